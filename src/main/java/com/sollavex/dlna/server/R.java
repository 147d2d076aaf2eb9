package com.sollavex.dlna.server;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adUnitId = 2130771969;
        public static final int backgroundColor = 2130771970;
        public static final int backgroundTransparent = 2130771977;
        public static final int keywords = 2130771973;
        public static final int primaryTextColor = 2130771971;
        public static final int refreshInterval = 2130771974;
        public static final int secondaryTextColor = 2130771972;
        public static final int testing = 2130771975;
        public static final int textColor = 2130771976;
    }

    public static final class drawable {
        public static final int bkg = 2130837504;
        public static final int button_bgk = 2130837505;
        public static final int expand = 2130837506;
        public static final int expander_ic_folder = 2130837507;
        public static final int gradient_box = 2130837508;
        public static final int icon = 2130837509;
        public static final int normal = 2130837510;
        public static final int running_mark = 2130837511;
        public static final int toolbar_bkg = 2130837512;
    }

    public static final class id {
        public static final int AdLinearLayout = 2130968586;
        public static final int BANNER = 2130968576;
        public static final int IAB_BANNER = 2130968578;
        public static final int IAB_LEADERBOARD = 2130968579;
        public static final int IAB_MRECT = 2130968577;
        public static final int button_checkbox = 2130968580;
        public static final int button_help = 2130968585;
        public static final int button_offer = 2130968584;
        public static final int button_refresh = 2130968588;
        public static final int button_start = 2130968587;
        public static final int button_stop = 2130968589;
        public static final int groupName = 2130968581;
        public static final int text_offer = 2130968583;
        public static final int top_layout = 2130968582;
    }

    public static final class layout {
        public static final int item = 2130903040;
        public static final int main = 2130903041;
    }

    public static final class string {
        public static final int all_albums_group = 2131034119;
        public static final int all_music_group = 2131034132;
        public static final int all_video_group = 2131034131;
        public static final int app_guide = 2131034114;
        public static final int app_name = 2131034112;
        public static final int button_confirm = 2131034121;
        public static final int button_help = 2131034129;
        public static final int button_more_app = 2131034127;
        public static final int button_offer = 2131034128;
        public static final int button_refresh = 2131034118;
        public static final int button_start = 2131034116;
        public static final int button_stop = 2131034117;
        public static final int check_wifi = 2131034123;
        public static final int connection_stop = 2131034126;
        public static final int none_select_prompt = 2131034122;
        public static final int notification_info = 2131034125;
        public static final int offer_info = 2131034130;
        public static final int sdcarderror = 2131034124;
        public static final int server_name = 2131034113;
        public static final int usage_guide = 2131034120;
        public static final int welcome_info = 2131034115;
    }

    public static final class style {
        public static final int DetailsLabel = 2131099648;
        public static final int DetailsLabel_Large = 2131099651;
        public static final int DetailsLabel_Medium = 2131099650;
        public static final int DetailsLabel_Small = 2131099649;
    }

    public static final class styleable {
        public static final int[] Gallery = {16842828};
        public static final int Gallery_android_galleryItemBackground = 0;
        public static final int[] com_google_ads_AdView = {R.attr.adSize, R.attr.adUnitId};
        public static final int com_google_ads_AdView_adSize = 0;
        public static final int com_google_ads_AdView_adUnitId = 1;
        public static final int[] net_youmi_android_AdView = {R.attr.backgroundColor, R.attr.primaryTextColor, R.attr.secondaryTextColor, R.attr.keywords, R.attr.refreshInterval, R.attr.testing, R.attr.textColor, R.attr.backgroundTransparent};
        public static final int net_youmi_android_AdView_backgroundColor = 0;
        public static final int net_youmi_android_AdView_backgroundTransparent = 7;
        public static final int net_youmi_android_AdView_keywords = 3;
        public static final int net_youmi_android_AdView_primaryTextColor = 1;
        public static final int net_youmi_android_AdView_refreshInterval = 4;
        public static final int net_youmi_android_AdView_secondaryTextColor = 2;
        public static final int net_youmi_android_AdView_testing = 5;
        public static final int net_youmi_android_AdView_textColor = 6;
    }
}
