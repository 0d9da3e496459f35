package org.infobip.mobile.messaging.mobile;

import java.io.Serializable;

/**
 * Stand-in for the push-messaging SDK, which is not served anywhere here: an error of the SDK's
 * communication with its server, sent with an API_COMMUNICATION_ERROR broadcast.
 */
public class MobileMessagingError implements Serializable {

    private final String message;

    public MobileMessagingError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
