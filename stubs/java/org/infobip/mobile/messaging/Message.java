package org.infobip.mobile.messaging;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the push-messaging SDK, which is not served anywhere here: a pushed message, read
 * from the extras of the SDK's broadcast. Its custom payload travels as JSON text under
 * EXTRA_CUSTOM_PAYLOAD.
 */
public class Message {

    public static final String EXTRA_CUSTOM_PAYLOAD = "org.infobip.mobile.messaging.customPayload";

    private JSONObject customPayload;

    public static Message createFrom(Bundle extras) {
        Message message = new Message();
        String payload = extras == null ? null : extras.getString(EXTRA_CUSTOM_PAYLOAD);
        if (payload != null) {
            try {
                message.customPayload = new JSONObject(payload);
            } catch (JSONException e) {
                message.customPayload = null;
            }
        }
        return message;
    }

    /**
     * The payload the sender attached, or null when it has none.
     */
    public JSONObject getCustomPayload() {
        return customPayload;
    }
}
