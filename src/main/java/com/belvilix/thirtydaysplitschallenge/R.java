package com.belvilix.thirtydaysplitschallenge;

public final class R {
    public static final class string {
        public static final int abc_action_bar_home_description = 2131099648;

        public static final int abc_action_bar_home_description_format = 2131099649;

        public static final int abc_action_bar_home_subtitle_description_format = 2131099650;

        public static final int abc_action_bar_up_description = 2131099651;

        public static final int abc_action_menu_overflow_description = 2131099652;

        public static final int abc_action_mode_done = 2131099653;

        public static final int abc_activity_chooser_view_see_all = 2131099654;

        public static final int abc_activitychooserview_choose_application = 2131099655;

        public static final int abc_capital_off = 2131099656;

        public static final int abc_capital_on = 2131099657;

        public static final int abc_search_hint = 2131099658;

        public static final int abc_searchview_description_clear = 2131099659;

        public static final int abc_searchview_description_query = 2131099660;

        public static final int abc_searchview_description_search = 2131099661;

        public static final int abc_searchview_description_submit = 2131099662;

        public static final int abc_searchview_description_voice = 2131099663;

        public static final int abc_shareactionprovider_share_with = 2131099664;

        public static final int abc_shareactionprovider_share_with_application = 2131099665;

        public static final int abc_toolbar_collapse_description = 2131099666;

        public static final int about = 2131099669;

        public static final int about_notes = 2131099670;

        public static final int accept = 2131099671;

        public static final int action_settings = 2131099672;

        public static final int admob_banner_id = 2131099673;

        public static final int app_name = 2131099674;

        public static final int auth_client_needs_enabling_title = 2131099675;

        public static final int auth_client_needs_installation_title = 2131099676;

        public static final int auth_client_needs_update_title = 2131099677;

        public static final int auth_client_play_services_err_notification_msg = 2131099678;

        public static final int auth_client_requested_by_msg = 2131099679;

        public static final int auth_client_using_bad_version_title = 2131099680;

        public static final int auth_google_play_services_client_facebook_display_name = 2131099681;

        public static final int auth_google_play_services_client_google_display_name = 2131099682;

        public static final int challenge_30_days = 2131099683;

        public static final int common_google_play_services_enable_button = 2131099684;

        public static final int common_google_play_services_enable_text = 2131099685;

        public static final int common_google_play_services_enable_title = 2131099686;

        public static final int common_google_play_services_install_button = 2131099687;

        public static final int common_google_play_services_install_text_phone = 2131099688;

        public static final int common_google_play_services_install_text_tablet = 2131099689;

        public static final int common_google_play_services_install_title = 2131099690;

        public static final int common_google_play_services_invalid_account_text = 2131099691;

        public static final int common_google_play_services_invalid_account_title = 2131099692;

        public static final int common_google_play_services_network_error_text = 2131099693;

        public static final int common_google_play_services_network_error_title = 2131099694;

        public static final int common_google_play_services_unknown_issue = 2131099667;

        public static final int common_google_play_services_unsupported_date_text = 2131099695;

        public static final int common_google_play_services_unsupported_text = 2131099696;

        public static final int common_google_play_services_unsupported_title = 2131099697;

        public static final int common_google_play_services_update_button = 2131099698;

        public static final int common_google_play_services_update_text = 2131099699;

        public static final int common_google_play_services_update_title = 2131099700;

        public static final int common_signin_button_text = 2131099701;

        public static final int common_signin_button_text_long = 2131099702;

        public static final int create_calendar_message = 2131099703;

        public static final int create_calendar_title = 2131099704;

        public static final int decline = 2131099705;

        public static final int exercise_tip = 2131099706;

        public static final int hello_world = 2131099707;

        public static final int interstitial_ad_id = 2131099708;

        public static final int location_client_powered_by_google = 2131099709;

        public static final int status_bar_notification_info_overflow = 2131099668;

        public static final int store_picture_message = 2131099710;

        public static final int store_picture_title = 2131099711;

        public static final int title_activity_about = 2131099712;

        public static final int title_activity_count_down_timer = 2131099713;

        public static final int title_activity_day = 2131099714;

        public static final int title_activity_day01 = 2131099715;

        public static final int title_activity_tutorial = 2131099716;

        public static final int tutorial = 2131099717;

        public string() {
        }
    }

    public R() {
    }
}
