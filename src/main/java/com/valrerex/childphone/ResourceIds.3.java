package com.valrerex.childphone;

/**
 * Resource identifiers for views and drawables.
 */
public final class ResourceIds {

	/**
	 * Every field here is a compile-time constant, so Java copies its value into each class that
	 * reads it. Changing a number without recompiling those classes leaves them using the old
	 * value. All view ids lie between 2131427334 (btn_add_car) and 2131428612
	 * (actionToggleAutoScaleMinMax). That is above every value in Drawable2, so the two groups
	 * never share a number. Both are plain int, though, so the compiler will not reject a drawable
	 * id passed where a view id is expected.
	 */
	public static final class ViewIds {
		/**
		 * Fields are listed by name, not by value. TextView01 (2131428110) is larger than
		 * TextView02 (2131428108), so neither list position nor the digits in a name can be used
		 * to compute or compare ids.
		 */
		public static final int TextView01 = 2131428110;
		public static final int TextView02 = 2131428108;
		public static final int about_version_code = 2131427961;
		public static final int abouticon = 2131427609;
		public static final int aboutlayout = 2131427608;
		/**
		 * The action* ids form one numeric cluster, 2131428599 to 2131428612, interleaved with the
		 * animate* ids below. The cluster is not in name order: actionToggleValues is lowest
		 * (2131428599) and actionSave (2131428610) sits between actionToggleFilter (2131428609)
		 * and actionTogglePinch (2131428611).
		 */
		public static final int actionSave = 2131428610;
		public static final int actionToggleAdjustXLegend = 2131428608;
		public static final int actionToggleAutoScaleMinMax = 2131428612;
		public static final int actionToggleCircles = 2131428601;
		public static final int actionToggleCubic = 2131428602;
		public static final int actionToggleFilled = 2131428600;
		public static final int actionToggleFilter = 2131428609;
		public static final int actionToggleHighlight = 2131428603;
		public static final int actionTogglePinch = 2131428611;
		public static final int actionToggleStartzero = 2131428604;
		public static final int actionToggleValues = 2131428599;
		public static final int activity_banner = 2131427424;
		public static final int activity_close_btn = 2131427426;
		public static final int activity_imageview = 2131427425;
		public static final int ad_textView = 2131428432;
		public static final int addcarwaring = 2131427335;
		public static final int alarm_item = 2131428441;
		public static final int alarm_loop = 2131428446;
		public static final int alarm_switch = 2131428444;
		/**
		 * animateX = 2131428605, animateY = 2131428606, animateXY = 2131428607. By name, animateXY
		 * sorts between the other two, yet it holds the largest of the three values. Code that
		 * loops from animateX to animateXY by value would pass through animateY.
		 */
		public static final int animateX = 2131428605;
		public static final int animateXY = 2131428607;
		public static final int animateY = 2131428606;
		public static final int app_arrow = 2131427744;
		public static final int app_info = 2131427746;
		public static final int app_name = 2131427745;
		public static final int apptype = 2131428410;
		public static final int arrow = 2131427729;
		public static final int articlepage_top = 2131427343;
		public static final int articlepagebottomlayout = 2131427348;
		public static final int articlepagebuttomline = 2131427349;
		public static final int articlepagetoplayout = 2131427347;
		public static final int articlepagewebview = 2131427344;
		public static final int articlepagewebview_common = 2131427354;
		public static final int articles_loading_bar = 2131427420;
		public static final int auto_focus = 2131427948;
		public static final int ayi = 2131428577;
		public static final int baba = 2131428573;
		public static final int baby_head = 2131428005;
		public static final int back = 2131427394;
		public static final int behind_width = 2131427673;
		public static final int bg = 2131428247;
		public static final int bg_cancleRecording = 2131428377;
		public static final int bg_tooShort = 2131428374;
		public static final int binddevice1_text0 = 2131428044;
		public static final int binddevice2_scan_btn = 2131427986;
		public static final int binddevice2_sdsr_btn = 2131427987;
		public static final int binddevice2_text0 = 2131427983;
		/**
		 * binduser1_et_phone (2131428018) and binguser1_btn_next (2131428019) are adjacent in
		 * value despite differently spelled prefixes. The spelling must be kept exactly as it
		 * stands, since callers refer to these names.
		 */
		public static final int binduser1_et_phone = 2131428018;
		public static final int binduser3_w_dname = 2131428022;
		public static final int binguser1_btn_next = 2131428019;
		public static final int bmapView = 2131427398;
		public static final int bottom_layout = 2131428208;
		public static final int bottomlayout = 2131427350;
		public static final int brandLayout = 2131427683;
		public static final int brandletter = 2131427759;
		public static final int brandrowlayout = 2131427355;
		public static final int bt_choose_province = 2131427693;
		public static final int bt_choose_province_txt = 2131427694;
		public static final int btlimit_notifyslip_wz = 2131427543;
		public static final int btlimit_notifyslip_xianxing = 2131427544;
		public static final int btn1 = 2131428213;
		public static final int btn2 = 2131428214;
		public static final int btnChooseCar = 2131427402;
		public static final int btnLayout = 2131427985;
		public static final int btnListLoadErr = 2131428500;
		public static final int btnLogin = 2131427589;
		public static final int btnLogin_forget = 2131428173;
		public static final int btnLogin_reg = 2131428176;
		public static final int btnNext = 2131428512;
		public static final int btnOk = 2131427459;
		public static final int btnUnLogin = 2131428269;
		public static final int btn_Ok = 2131427765;
		public static final int btn_action_1 = 2131428276;
		public static final int btn_add_car = 2131427334;
		public static final int btn_addcar = 2131427430;
		public static final int btn_car_del = 2131427392;
		public static final int btn_car_modify = 2131427391;
		public static final int btn_change_city = 2131427503;
		public static final int btn_choose_city_text = 2131427484;
		public static final int btn_clock_add = 2131428060;
		public static final int btn_code_Ok = 2131427415;
		public static final int btn_code_del = 2131427406;
		public static final int btn_commqa = 2131427457;
		public static final int btn_device_add = 2131428157;
		public static final int btn_down = 2131428563;
		public static final int btn_elsefence_add = 2131427981;
		public static final int btn_empty_password = 2131427587;
		public static final int btn_empty_user_name = 2131427582;
		public static final int btn_feedback = 2131427456;
		public static final int btn_interact = 2131428531;
		public static final int btn_jhr_add = 2131428169;
	}

