package org.infobip.mobile.messaging;

/**
 * Stand-in for the push-messaging SDK, which is not served anywhere here: the events the SDK
 * broadcasts, each under its key (the broadcast's action).
 */
public enum Event {

    MESSAGE_RECEIVED("org.infobip.mobile.messaging.MESSAGE_RECEIVED"),
    NOTIFICATION_TAPPED("org.infobip.mobile.messaging.NOTIFICATION_TAPPED"),
    API_COMMUNICATION_ERROR("org.infobip.mobile.messaging.API_COMMUNICATION_ERROR");

    private final String key;

    Event(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
