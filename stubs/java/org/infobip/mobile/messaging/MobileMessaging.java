package org.infobip.mobile.messaging;

import android.content.Context;

/**
 * Stand-in for the push-messaging SDK, which is not served anywhere here. The push service
 * itself is the host's part: here personalizing keeps who the messaging user is, as the SDK would
 * tell its server.
 */
public class MobileMessaging {

    private static MobileMessaging instance;

    private UserIdentity userIdentity;
    private UserAttributes userAttributes;

    public static synchronized MobileMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new MobileMessaging();
        }
        return instance;
    }

    public void personalize(UserIdentity userIdentity, UserAttributes userAttributes) {
        this.userIdentity = userIdentity;
        this.userAttributes = userAttributes;
    }

    public UserIdentity getUserIdentity() {
        return userIdentity;
    }

    public UserAttributes getUserAttributes() {
        return userAttributes;
    }
}
