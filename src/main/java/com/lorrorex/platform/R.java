package com.lorrorex.platform;

public final class R {
    private R() {
    }

    public static final class color {
        public static int green = 2131100033;

        private color() {
        }
    }

    public static final class id {
        public static int auth_dialog_root = 2131427445;
        public static int cancelBtn = 2131427536;
        public static int descriptionTv = 2131427695;
        public static int okBtn = 2131428056;
        public static int progressView = 2131428205;
        public static int statusTextView = 2131428348;
        public static int titleTv = 2131428510;
        public static int webView = 2131428568;

        private id() {
        }
    }

    public static final class layout {
        public static int auth_dialog = 2131623993;
        public static int auth_layout = 2131623994;

        private layout() {
        }
    }

    public static final class string {
        public static int auth_dialog_cancel = 2132082747;
        public static int auth_dialog_desc = 2132082748;
        public static int auth_dialog_ok = 2132082749;
        public static int auth_dialog_title = 2132082750;
        public static int loading = 2132083412;
        public static int required_permission_read_storage = 2132084191;

        private string() {
        }
    }

    public static final class style {
        public static int AuthTheme = 2132148489;

        private style() {
        }
    }
}
