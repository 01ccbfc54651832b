package com.valrerex.childphone;

/**
 * 资源ID
 */
public final class ResourceIds {
	/**
	 * Each field is a static final int set from a literal, so it is a compile-time constant that
	 * javac copies into every class that reads it. After a value changes here, every class that
	 * uses it must be recompiled, or it keeps the old number. Because they are constants, these
	 * fields can also be switch case labels, and two equal values in one switch fail to compile.
	 */
	public static final class StringRes {
		/**
		 * Fields are sorted by name in plain character order, so the upper-case UM names come
		 * before all lower-case ones while the numbers stay unsorted. The UM group holds the
		 * highest values in the class, 2131100050 through 2131100063.
		 */
		public static final int UMAppUpdate = 2131100058;
		public static final int UMBreak_Network = 2131100050;
		public static final int UMDialog_InstallAPK = 2131100062;
		public static final int UMGprsCondition = 2131100056;
		public static final int UMIgnore = 2131100060;
		public static final int UMNewVersion = 2131100052;
		public static final int UMNotNow = 2131100059;
		public static final int UMTargetSize = 2131100055;
		public static final int UMToast_IsUpdating = 2131100061;
		public static final int UMUpdateCheck = 2131100063;
		public static final int UMUpdateContent = 2131100053;
		public static final int UMUpdateNow = 2131100057;
		public static final int UMUpdateSize = 2131100054;
		public static final int UMUpdateTitle = 2131100051;
		public static final int add = 2131099782;
		public static final int admin_notadd_defence = 2131099841;
		public static final int agreeClauseCreateAccount = 2131099878;
		public static final int alarm_clock_btn_text = 2131099869;
		public static final int app_name = 2131099667;
		public static final int baby_sport = 2131099813;
		public static final int babyname_default = 2131099670;
		/**
		 * The field holds only an int ID, not the key text. The string itself is whatever the
		 * resource with this ID contains, and the same goes for the appId, appKey, appSecret,
		 * groupId and secret fields further down.
		 */
		public static final int baidu_lbs_apiKey = 2131099932;
		/**
		 * The bdp_update_ group holds the lowest values, 2131099648 through 2131099666, so no
		 * field in this class is smaller than 2131099648.
		 */
		public static final int bdp_update_action_download = 2131099655;
		public static final int bdp_update_action_install = 2131099656;
		public static final int bdp_update_as_action_cancel = 2131099666;
		public static final int bdp_update_as_action_install = 2131099665;
		public static final int bdp_update_as_download_complete = 2131099663;
		public static final int bdp_update_as_install_tip = 2131099664;
		public static final int bdp_update_as_notify_tip = 2131099662;
		public static final int bdp_update_as_notify_title = 2131099661;
		public static final int bdp_update_download_complete = 2131099660;
		public static final int bdp_update_download_main_tip = 2131099652;
		public static final int bdp_update_ignore = 2131099658;
		public static final int bdp_update_install_main_tip = 2131099653;
		public static final int bdp_update_minor_tip = 2131099654;
		public static final int bdp_update_new_download = 2131099659;
		public static final int bdp_update_not_now = 2131099657;
		public static final int bdp_update_request_net_error = 2131099648;
		public static final int bdp_update_title_as = 2131099651;
		public static final int bdp_update_title_download = 2131099649;
		public static final int bdp_update_title_install = 2131099650;
		public static final int bind_dev = 2131099794;
		public static final int bind_dev_fail = 2131099715;
		public static final int bind_dev_fail_network = 2131099716;
		public static final int bind_dev_suc = 2131099712;
		public static final int bind_dev_suc_no_phone = 2131099713;
		public static final int bind_dev_suc_phone_full = 2131099714;
		public static final int bind_dev_wait = 2131099691;
		public static final int bind_phone = 2131099795;
		public static final int bind_phone_declare = 2131099792;
		public static final int bind_user_fail = 2131099720;
		public static final int bind_user_fail_network_exception = 2131099721;
		public static final int bind_user_suc = 2131099717;
		public static final int bind_user_suc_no_phone = 2131099718;
		public static final int bind_user_suc_phone_full = 2131099719;
		public static final int bind_user_wait = 2131099692;
		public static final int bind_watch = 2131099796;
		public static final int bind_watch_declare = 2131099793;
		public static final int birthday = 2131099815;
		public static final int call_phone_onekey = 2131099859;
		public static final int call_phone_urgency = 2131099860;
		public static final int change_account = 2131099781;
		public static final int change_admin_dialog = 2131099783;
		public static final int change_dev_btn_text = 2131099867;
		public static final int change_fail = 2131099762;
		public static final int change_state = 2131099899;
		public static final int changeing_state = 2131099893;
		public static final int changeing_state_fail = 2131099895;
		public static final int changeing_state_suc = 2131099894;
		public static final int check_update__wait = 2131099706;
		public static final int check_update_fail = 2131099708;
		public static final int child_phone_btn_text = 2131099868;
		public static final int choose_cf_time = 2131099769;
		public static final int choose_cf_time1 = 2131099770;
		public static final int chose_bind_dev = 2131099786;
		public static final int class_starttime_bigger = 2131099767;
		public static final int class_starttime_bigger1 = 2131099768;
		public static final int clear_chargemessage_fail = 2131099920;
		public static final int clear_chargemessage_suc = 2131099919;
		public static final int clear_chargemessage_wait = 2131099918;
		public static final int clear_message_fail = 2131099702;
		public static final int clear_message_suc = 2131099701;
		public static final int clear_message_wait = 2131099700;
		public static final int clock_no_cycle = 2131099858;
		public static final int close_alarm_suc = 2131099732;
		public static final int close_forbid_class_suc = 2131099736;
		public static final int close_forbid_shutdown_suc = 2131099740;
		public static final int close_nodisturb_suc = 2131099744;
		public static final int close_save_mode = 2131099682;
		public static final int close_save_mode_fail = 2131099684;
		public static final int close_save_mode_suc = 2131099683;
		public static final int close_systemmsg_suc = 2131099748;
		public static final int close_yuermsg_suc = 2131099752;
		public static final int com_facebook_choose_friends = 2131099968;
		public static final int com_facebook_dialogloginactivity_ok_button = 2131099953;
		public static final int com_facebook_internet_permission_error_message = 2131099971;
		public static final int com_facebook_internet_permission_error_title = 2131099970;
		public static final int com_facebook_loading = 2131100045;
		public static final int com_facebook_loginview_cancel_action = 2131099959;
		public static final int com_facebook_loginview_log_in_button = 2131099955;
		public static final int com_facebook_loginview_log_out_action = 2131099958;
		public static final int com_facebook_loginview_log_out_button = 2131099954;
		public static final int com_facebook_loginview_logged_in_as = 2131099956;
		public static final int com_facebook_loginview_logged_in_using_facebook = 2131099957;
		public static final int com_facebook_logo_content_description = 2131099960;
		public static final int com_facebook_nearby = 2131099969;
		public static final int com_facebook_picker_done_button_text = 2131099967;
		public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131099965;
		public static final int com_facebook_placepicker_subtitle_format = 2131099964;
		public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131099966;
		public static final int com_facebook_requesterror_password_changed = 2131099974;
		public static final int com_facebook_requesterror_permissions = 2131099976;
		public static final int com_facebook_requesterror_reconnect = 2131099975;
		public static final int com_facebook_requesterror_relogin = 2131099973;
		public static final int com_facebook_requesterror_web_login = 2131099972;
		public static final int com_facebook_usersettingsfragment_log_in_button = 2131099961;
		public static final int com_facebook_usersettingsfragment_logged_in = 2131099962;
		public static final int com_facebook_usersettingsfragment_not_logged_in = 2131099963;
		public static final int createAccount = 2131099877;
		public static final int deal_fail = 2131099727;
		public static final int deal_suc = 2131099726;
		public static final int dealing_wait = 2131099698;
		public static final int delDefenceFail = 2131099761;
		public static final int delete_phone_phone = 2131099808;
		public static final int delete_phone_watch = 2131099809;
		public static final int delete_suc = 2131099763;
		public static final int deleteing_wait = 2131099696;
		public static final int ensure_phone_online = 2131099790;
		public static final int ensure_watch_online = 2131099791;
		public static final int enter_error = 2131099771;
		public static final int enter_number = 2131099784;
		public static final int enter_reg_number = 2131099785;
		public static final int error_key = 2131099922;
		public static final int error_network = 2131099921;
		public static final int error_other = 2131099923;
		public static final int forget_psw = 2131099669;
		public static final int geo_inWarn = 2131099843;
		public static final int geo_outWarn = 2131099844;
		public static final int geo_radius = 2131099842;
		public static final int getDataFail = 2131099760;
		public static final int getIt = 2131099876;
		public static final int get_charge = 2131099906;
		public static final int get_child_info_wait = 2131099688;
		public static final int get_devices_wait = 2131099687;
		public static final int get_info_fail = 2131099773;
		public static final int get_info_fail_network_exception = 2131099774;
		public static final int get_state = 2131099904;
		public static final int get_walkdata_wait = 2131099693;
		public static final int getting_phone_charge = 2131099911;
		public static final int getting_phone_charge_fail = 2131099913;
		public static final int getting_phone_charge_suc = 2131099912;
		public static final int getting_state = 2131099896;
		public static final int getting_state_fail = 2131099898;
		public static final int getting_state_suc = 2131099897;
		public static final int getui_appId = 2131099933;
		public static final int getui_appKey = 2131099934;
		public static final int getui_appSecret = 2131099935;
		public static final int getui_groupId = 2131099936;
		public static final int getui_permission_name = 2131099937;
		public static final int goto_add_defence = 2131099840;
		public static final int head_dialog_title = 2131099825;
		public static final int headbitmap_null = 2131099822;
		public static final int headbitmap_update_fail = 2131099823;
		public static final int headbitmap_update_suc = 2131099824;
		public static final int help = 2131099671;
		public static final int is_the_new_version = 2131099707;
		public static final int isnot_manager_no_permission = 2131099685;
		public static final int jhr_call = 2131099856;
		public static final int jhr_call_someone = 2131099857;
		public static final int jhr_change_admin = 2131099852;
		public static final int jhr_change_to_someone = 2131099853;
		public static final int jhr_delete_your_baby = 2131099855;
		public static final int jhr_is_admin = 2131099851;
		public static final int jhr_sure_delete = 2131099854;
		public static final int jhr_unbind_admin = 2131099849;
		public static final int jhr_unbind_relation = 2131099848;
		public static final int jhr_unbind_transfer = 2131099850;
		public static final int linkedin_content = 2131099982;
		public static final int linkedin_no_client = 2131099981;
		public static final int linkedin_showword = 2131099980;
		public static final int listReBtnText = 2131099678;
		public static final int loading = 2131099780;
		/**
		 * Phone and watch variants of one message sit next to each other in value, usually phone
		 * first. For example, locationing_phone is 2131099797 and locationing_watch is 2131099798,
		 * and offline_phone is 2131099799 and offline_watch is 2131099800.
		 */
		public static final int locationing_phone = 2131099797;
		public static final int locationing_watch = 2131099798;
		public static final int login = 2131099775;
		public static final int loginTimeout_otherLogin = 2131099759;
		public static final int login_fail = 2131099777;
		public static final int login_fail_detail = 2131099779;
		public static final int login_fail_network_exception = 2131099778;
		public static final int login_ing = 2131099776;
		public static final int modify_info_fail = 2131099723;
		public static final int modify_info_suc = 2131099722;
		public static final int modify_info_wait = 2131099689;
		public static final int modify_relation_wait = 2131099690;
		public static final int modify_shortnum_fail = 2131099828;
		public static final int modify_shortnum_fail_network_exception = 2131099829;
		public static final int modify_shortnum_suc = 2131099827;
		public static final int modify_shortnum_wait = 2131099826;
		public static final int monitor_fail = 2131099807;
		public static final int network_exception = 2131099755;
		public static final int network_exception_delete = 2131099758;
		public static final int network_exception_forbid_class = 2131099738;
		public static final int network_exception_forbid_shutdown = 2131099742;
		public static final int network_exception_nodisturb = 2131099746;
		public static final int network_exception_save = 2131099757;
		public static final int network_exception_set = 2131099756;
		public static final int network_exception_setalarm = 2131099734;
		public static final int network_exception_systemmsg = 2131099750;
		public static final int network_exception_yuermsg = 2131099754;
		public static final int no_contact_apk = 2131099810;
		public static final int no_network_please_check = 2131099672;
		public static final int no_permission_contacts = 2131099811;
		public static final int no_result = 2131099924;
		public static final int no_result_phone = 2131099801;
		public static final int no_result_watch = 2131099802;
		public static final int number_of_day = 2131099814;
		public static final int offline_listen_phone = 2131099803;
		public static final int offline_listen_watch = 2131099804;
		public static final int offline_phone = 2131099799;
		public static final int offline_watch = 2131099800;
		public static final int onekey_location = 2131099874;
		public static final int open_alarm_suc = 2131099731;
		public static final int open_forbid_class_suc = 2131099735;
		public static final int open_forbid_shutdown_suc = 2131099739;
		public static final int open_nodisturb_suc = 2131099743;
		public static final int open_save_mode = 2131099679;
		public static final int open_save_mode_fail = 2131099681;
		public static final int open_save_mode_suc = 2131099680;
		public static final int open_systemmsg_suc = 2131099747;
		public static final int open_yuermsg_suc = 2131099751;
		public static final int overtop_phone_max = 2131099861;
		public static final int personal_birthday = 2131099818;
		public static final int personal_female = 2131099821;
		public static final int personal_information = 2131099816;
		public static final int personal_male = 2131099820;
		public static final int personal_name = 2131099819;
		public static final int personal_other = 2131099817;
		public static final int phone_charge = 2131099907;
		public static final int phone_charge_btn = 2131099891;
		public static final int phone_flow_btn = 2131099892;
		/**
		 * The help entries interleave. phone_help_titleN is 2131099879 + 2N, and phone_help_txtN
		 * is one more than its title. For N = 3 that gives 2131099885 and 2131099886, and N runs
		 * from 0 to 5, ending at 2131099890.
		 */
		public static final int phone_help_title0 = 2131099879;
		public static final int phone_help_title1 = 2131099881;
		public static final int phone_help_title2 = 2131099883;
		public static final int phone_help_title3 = 2131099885;
		public static final int phone_help_title4 = 2131099887;
		public static final int phone_help_title5 = 2131099889;
		public static final int phone_help_txt0 = 2131099880;
		public static final int phone_help_txt1 = 2131099882;
		public static final int phone_help_txt2 = 2131099884;
		public static final int phone_help_txt3 = 2131099886;
		public static final int phone_help_txt4 = 2131099888;
		public static final int phone_help_txt5 = 2131099890;
		public static final int phone_number_too_short = 2131099866;
		public static final int please_chose_relation = 2131099865;
		public static final int please_close_forbid_class = 2131099772;
		public static final int please_enter_correct_phone = 2131099862;
		public static final int pocket_content = 2131099985;
		public static final int pocket_no_client = 2131099984;
		public static final int pocket_showword = 2131099983;
		public static final int privacy_clause = 2131099871;
		public static final int pull_to_refresh_footer_label = 2131099673;
		public static final int pull_to_refresh_footer_pull_label = 2131099674;
		public static final int pull_to_refresh_footer_refreshing_label = 2131099675;
		/**
		 * These four take consecutive values in the order pull 2131099986, release 2131099987,
		 * refreshing 2131099988, tap 2131099989, which differs from the name order used here. Look
		 * a value up by name, not by its position in this list.
		 */
		public static final int pull_to_refresh_pull_label = 2131099986;
		public static final int pull_to_refresh_refreshing_label = 2131099988;
		public static final int pull_to_refresh_release_label = 2131099987;
		public static final int pull_to_refresh_tap_label = 2131099989;
		public static final int qq_appId = 2131099925;
		public static final int qq_appKey = 2131099926;
		public static final int qq_auth = 2131099927;
		public static final int readboy_phone = 2131099788;
		public static final int readboy_watch = 2131099789;
		public static final int record_audio_fail = 2131099838;
		public static final int record_audio_fail_check_perssion = 2131099839;
		public static final int record_audio_fail_no_sdcard = 2131099836;
		public static final int record_audio_fail_nomore_volume = 2131099837;
		public static final int record_free_cancel = 2131099832;
		public static final int record_free_finish = 2131099831;
		public static final int record_free_send = 2131099835;
		public static final int record_press_start = 2131099830;
		public static final int record_slideup_cancel = 2131099833;
		public static final int record_time_short = 2131099834;
		public static final int refresh_down_text = 2131099676;
		public static final int refresh_release_text = 2131099677;
		public static final int relation_name_cant_null = 2131099864;
		public static final int relation_name_more_length = 2131099863;
		public static final int reset_dev_fail = 2131099705;
		public static final int reset_dev_suc = 2131099704;
		public static final int reset_dev_wait = 2131099703;
		public static final int saveDefenceFail = 2131099730;
		public static final int save_fail = 2131099729;
		public static final int save_phone_fail = 2131099764;
		public static final int save_phone_fail_nick_repeat = 2131099765;
		public static final int save_phone_fail_phone_repeat = 2131099766;
		public static final int save_suc = 2131099728;
		public static final int saving_wait = 2131099695;
		public static final int scan_edc = 2131099847;
		/**
		 * This pair runs the other way round: scan_tip_watch (2131099845) comes before
		 * scan_tip_phone (2131099846), so the phone-first pattern cannot be relied on.
		 */
		public static final int scan_tip_phone = 2131099846;
		public static final int scan_tip_watch = 2131099845;
		public static final int send_charge_cmd_more = 2131099916;
		public static final int send_charge_content = 2131099914;
		public static final int send_cmd_phone_charge = 2131099908;
		public static final int send_cmd_phone_charge_fail = 2131099910;
		public static final int send_cmd_phone_charge_suc = 2131099909;
		public static final int send_flow_cmd_more = 2131099917;
		public static final int send_flow_content = 2131099915;
		public static final int send_phone_get_charge = 2131099905;
		public static final int send_suc_wait = 2131099686;
		public static final int sending_wait_device_return = 2131099697;
		public static final int set_alarm_fail = 2131099733;
		public static final int set_fail = 2131099725;
		public static final int set_forbid_class_fail = 2131099737;
		public static final int set_forbid_shutdown_fail = 2131099741;
		public static final int set_nodisturb_fail = 2131099745;
		public static final int set_suc = 2131099724;
		public static final int set_systemmsg_fail = 2131099749;
		public static final int set_yuermsg_fail = 2131099753;
		public static final int skjy_listen_phone = 2131099805;
		public static final int skjy_listen_watch = 2131099806;
		/**
		 * The four state entries are consecutive: state_normal is 2131099900, followed by
		 * state_spare1 to state_spare3 at 2131099901 to 2131099903.
		 */
		public static final int state_normal = 2131099900;
		public static final int state_spare1 = 2131099901;
		public static final int state_spare2 = 2131099902;
		public static final int state_spare3 = 2131099903;
		public static final int tdc_tips = 2131099787;
		public static final int umeng_appKey = 2131099930;
		public static final int umeng_common_action_cancel = 2131099942;
		public static final int umeng_common_action_continue = 2131099941;
		public static final int umeng_common_action_info_exist = 2131099938;
		public static final int umeng_common_action_pause = 2131099940;
		public static final int umeng_common_download_failed = 2131099948;
		public static final int umeng_common_download_finish = 2131099949;
		public static final int umeng_common_download_notification_prefix = 2131099943;
		public static final int umeng_common_icon = 2131099952;
		public static final int umeng_common_info_interrupt = 2131099939;
		public static final int umeng_common_network_break_alert = 2131099947;
		public static final int umeng_common_patch_finish = 2131099950;
		public static final int umeng_common_pause_notification_prefix = 2131099944;
		public static final int umeng_common_silent_download_finish = 2131099951;
		public static final int umeng_common_start_download_notification = 2131099945;
		public static final int umeng_common_start_patch_notification = 2131099946;
		public static final int umeng_example_home_btn_plus = 2131100038;
		public static final int umeng_message_secret = 2131099931;
		public static final int umeng_socialize_back = 2131099993;
		public static final int umeng_socialize_cancel_btn_str = 2131100041;
		public static final int umeng_socialize_comment = 2131099991;
		public static final int umeng_socialize_comment_detail = 2131099992;
		public static final int umeng_socialize_content_hint = 2131100040;
		public static final int umeng_socialize_friends = 2131099995;
		public static final int umeng_socialize_img_des = 2131100043;
		public static final int umeng_socialize_laiwang_default_content = 2131099979;
		public static final int umeng_socialize_login = 2131100006;
		public static final int umeng_socialize_login_qq = 2131100005;
		public static final int umeng_socialize_msg_hor = 2131100001;
		public static final int umeng_socialize_msg_min = 2131100000;
		public static final int umeng_socialize_msg_sec = 2131099999;
		public static final int umeng_socialize_near_At = 2131099994;
		public static final int umeng_socialize_network_break_alert = 2131099990;
		public static final int umeng_socialize_send = 2131099996;
		public static final int umeng_socialize_send_btn_str = 2131100042;
		public static final int umeng_socialize_share = 2131100044;
		public static final int umeng_socialize_share_content = 2131100004;
		public static final int umeng_socialize_text_add_custom_platform = 2131100037;
		public static final int umeng_socialize_text_authorize = 2131100008;
		public static final int umeng_socialize_text_choose_account = 2131100007;
		public static final int umeng_socialize_text_comment_hint = 2131100012;
		public static final int umeng_socialize_text_douban_key = 2131100034;
		public static final int umeng_socialize_text_friend_list = 2131100013;
		public static final int umeng_socialize_text_laiwang_dynamic_key = 2131099978;
		public static final int umeng_socialize_text_laiwang_key = 2131099977;
		public static final int umeng_socialize_text_loading_message = 2131100028;
		public static final int umeng_socialize_text_login_fail = 2131100011;
		public static final int umeng_socialize_text_qq_key = 2131100031;
		public static final int umeng_socialize_text_qq_zone_key = 2131100032;
		public static final int umeng_socialize_text_renren_key = 2131100033;
		public static final int umeng_socialize_text_sina_key = 2131100030;
		public static final int umeng_socialize_text_tencent_key = 2131100029;
		public static final int umeng_socialize_text_tencent_no_connection = 2131100015;
		public static final int umeng_socialize_text_tencent_no_install = 2131100018;
		public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131100016;
		public static final int umeng_socialize_text_tencent_version_no_match = 2131100017;
		public static final int umeng_socialize_text_ucenter = 2131100010;
		public static final int umeng_socialize_text_unauthorize = 2131100009;
		public static final int umeng_socialize_text_visitor = 2131100014;
		public static final int umeng_socialize_text_waitting = 2131100019;
		public static final int umeng_socialize_text_waitting_message = 2131100027;
		public static final int umeng_socialize_text_waitting_qq = 2131100024;
		public static final int umeng_socialize_text_waitting_qzone = 2131100025;
		public static final int umeng_socialize_text_waitting_redirect = 2131100026;
		public static final int umeng_socialize_text_waitting_share = 2131100039;
		public static final int umeng_socialize_text_waitting_weixin = 2131100020;
		public static final int umeng_socialize_text_waitting_weixin_circle = 2131100021;
		public static final int umeng_socialize_text_waitting_yixin = 2131100022;
		public static final int umeng_socialize_text_waitting_yixin_circle = 2131100023;
		public static final int umeng_socialize_text_weixin_circle_key = 2131100036;
		public static final int umeng_socialize_text_weixin_key = 2131100035;
		public static final int umeng_socialize_tip_blacklist = 2131099997;
		public static final int umeng_socialize_tip_loginfailed = 2131099998;
		public static final int umeng_socialize_ucenter_login_title_guide = 2131100002;
		public static final int umeng_socialize_ucenter_login_title_platform = 2131100003;
		public static final int unbind_dev_fail = 2131099710;
		public static final int unbind_dev_fail_network = 2131099711;
		public static final int unbind_dev_suc = 2131099709;
		public static final int unbind_dev_wait = 2131099699;
		public static final int update_head_wait = 2131099694;
		public static final int user_feedback = 2131099870;
		public static final int voice_talk = 2131099873;
		public static final int warm_prompt = 2131099872;
		public static final int warm_prompt_content = 2131099875;
		public static final int week_loop = 2131099812;
		public static final int welcome_text = 2131099668;
		public static final int wx_appId = 2131099928;
		public static final int wx_appSecret = 2131099929;
		public static final int ynote_content = 2131100048;
		public static final int ynote_no_client = 2131100047;
		public static final int ynote_no_content = 2131100049;
		public static final int ynote_showword = 2131100046;
	}

}