	/**
	 * Drawable ids here run mostly one apart in name order, from relation_head0 = 2130837949 up to
	 * youqin_checkbox = 2130838240. A few entries break the run with much larger values, up to
	 * subtransparent = 2130838301. The neighbours of such an entry continue the main run as if it
	 * were absent. For example, school_arrow_left_p = 2130837993 is followed in value by
	 * seek_bar_dn = 2130837994, skipping screen_background_black. Treating the whole list as one
	 * contiguous range would therefore take in or miss the wrong ids.
	 */
	public static final class Drawable2 {
		/**
		 * The relation_head entries follow text order, so relation_head10 to relation_head12 come
		 * right after relation_head1. relation_headN cannot be computed as relation_head0 + N.
		 * That holds only for N = 0 and 1. relation_head2 is 2130837954, which is relation_head0 +
		 * 5, and relation_head9 is relation_head0 + 12. Pick these by name, for example through a
		 * switch or a table.
		 */
		public static final int relation_head0 = 2130837949;
		public static final int relation_head1 = 2130837950;
		public static final int relation_head10 = 2130837951;
		public static final int relation_head11 = 2130837952;
		public static final int relation_head12 = 2130837953;
		/**
		 * relation_head2 resumes the run at 2130837954, right after relation_head12 = 2130837953.
		 */
		public static final int relation_head2 = 2130837954;
		public static final int relation_head3 = 2130837955;
		public static final int relation_head4 = 2130837956;
		public static final int relation_head5 = 2130837957;
		public static final int relation_head6 = 2130837958;
		public static final int relation_head7 = 2130837959;
		public static final int relation_head8 = 2130837960;
		public static final int relation_head9 = 2130837961;
		public static final int ripple_background = 2130837962;
		public static final int ripple_green_oval = 2130837963;
		public static final int road_fresh = 2130837964;
		public static final int round_frame_orange = 2130837965;
		public static final int round_rectangle_down_white = 2130837966;
		public static final int round_rectangle_frame_gray = 2130837967;
		public static final int round_rectangle_frame_green = 2130837968;
		public static final int round_rectangle_grayblack = 2130837969;
		public static final int round_rectangle_green0 = 2130837970;
		public static final int round_rectangle_green1 = 2130837971;
		public static final int round_rectangle_green2 = 2130837972;
		public static final int round_rectangle_orange0 = 2130837973;
		public static final int round_rectangle_orange1 = 2130837974;
		public static final int round_rectangle_up_green = 2130837975;
		public static final int round_rectangle_white = 2130837976;
		public static final int routeplan_bx = 2130837977;
		public static final int routeplan_bx_n = 2130837978;
		public static final int routeplan_bx_p = 2130837979;
		public static final int routeplan_gj = 2130837980;
		public static final int routeplan_gj_n = 2130837981;
		public static final int routeplan_gj_p = 2130837982;
		public static final int routeplan_qc = 2130837983;
		public static final int routeplan_qc_n = 2130837984;
		public static final int routeplan_qc_p = 2130837985;
		public static final int save_area_icon = 2130837986;
		public static final int school_arrow_down = 2130837987;
		public static final int school_arrow_down_n = 2130837988;
		public static final int school_arrow_down_n1 = 2130837989;
		public static final int school_arrow_down_p = 2130837990;
		public static final int school_arrow_left = 2130837991;
		public static final int school_arrow_left_n = 2130837992;
		public static final int school_arrow_left_p = 2130837993;
		/**
		 * screen_background_black (2130838255) belongs to the later block of larger values, not to
		 * the run around it. seek_bar_dn continues the main sequence at 2130837994.
		 */
		public static final int screen_background_black = 2130838255;
		public static final int seek_bar_dn = 2130837994;
		public static final int seek_bar_up = 2130837995;
		public static final int seek_bg_bar = 2130837996;
		public static final int seek_thumb_bar = 2130837997;
		/**
		 * seekbar_ground_gray (2130838269) is another member of the later block.
		 * selector_tab_background (2130837998) follows seek_thumb_bar (2130837997) in the main
		 * run.
		 */
		public static final int seekbar_ground_gray = 2130838269;
		public static final int selector_tab_background = 2130837998;
		public static final int setting_new = 2130837999;
		public static final int shade_bg = 2130838000;
		public static final int shadow = 2130838001;
		public static final int shake_umeng_socialize_close = 2130838002;
		public static final int shake_umeng_socialize_close_pressed = 2130838003;
		public static final int shake_umeng_socialize_edittext_corner = 2130838004;
		public static final int shake_umeng_socialize_imgview_border = 2130838005;
		public static final int shake_umeng_socialize_preview_edit_corners_style = 2130838006;
		public static final int shake_umeng_socialize_shake_layout_corner = 2130838007;
		public static final int shake_umeng_socialize_share_btn_style = 2130838008;
		public static final int shape = 2130838009;
		public static final int socialize_banner_module = 2130838010;
		public static final int solid_divider_ccc = 2130838011;
		public static final int solid_divider_fff = 2130838012;
		public static final int splashscreen0 = 2130838013;
		public static final int splashscreen1 = 2130838014;
		public static final int step1_large = 2130838015;
		public static final int step1_small = 2130838016;
		public static final int step2_large = 2130838017;
		public static final int step2_small = 2130838018;
		public static final int step3_large = 2130838019;
		public static final int step3_small = 2130838020;
		public static final int step4 = 2130838021;
		public static final int step_drive_icon = 2130838022;
		public static final int step_walk_icon = 2130838023;
		public static final int store_no_icon = 2130838024;
		/**
		 * subtransparent = 2130838301 is the largest drawable value listed, yet it sorts between
		 * store_no_icon (2130838024) and tab_home_btn (2130838025). Those two are consecutive.
		 */
		public static final int subtransparent = 2130838301;
		public static final int tab_home_btn = 2130838025;
		public static final int tab_lvtu_btn = 2130838026;
		public static final int tab_monitor_btn = 2130838027;
		/**
		 * tab_n_1 to tab_n_5 are consecutive (2130838028 to 2130838032), and so are tab_p_1 to
		 * tab_p_5 (2130838035 to 2130838039). The gap between the two sets is 7, not 5, because
		 * tab_obd_btn and tab_order_btn sit in between. So tab_p_k is tab_n_k + 7 in this table, a
		 * spacing that holds only while no name sorting between them is added.
		 */
		public static final int tab_n_1 = 2130838028;
		public static final int tab_n_2 = 2130838029;
		public static final int tab_n_3 = 2130838030;
		public static final int tab_n_4 = 2130838031;
		public static final int tab_n_5 = 2130838032;
		public static final int tab_obd_btn = 2130838033;
		public static final int tab_order_btn = 2130838034;
		public static final int tab_p_1 = 2130838035;
		public static final int tab_p_2 = 2130838036;
		public static final int tab_p_3 = 2130838037;
		public static final int tab_p_4 = 2130838038;
		public static final int tab_p_5 = 2130838039;
		public static final int tab_system_btn = 2130838040;
		public static final int tab_unread_bg = 2130838041;
		public static final int tabbar_bg = 2130838042;
		public static final int talk0 = 2130838043;
		public static final int talk1 = 2130838044;
		public static final int talk_btn = 2130838045;
		public static final int talk_btn_sel = 2130838046;
		public static final int tdc_scan_line = 2130838047;
		public static final int thumb_click1 = 2130838048;
		public static final int thumb_click_sel = 2130838049;
		public static final int thumb_dn = 2130838050;
		public static final int thumb_menu_bg = 2130838051;
		public static final int thumb_up = 2130838052;
		public static final int tip_bg = 2130838053;
		public static final int title_bar_menu = 2130838054;
		public static final int title_bar_menu_on = 2130838055;
		public static final int titlebar_menu_selector = 2130838056;
		public static final int topbar_bg = 2130838057;
		/**
		 * translucent_background (2130838245), transparent (2130838300), transparent_background
		 * (2130838246) and transparent_gray (2130838250) all come from the later block. The main
		 * run goes straight from topbar_bg (2130838057) to trash0 (2130838058).
		 */
		public static final int translucent_background = 2130838245;
		public static final int transparent = 2130838300;
		public static final int transparent_background = 2130838246;
		public static final int transparent_gray = 2130838250;
		public static final int trash0 = 2130838058;
		public static final int trash1 = 2130838059;
		public static final int tv_monitor_tab_selector = 2130838060;
		public static final int umeng_common_gradient_green = 2130838061;
		public static final int umeng_common_gradient_orange = 2130838062;
		public static final int umeng_common_gradient_red = 2130838063;
		public static final int umeng_default_avatar = 2130838064;
		public static final int umeng_example_shape_gradient_grey_7 = 2130838065;
		public static final int umeng_example_socialize_personal = 2130838066;
		public static final int umeng_socialize_action_back = 2130838067;
		public static final int umeng_socialize_action_back_normal = 2130838068;
		public static final int umeng_socialize_action_back_selected = 2130838069;
		public static final int umeng_socialize_action_like = 2130838070;
		public static final int umeng_socialize_action_personal_icon = 2130838071;
		public static final int umeng_socialize_action_personal_normal = 2130838072;
		public static final int umeng_socialize_action_personal_selected = 2130838073;
		public static final int umeng_socialize_action_share_icon = 2130838074;
		public static final int umeng_socialize_action_share_normal = 2130838075;
		public static final int umeng_socialize_action_share_selected = 2130838076;
		public static final int umeng_socialize_action_unlike = 2130838077;
		public static final int umeng_socialize_actionbar_bg = 2130838078;
		public static final int umeng_socialize_at_button = 2130838079;
		public static final int umeng_socialize_at_normal = 2130838080;
		public static final int umeng_socialize_at_selected = 2130838081;
		public static final int umeng_socialize_bind_bg = 2130838082;
		public static final int umeng_socialize_button_blue = 2130838083;
		public static final int umeng_socialize_button_grey = 2130838084;
		public static final int umeng_socialize_button_grey_blue = 2130838085;
		public static final int umeng_socialize_button_login = 2130838086;
		public static final int umeng_socialize_button_login_normal = 2130838087;
		public static final int umeng_socialize_button_login_pressed = 2130838088;
		public static final int umeng_socialize_button_red = 2130838089;
		public static final int umeng_socialize_button_red_blue = 2130838090;
		public static final int umeng_socialize_button_white = 2130838091;
		public static final int umeng_socialize_button_white_blue = 2130838092;
		public static final int umeng_socialize_checked = 2130838093;
		public static final int umeng_socialize_comment_bg = 2130838094;
		public static final int umeng_socialize_comment_icon = 2130838095;
		public static final int umeng_socialize_comment_item_bg_shape = 2130838096;
		public static final int umeng_socialize_comment_normal = 2130838097;
		public static final int umeng_socialize_comment_selected = 2130838098;
		public static final int umeng_socialize_commnet_header_bg = 2130838099;
		public static final int umeng_socialize_default_avatar = 2130838100;
		public static final int umeng_socialize_divider_line = 2130838101;
		public static final int umeng_socialize_douban_off = 2130838102;
		public static final int umeng_socialize_douban_on = 2130838103;
		public static final int umeng_socialize_evernote = 2130838104;
		public static final int umeng_socialize_evernote_gray = 2130838105;
		public static final int umeng_socialize_facebook = 2130838106;
		public static final int umeng_socialize_facebook_close = 2130838107;
		public static final int umeng_socialize_facebook_off = 2130838108;
		public static final int umeng_socialize_fetch_image = 2130838109;
		public static final int umeng_socialize_fetch_location_disabled = 2130838110;
		public static final int umeng_socialize_follow_check = 2130838111;
		public static final int umeng_socialize_follow_off = 2130838112;
		public static final int umeng_socialize_follow_on = 2130838113;
		public static final int umeng_socialize_gmail_off = 2130838114;
		public static final int umeng_socialize_gmail_on = 2130838115;
		public static final int umeng_socialize_google = 2130838116;
		public static final int umeng_socialize_instagram_off = 2130838117;
		public static final int umeng_socialize_instagram_on = 2130838118;
		public static final int umeng_socialize_laiwang = 2130838119;
		public static final int umeng_socialize_laiwang_dynamic = 2130838120;
		public static final int umeng_socialize_laiwang_dynamic_gray = 2130838121;
		public static final int umeng_socialize_laiwang_gray = 2130838122;
		public static final int umeng_socialize_light_bar_bg = 2130838123;
		public static final int umeng_socialize_linkedin = 2130838124;
		public static final int umeng_socialize_linkedin_gray = 2130838125;
		public static final int umeng_socialize_location_grey = 2130838126;
		public static final int umeng_socialize_location_ic = 2130838127;
		public static final int umeng_socialize_location_mark = 2130838128;
		public static final int umeng_socialize_location_off = 2130838129;
		public static final int umeng_socialize_location_on = 2130838130;
		public static final int umeng_socialize_nav_bar_bg = 2130838131;
		public static final int umeng_socialize_oauth_check = 2130838132;
		public static final int umeng_socialize_oauth_check_off = 2130838133;
		public static final int umeng_socialize_oauth_check_on = 2130838134;
		public static final int umeng_socialize_pinterest = 2130838135;
		public static final int umeng_socialize_pinterest_gray = 2130838136;
		public static final int umeng_socialize_pocket = 2130838137;
		public static final int umeng_socialize_pocket_gray = 2130838138;
		public static final int umeng_socialize_pulltorefresh_arrow = 2130838139;
		public static final int umeng_socialize_pv = 2130838140;
		public static final int umeng_socialize_qq_off = 2130838141;
		public static final int umeng_socialize_qq_on = 2130838142;
		public static final int umeng_socialize_qzone_off = 2130838143;
		public static final int umeng_socialize_qzone_on = 2130838144;
		public static final int umeng_socialize_refersh = 2130838145;
		public static final int umeng_socialize_renren_off = 2130838146;
		public static final int umeng_socialize_renren_on = 2130838147;
		public static final int umeng_socialize_search_icon = 2130838148;
		public static final int umeng_socialize_shape_solid_black = 2130838149;
		public static final int umeng_socialize_shape_solid_grey = 2130838150;
		public static final int umeng_socialize_share_music = 2130838151;
		public static final int umeng_socialize_share_pic = 2130838152;
		public static final int umeng_socialize_share_to_button = 2130838153;
		public static final int umeng_socialize_share_transparent_corner = 2130838154;
		public static final int umeng_socialize_share_video = 2130838155;
		public static final int umeng_socialize_shareboard_item_background = 2130838156;
		public static final int umeng_socialize_sidebar_normal = 2130838157;
		public static final int umeng_socialize_sidebar_selected = 2130838158;
		public static final int umeng_socialize_sidebar_selector = 2130838159;
		public static final int umeng_socialize_sina_off = 2130838160;
		public static final int umeng_socialize_sina_on = 2130838161;
		public static final int umeng_socialize_sms_off = 2130838162;
		public static final int umeng_socialize_sms_on = 2130838163;
		public static final int umeng_socialize_title_back_bt = 2130838164;
		public static final int umeng_socialize_title_back_bt_normal = 2130838165;
		public static final int umeng_socialize_title_back_bt_selected = 2130838166;
		public static final int umeng_socialize_title_right_bt = 2130838167;
		public static final int umeng_socialize_title_right_bt_normal = 2130838168;
		public static final int umeng_socialize_title_right_bt_selected = 2130838169;
		public static final int umeng_socialize_title_tab_button_left = 2130838170;
		public static final int umeng_socialize_title_tab_button_right = 2130838171;
		public static final int umeng_socialize_title_tab_left_normal = 2130838172;
		public static final int umeng_socialize_title_tab_left_pressed = 2130838173;
		public static final int umeng_socialize_title_tab_right_normal = 2130838174;
		public static final int umeng_socialize_title_tab_right_pressed = 2130838175;
		public static final int umeng_socialize_twitter = 2130838176;
		public static final int umeng_socialize_tx_off = 2130838177;
		public static final int umeng_socialize_tx_on = 2130838178;
		public static final int umeng_socialize_wechat = 2130838179;
		public static final int umeng_socialize_wechat_gray = 2130838180;
		public static final int umeng_socialize_window_shadow_pad = 2130838181;
		public static final int umeng_socialize_wxcircle = 2130838182;
		public static final int umeng_socialize_wxcircle_gray = 2130838183;
		public static final int umeng_socialize_x_button = 2130838184;
		public static final int umeng_socialize_yixin = 2130838185;
		public static final int umeng_socialize_yixin_circle = 2130838186;
		public static final int umeng_socialize_yixin_circle_gray = 2130838187;
		public static final int umeng_socialize_yixin_gray = 2130838188;
		public static final int umeng_socialize_ynote = 2130838189;
		public static final int umeng_socialize_ynote_gray = 2130838190;
		public static final int umeng_strock_bg_1 = 2130838191;
		public static final int umeng_strock_bg_high_light = 2130838192;
		public static final int umeng_update_btn_check_off_focused_holo_light = 2130838193;
		public static final int umeng_update_btn_check_off_holo_light = 2130838194;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 2130838195;
		public static final int umeng_update_btn_check_on_focused_holo_light = 2130838196;
		public static final int umeng_update_btn_check_on_holo_light = 2130838197;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 2130838198;
		public static final int umeng_update_button_cancel_bg_focused = 2130838199;
		public static final int umeng_update_button_cancel_bg_normal = 2130838200;
		public static final int umeng_update_button_cancel_bg_selector = 2130838201;
		public static final int umeng_update_button_cancel_bg_tap = 2130838202;
		public static final int umeng_update_button_check_selector = 2130838203;
		public static final int umeng_update_button_close_bg_selector = 2130838204;
		public static final int umeng_update_button_ok_bg_focused = 2130838205;
		public static final int umeng_update_button_ok_bg_normal = 2130838206;
		public static final int umeng_update_button_ok_bg_selector = 2130838207;
		public static final int umeng_update_button_ok_bg_tap = 2130838208;
		public static final int umeng_update_close_bg_normal = 2130838209;
		public static final int umeng_update_close_bg_tap = 2130838210;
		public static final int umeng_update_dialog_bg = 2130838211;
		public static final int umeng_update_title_bg = 2130838212;
		public static final int umeng_update_wifi_disable = 2130838213;
		public static final int user_hole = 2130838214;
		public static final int user_hole_2 = 2130838215;
		public static final int user_hole_selector = 2130838216;
		public static final int viewpager_dot = 2130838217;
		public static final int voice_rcd_btn_nor = 2130838218;
		public static final int voice_rcd_btn_pressed = 2130838219;
		public static final int voice_rcd_hint_bg = 2130838220;
		public static final int voice_send_fail_normal = 2130838221;
		public static final int voice_send_fail_pressed = 2130838222;
		public static final int voice_time_bg = 2130838223;
		public static final int walk_curve = 2130838224;
		/**
		 * waring_red (2130838278) is out of the main run. watch_img (2130838225) follows
		 * walk_curve (2130838224) directly.
		 */
		public static final int waring_red = 2130838278;
		public static final int watch_img = 2130838225;
		public static final int wheel_bg = 2130838226;
		public static final int wheel_bg_holo = 2130838227;
		public static final int wheel_blue = 2130838228;
		public static final int wheel_translute = 2130838229;
		public static final int wheel_val = 2130838230;
		public static final int wheel_val_holo = 2130838231;
		/**
		 * white (2130838247) is out of the main run. whiterounded_c_bg_sml (2130838232) follows
		 * wheel_val_holo (2130838231).
		 */
		public static final int white = 2130838247;
		public static final int whiterounded_c_bg_sml = 2130838232;
		public static final int wifi = 2130838233;
		public static final int wifi_off = 2130838234;
		public static final int wifi_on = 2130838235;
		public static final int word0 = 2130838236;
		public static final int word1 = 2130838237;
		public static final int word_btn_sel = 2130838238;
		public static final int xlistview_arrow = 2130838239;
		/**
		 * yellow (2130838244) is larger than the last main-run value, youqin_checkbox
		 * (2130838240), even though it sorts before it. The main run therefore ends at 2130838240,
		 * not at the last line of this class.
		 */
		public static final int yellow = 2130838244;
		public static final int youqin_checkbox = 2130838240;
	}
}
