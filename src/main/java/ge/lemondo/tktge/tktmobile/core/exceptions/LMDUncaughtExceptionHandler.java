/*
 * Records a crash and restarts into a crash screen when a thread throws an exception that nothing
 * caught. It sets a crash flag in preferences and logs the exception. It then moves to the main
 * thread, turns the exception into text and saves it in preferences, and arms an alarm that opens
 * the crash activity. Last, it exits the process.
 */
package ge.lemondo.tktge.tktmobile.core.exceptions;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ge.lemondo.tktge.tktmobile.LMD;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;

public class LMDUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler
{
	private static final String LOGTAG = LMDUncaughtExceptionHandler.class.getCanonicalName();

	@SuppressWarnings("unused")
	private Thread.UncaughtExceptionHandler defaultUEH;

	public void uncaughtException(Thread thread, final Throwable exception)
	{
		Utils.savePreference("ISINCRASHMODE",true);
		Log.e("SABA", exception.toString());

		// The exit step runs at once when already on the main thread; from any other thread it is
		// posted to the main looper so that it runs there.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			executeExit(exception);
		} else {
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(new Runnable() {
				@Override
				public void run() {
					executeExit(exception);
				}
			});
		}
	}

	private void executeExit(Throwable stack){
		String result = Utils.handleException(stack);
		Context context = LMD.instance().getApplicationContext();
		Intent intent = new Intent (context, LMDUnhandledExceptionActivity.class);

		// Saved to preferences before the exit, so the text outlives the process and is there when
		// the crash activity starts.
		Utils.savePreference("exception", result);

		// schedule the crash screen to open after the process has been killed
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 192837, intent, PendingIntent.FLAG_ONE_SHOT);
		AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 15000, pendingIntent);

		// Ends the process with status 2; the alarm held by AlarmManager is not part of the
		// process and still fires.
		System.exit(2);
	}
}
