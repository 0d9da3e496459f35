package org.infobip.mobile.messaging;

import java.util.Set;

/**
 * Stand-in for the push-messaging SDK, which is not served anywhere here: who the messaging user
 * is.
 */
public class UserIdentity {

    private Set<String> emails;
    private Set<String> phones;
    private String externalUserId;

    public Set<String> getEmails() {
        return emails;
    }

    public void setEmails(Set<String> emails) {
        this.emails = emails;
    }

    public void setPhones(Set<String> phones) {
        this.phones = phones;
    }

    public String getExternalUserId() {
        return externalUserId;
    }

    public void setExternalUserId(String externalUserId) {
        this.externalUserId = externalUserId;
    }
}
