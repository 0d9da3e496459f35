package org.infobip.mobile.messaging;

import java.util.Date;

/**
 * Stand-in for the push-messaging SDK, which is not served anywhere here: what is known of the
 * messaging user.
 */
public class UserAttributes {

    public enum Gender {
        Female,
        Male
    }

    private String firstName;
    private String lastName;
    private Date birthday;
    private Gender gender;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }
}
