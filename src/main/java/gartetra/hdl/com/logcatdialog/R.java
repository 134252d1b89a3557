package gartetra.hdl.com.logcatdialog;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int dialog = 2131230721;

        private style() {
        }
    }

    public static final class mipmap {
        public static final int close = 2131099649;
        public static final int down = 2131099650;
        public static final int ok = 2131099651;
        public static final int search = 2131099652;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int logcat_dialog = 2131034113;
        public static final int ok_edittext = 2131034114;

        private layout() {
        }
    }

    public static final class id {
        public static final int iv_ok = 2130968590;
        public static final int rb_all = 2130968600;
        public static final int rb_error = 2130968601;
        public static final int rb_system_out = 2130968602;
        public static final int rb_warming = 2130968603;
        public static final int rg_grade = 2130968604;
        public static final int iv_search = 2130968591;
        public static final int iv_down = 2130968587;
        public static final int iv_close = 2130968586;
        public static final int et_content = 2130968582;
        public static final int tv_consol = 2130968611;
        public static final int tv_title = 2130968612;
        public static final int ll_title = 2130968593;

        private id() {
        }
    }

    public static final class drawable {
        public static final int shape_input = 2130903057;

        private drawable() {
        }
    }
}
