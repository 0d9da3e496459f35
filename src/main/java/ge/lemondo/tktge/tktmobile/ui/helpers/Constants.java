/*
 * Holds string constants in one nested class, so screens refer to them as Constants.ConstStrings
 * followed by the name; nothing here is computed.
 */
package ge.lemondo.tktge.tktmobile.ui.helpers;

/**
 * Constant strings shared by the screens: preference and extra keys, the date format and the
 * addresses of the site's information pages.
 */
public class Constants {

    /**
     * A static nested class, so its fields are reached without any instance of Constants.
     */
    public static class ConstStrings {

        /** Joda pattern of a full event or order date. */
        public static final String DATE_FORMAT = "dd MMMM yyyy, HH:mm";

        /** Extra key of a screen's title. */
        public static final String VIEW_NAME = "VIEW_NAME";

        /** Preference key of the logged-in user's email. */
        public static final String USER_MAIL = "USER_MAIL";

        /**
         * Each page address comes as a pair, KA and EN, matching the two languages setLocale can
         * apply.
         */
        public static final String PRIVACY_URL_KA = "https://tickets.example/ka/privacy";
        public static final String PRIVACY_URL_EN = "https://tickets.example/en/privacy";
        public static final String ABOUT_US_URL_KA = "https://tickets.example/ka/about";
        public static final String ABOUT_US_URL_EN = "https://tickets.example/en/about";
        public static final String RETURN_TKT_URL_KA = "https://tickets.example/ka/return/";
        public static final String RETURN_TKT_URL_EN = "https://tickets.example/en/return/";
        public static final String GR_TRANSPORT_INSTRUCTION_KA = "https://tickets.example/ka/transport/instruction";
        public static final String GR_TRANSPORT_INSTRUCTION_EN = "https://tickets.example/en/transport/instruction";
    }
}
