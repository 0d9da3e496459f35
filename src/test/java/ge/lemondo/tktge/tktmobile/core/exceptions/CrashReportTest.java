/*
 * Robolectric tests for the app's crash handling. The first checks that an exception escaping a
 * worker thread stores the ISINCRASHMODE preference as true. The second sets up the saved state
 * the crash screen reads (flag and report), then checks that LMDUnhandledExceptionActivity shows
 * the report, clears the flag, and restarts MainActivity when its button is clicked.
 */
package ge.lemondo.tktge.tktmobile.core.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import ge.lemondo.tktge.tktmobile.R;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;
import ge.lemondo.tktge.tktmobile.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    /** The main looper is left idle: what the handler posts to it ends the process. */
    @Test
    public void aCrashOnAWorkerThreadSavesTheCrashFlag() throws Exception {
        // The exception is not caught inside the thread, so it reaches whatever uncaught-exception
        // handler is installed for the process.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        worker.start();
        // join returns only after the thread has died and the uncaught handler has run, so the
        // preference is already written when it is read.
        worker.join();

        assertTrue(Utils.getValue("ISINCRASHMODE", false));
    }

    @Test
    public void theCrashScreenShowsTheSavedReportAndStartsTheAppAgain() {
        // The flag and the report are written by hand in the same form the handler produces, using
        // Utils.handleException for the report text.
        Utils.savePreference("ISINCRASHMODE", true);
        String report = Utils.handleException(new IllegalStateException("boom"));
        Utils.savePreference("exception", report);

        // Built with an explicit intent and setup(), which takes the activity through create,
        // start and resume so its views are filled.
        LMDUnhandledExceptionActivity activity = Robolectric.buildActivity(LMDUnhandledExceptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LMDUnhandledExceptionActivity.class)).setup().get();

        assertEquals(report, ((TextView) activity.findViewById(R.id.txt_exception)).getText().toString());
        // The flag was set to true above and now reads as false, so opening the crash screen
        // cleared it.
        assertEquals(false, Utils.getValue("ISINCRASHMODE", true));
        activity.findViewById(R.id.btn_restart).performClick();
        // getNextStartedActivity consumes the recorded start, so it is the intent launched by the
        // restart click.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
