/*
 * Handles Infobip mobile messaging broadcasts according to the intent action. For an API
 * communication error, the error text is saved to the default shared preferences. For a received
 * or tapped message, its custom payload is handed to the application object. Every action is
 * logged, and other actions are not acted on.
 */
package ge.lemondo.tktge.tktmobile.core.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.util.Log;

import ge.lemondo.tktge.tktmobile.LMDApplication;

import org.infobip.mobile.messaging.Event;
import org.infobip.mobile.messaging.Message;
import org.infobip.mobile.messaging.mobile.MobileMessagingError;
import org.json.JSONObject;

public class MobileMessagingBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.i("INFOBIP", intent.getAction());

        // The key constant is on the left of equals, so an intent with a null action matches no
        // branch.
        if (Event.API_COMMUNICATION_ERROR.getKey().equals(intent.getAction())) {
            onApiCommunicationError(context, intent);
        } else if (Event.MESSAGE_RECEIVED.getKey().equals(intent.getAction())) {
            Message newMessage = Message.createFrom(intent.getExtras());
            JSONObject payload = newMessage.getCustomPayload();

            // The payload is stored in the application, whose receiver hands on its own context
            // (a device passes the application itself, a test host its base context).
            if(context.getApplicationContext().getClass().equals(LMDApplication.class)&& payload!=null){
                ((LMDApplication)context.getApplicationContext()).setNotification_payload(payload);
            }

        } else if (Event.NOTIFICATION_TAPPED.getKey().equals(intent.getAction())){
            Message tappedMessage = Message.createFrom(intent.getExtras());
            JSONObject payload = tappedMessage.getCustomPayload();
            // The payload text is added as a "message" extra only to this incoming intent object.
            if(payload!=null){
                intent.putExtra("message",payload.toString());
            }
            // The payload is passed on even when null, unlike the received-message branch, which
            // skips null.
            LMDApplication.getInstance().setNotification_payload(payload);

        }
    }

    /**
     * Falls back to "error\n" when the intent has no error extra. apply() writes the preference in
     * the background, without waiting for the write to finish.
     */
    void onApiCommunicationError(Context context, Intent intent) {
        MobileMessagingError error = (MobileMessagingError) intent.getSerializableExtra("org.infobip.mobile.messaging.exception");
        String message = "error\n";
        if (error != null) {
            message = error.getMessage();
        }

        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(ApplicationPreferences.LAST_API_COMMUNICATION_ERROR, message)
                .apply();
    }

    /**
     * Holds preference key names. LAST_API_COMMUNICATION_ERROR keys the error text that
     * onApiCommunicationError writes.
     */
    public class ApplicationPreferences {
        public static final String MSISDN = "org.infobip.mobile.messaging.demo.MSISDN";
        public static final String GCM_TOKEN = "org.infobip.mobile.messaging.demo.GCM_TOKEN";
        public static final String NOTIFICATIONS_ENABLED = "org.infobip.mobile.messaging.demo.NOTIFICATION_ENABLED";
        public static final String GCM_SENDER_ID = "org.infobip.mobile.messaging.demo.GCM_SENDER_ID";
        public static final String APP_CODE = "org.infobip.mobile.messaging.demo.APP_CODE";
        public static final String INFOBIP_REGISTRATION_ID = "org.infobip.mobile.messaging.demo.INFOBIP_REGISTRATION_ID";

        public static final String LAST_API_COMMUNICATION_ERROR = "org.infobip.mobile.messaging.demo.LAST_API_COMMUNICATION_ERROR";
    }
}
