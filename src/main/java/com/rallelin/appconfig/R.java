package com.rallelin.appconfig;

public final class R {
    private R() {}

    public static final class bool {
        public static final int AC_ASSOCIATION_SHOW_EVENT_WITH_TAG = 2131034112;
        public static final int AC_IS_DRAWER_TRANSPARENT = 2131034113;
        public static final int AC_IS_EMAIL_LOGIN = 2131034114;
        public static final int ac_disable_parent_event = 2131034117;
        public static final int ac_show_individual_score = 2131034118;
        public static final int ac_show_intro_view = 2131034119;
        public  static final int ac_show_profile_in_dashboard = 2131034120;
        public static final int ac_show_total_score = 2131034121;
        public static final int reg_address = 2131034123;
        public static final int reg_birth_date = 2131034124;
        public static final int reg_city = 2131034125;
        public static final int reg_country = 2131034126;
        public static final int reg_education = 2131034127;
        public static final int reg_first_name = 2131034128;
        public static final int reg_institute = 2131034129;
        public static final int reg_last_name = 2131034130;
        public static final int reg_linkedin = 2131034131;
        public static final int reg_member_since = 2131034132;
        public static final int reg_membership_number = 2131034133;
        public static final int reg_middle_name = 2131034134;
        public static final int reg_postal_code = 2131034135;
        public static final int reg_primary_email = 2131034136;
        public static final int reg_primary_mobile_number = 2131034137;
        public static final int reg_profile = 2131034138;
        public static final int reg_qr_code = 2131034139;
        public static final int reg_research_paper = 2131034140;
        public static final int reg_secondary_email = 2131034141;
        public static final int reg_secondary_mobile_number = 2131034142;
        public static final int reg_show_other_info = 2131034143;
        public static final int reg_state = 2131034144;
        public static final int reg_twitter = 2131034145;
        public static final int reg_website_url = 2131034146;
        private bool() {}
    }

    public static final class drawable {
        public static final int logo = 2131231357;
        private drawable() {}
    }


    public static final class color {
        public static final int actionbar = 2131099682;
        public static final int white = 2131100332;
        public static final int colorBlue = 2131099720;
        public static final int labelGreen = 2131099798;
        public static final int statusbar = 2131100307;
        public static final int txtColor = 2131100320;
        public static final int txtColorLight = 2131100325;
        public static final int txtColorBold = 2131100322;
        public static final int txtColorHint = 2131100323;
        public static final int txtColorLabel = 2131100324;
        public static final int blue_main = 2131099698;
        public static final int blue_00B0DD = 2131099697;
        public static final int red = 2131100298;
        public static final int orange = 2131100279;
        public static final int gray_border = 2131099791;
        public static final int btn_corner = 2131099709;
        public static final int btnSelector = 2131099707;
        public static final int btnSelector1 = 2131099708;
        public static final int yellow = 2131100334;
        public static final int frame = 2131099789;
        public static final int guide = 2131099792;
        public static final int LightGray = 2131099652;
        public static final int black = 2131099691;
        public static final int gray_B3B3B3 = 2131099790;
        public static final int handle = 2131099793;
        public static final int black_2 = 2131099695;
        public static final int black_10 = 2131099694;
        public static final int blackTrans = 2131099692;
        public static final int black_translucent = 2131099696;
        public static final int tabColor = 2131100314;
        public static final int detail_header_bg = 2131099779;
        public static final int TextHeadingColor = 2131099653;
        public static final int orange_light = 2131100280;
        public static final int overlay = 2131100281;
        public static final int txtColorBlue = 2131100321;
        public static final int actionbarLight = 2131099683;
        public static final int circular_bg = 2131099717;
        public static final int actionbar_light = 2131099684;
        public static final int TextSubHeadingColor = 2131099654;
        public static final int DarkGrayNew = 2131099648;
        public static final int white_alpha_50 = 2131100333;
        public static final int colorAviasalesMain = 2131099719;
        public static final int color_base = 2131099723;
        public static final int black_000000_opacity_1 = 2131099693;
        public static final int menu_text_clr = 2131100223;
        public static final int selected_menu_clr = 2131100306;
        public static final int bottomnavigation = 2131099700;
        public static final int borderLine = 2131099699;
        public static final int log_msg_bg = 2131099799;
        public static final int log_msg_text = 2131099800;
        public static final int default_background_color = 2131099739;
        public static final int default_text_color = 2131099740;
        public static final int ratingColor = 2131100297;
        public static final int selectedItem = 2131100305;
        public static final int viewBackground = 2131100326;
        // op status
        public static final int EventStarted = 2131099651;
        public static final int EventNotStarted = 2131099650;
        public static final int EventCompleted = 2131099649;
        private color() {}
    }


    public static final class dimen {

        public  static final int card_elevation = 2131165267;
        public  static final int card_radius = 2131165268;
        private dimen() {}
    }

    public static final class string {

        public static final int url_things_to_do_in_bang = 2131821167;

        public static final int ac_navigation_drawer = 2131820586;
        public static final int ac_skeleton_view = 2131820588;
        public static final int ac_circle = 2131820581;
        public static final int ac_honeycomb_view = 2131820585;
        public static final int ac_prefix_group = 2131820587;
        public static final int ac_grid = 2131820582;
        public static final int ac_grid_card = 2131820583;
        public static final int ac_grid_with_only_images = 2131820584;

        private string() {}
    }
}
