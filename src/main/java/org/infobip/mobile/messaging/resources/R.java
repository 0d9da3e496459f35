package org.infobip.mobile.messaging.resources;

public final class R {
    private R() {
    }

    public static final class drawable {

        public static final int mm_ic_button_accept = 0x7f070120;
        public static final int mm_ic_button_decline = 0x7f070121;

        private drawable() {
        }
    }

    public static final class string {

        public static final int mm_button_accept = 0x7f0f00b3;
        public static final int mm_button_cancel = 0x7f0f00b4;
        public static final int mm_button_decline = 0x7f0f00b5;
        public static final int mm_button_open = 0x7f0f00b6;

        private string() {
        }
    }
}
