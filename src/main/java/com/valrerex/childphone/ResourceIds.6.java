package com.valrerex.childphone;

/**
 * Holds compile-time int constants for resource IDs, grouped by resource type in nested classes.
 * Every field is static final with a constant initializer, so javac inlines the value into each
 * class that reads it. After changing a value here, recompile every caller, or it keeps the old
 * number.
 */
public final class ResourceIds {

    /**
     * View IDs. Every value here shares the high half 0x7f0b, and the low half differs per entry.
     * Under the Android resource ID format 0xPPTTEEEE, that is package 0x7f, type 0x0b and an
     * entry index. Entries are listed by name, not by value, so the value order shows no pattern.
     */
    public static final class ViewIds {

        /**
         * The (int) cast leaves the value unchanged. 0x7f0b030f is below 0x80000000, so it is
         * already a positive int literal. Worked split: 0x7f0b030f gives package 0x7f, type 0x0b
         * and entry 0x030f, which is 783.
         */
        public static final int tv_name2_fenceInfo = (int) 0x7f0b030f;
        /**
         * tv_name_fenceInfo (entry 0x0303) and tv_name2_fenceInfo (entry 0x030f) are separate IDs.
         * Similar names here do not mean neighbouring or related values.
         */
        public static final int tv_name_fenceInfo = (int) 0x7f0b0303;
        public static final int tv_no_data = (int) 0x7f0b013a;
        public static final int tv_number_guanxi = (int) 0x7f0b031e;
        public static final int tv_number_name = (int) 0x7f0b0482;
        public static final int tv_number_phone = (int) 0x7f0b0483;
        /**
         * The three tv_number_phone* and tv_number_name IDs sit at entries 0x0481 to 0x0483.
         * Sorting by name does not keep them in that value order.
         */
        public static final int tv_number_phone_yijian = (int) 0x7f0b0481;
        public static final int tv_privacy = (int) 0x7f0b0366;
        public static final int tv_relation = (int) 0x7f0b031f;
        public static final int tv_sendName_item = (int) 0x7f0b03c9;
        public static final int tv_sendtime = (int) 0x7f0b03c1;
        public static final int tv_system_msg = (int) 0x7f0b03cb;
        public static final int tv_time = (int) 0x7f0b03c4;
        public static final int tv_time_alarmClockItem = (int) 0x7f0b045b;
        public static final int tv_time_end_text = (int) 0x7f0b0312;
        public static final int tv_time_label = (int) 0x7f0b0310;
        public static final int tv_time_start_text = (int) 0x7f0b0311;
        public static final int tv_title = (int) 0x7f0b0264;
        public static final int tv_voiceLength_recording = (int) 0x7f0b0414;
        public static final int tv_warnDate_warnItem = (int) 0x7f0b048b;
        public static final int tv_warnTime_warnItem = (int) 0x7f0b048d;
        public static final int tv_watchName_warnItem = (int) 0x7f0b0489;
        public static final int tv_whatHappen_warnItem = (int) 0x7f0b0488;
        /**
         * A small entry index such as 0x0004 is still a full 32-bit ID once 0x7f0b is prepended.
         * Compare whole values, not the low bits alone.
         */
        public static final int tvback = (int) 0x7f0b0004;
        public static final int tvbrand = (int) 0x7f0b0166;
        public static final int tvbrandjiantou = (int) 0x7f0b0165;
        public static final int tvcityjiantou = (int) 0x7f0b0169;
        public static final int tvcitys = (int) 0x7f0b016a;
        public static final int tvinfo = (int) 0x7f0b01c2;
        public static final int tvinfo_icon = (int) 0x7f0b01c3;
        public static final int tvmyloc = (int) 0x7f0b0199;
        public static final int tvok = (int) 0x7f0b00e7;
        public static final int txtTip = (int) 0x7f0b014c;
        public static final int txtUserName = (int) 0x7f0b00fd;
        public static final int txt_action_2 = (int) 0x7f0b03b6;
        public static final int txt_action_3 = (int) 0x7f0b03b7;
        public static final int txt_filter = (int) 0x7f0b0029;
        public static final int txt_main_tip = (int) 0x7f0b03b2;
        public static final int txt_minor_tip = (int) 0x7f0b03b3;
        public static final int txt_title = (int) 0x7f0b03b1;
        public static final int txtname = (int) 0x7f0b00fc;
        public static final int txtopwd = (int) 0x7f0b0101;
        public static final int txtpassword = (int) 0x7f0b0102;
        public static final int txtpassword111 = (int) 0x7f0b034f;
        public static final int umeng_common_icon_view = (int) 0x7f0b04bf;
        public static final int umeng_common_notification = (int) 0x7f0b01cd;
        public static final int umeng_common_notification_controller = (int) 0x7f0b01ca;
        public static final int umeng_common_progress_bar = (int) 0x7f0b01cf;
        public static final int umeng_common_progress_text = (int) 0x7f0b01c9;
        public static final int umeng_common_rich_notification_cancel = (int) 0x7f0b01cc;
        public static final int umeng_common_rich_notification_continue = (int) 0x7f0b01cb;
        public static final int umeng_common_title = (int) 0x7f0b01ce;
        public static final int umeng_fb_back = (int) 0x7f0b01d1;
        public static final int umeng_fb_contact_header = (int) 0x7f0b01d0;
        public static final int umeng_fb_contact_info = (int) 0x7f0b01d3;
        public static final int umeng_fb_contact_update_at = (int) 0x7f0b01d4;
        public static final int umeng_fb_conversation_contact_entry = (int) 0x7f0b01d6;
        public static final int umeng_fb_conversation_header = (int) 0x7f0b01d5;
        public static final int umeng_fb_conversation_list_wrapper = (int) 0x7f0b01d7;
        public static final int umeng_fb_conversation_umeng_logo = (int) 0x7f0b01da;
        public static final int umeng_fb_list_reply_header = (int) 0x7f0b0077;
        public static final int umeng_fb_reply_content = (int) 0x7f0b0079;
        public static final int umeng_fb_reply_content_server = (int) 0x7f0b007a;
        public static final int umeng_fb_reply_content_wrapper = (int) 0x7f0b0086;
        public static final int umeng_fb_reply_date = (int) 0x7f0b0078;
        public static final int umeng_fb_reply_list = (int) 0x7f0b01d8;
        public static final int umeng_fb_save = (int) 0x7f0b01d2;
        public static final int umeng_fb_send = (int) 0x7f0b01d9;
        public static final int umeng_socialize_action_comment_im = (int) 0x7f0b01dd;
        public static final int umeng_socialize_action_comment_tv = (int) 0x7f0b01de;
        public static final int umeng_socialize_action_like_tv = (int) 0x7f0b01e2;
        public static final int umeng_socialize_action_pv_im = (int) 0x7f0b01ea;
        public static final int umeng_socialize_action_pv_tv = (int) 0x7f0b01eb;
        public static final int umeng_socialize_action_share_im = (int) 0x7f0b01e5;
        public static final int umeng_socialize_action_share_tv = (int) 0x7f0b01e6;
        public static final int umeng_socialize_action_user_center_im = (int) 0x7f0b01e8;
        public static final int umeng_socialize_action_user_center_tv = (int) 0x7f0b01e9;
        public static final int umeng_socialize_alert_body = (int) 0x7f0b01f6;
        public static final int umeng_socialize_alert_button = (int) 0x7f0b01f8;
        public static final int umeng_socialize_alert_footer = (int) 0x7f0b01f7;
        public static final int umeng_socialize_avatar_imv = (int) 0x7f0b01ed;
        public static final int umeng_socialize_bind_cancel = (int) 0x7f0b01ff;
        public static final int umeng_socialize_bind_douban = (int) 0x7f0b01fd;
        public static final int umeng_socialize_bind_no_tip = (int) 0x7f0b01fe;
        public static final int umeng_socialize_bind_qzone = (int) 0x7f0b01f9;
        public static final int umeng_socialize_bind_renren = (int) 0x7f0b01fc;
        public static final int umeng_socialize_bind_sina = (int) 0x7f0b01fb;
        public static final int umeng_socialize_bind_tel = (int) 0x7f0b01fa;
        public static final int umeng_socialize_comment_avatar = (int) 0x7f0b0202;
        public static final int umeng_socialize_comment_bt = (int) 0x7f0b01dc;
        public static final int umeng_socialize_comment_item = (int) 0x7f0b0200;
        public static final int umeng_socialize_comment_item_content = (int) 0x7f0b0204;
        public static final int umeng_socialize_comment_item_has_location = (int) 0x7f0b0206;
        public static final int umeng_socialize_comment_item_name = (int) 0x7f0b0203;
        public static final int umeng_socialize_comment_item_profile_gp = (int) 0x7f0b0201;
        public static final int umeng_socialize_comment_item_time = (int) 0x7f0b0205;
        public static final int umeng_socialize_comment_list = (int) 0x7f0b0210;
        public static final int umeng_socialize_comment_list_progress = (int) 0x7f0b0211;
        public static final int umeng_socialize_comment_more_root = (int) 0x7f0b020a;
        public static final int umeng_socialize_comment_write = (int) 0x7f0b020f;
        public static final int umeng_socialize_content = (int) 0x7f0b020b;
        public static final int umeng_socialize_divider = (int) 0x7f0b0256;
        public static final int umeng_socialize_first_area = (int) 0x7f0b0216;
        public static final int umeng_socialize_first_area_title = (int) 0x7f0b0215;
        public static final int umeng_socialize_follow = (int) 0x7f0b021e;
        public static final int umeng_socialize_follow_check = (int) 0x7f0b021f;
        public static final int umeng_socialize_follow_layout = (int) 0x7f0b0231;
        public static final int umeng_socialize_full_alert_dialog_divider = (int) 0x7f0b021c;
        public static final int umeng_socialize_full_alert_dialog_item_icon = (int) 0x7f0b0219;
        public static final int umeng_socialize_full_alert_dialog_item_status = (int) 0x7f0b021b;
        public static final int umeng_socialize_full_alert_dialog_item_text = (int) 0x7f0b021a;
        public static final int umeng_socialize_funcation_area = (int) 0x7f0b01db;
        public static final int umeng_socialize_ic = (int) 0x7f0b024a;
        public static final int umeng_socialize_icon = (int) 0x7f0b0253;
        public static final int umeng_socialize_info = (int) 0x7f0b0209;
        public static final int umeng_socialize_like_bt = (int) 0x7f0b01df;
        public static final int umeng_socialize_like_bt_progress = (int) 0x7f0b01e3;
        public static final int umeng_socialize_like_bt_show = (int) 0x7f0b01e0;
        public static final int umeng_socialize_like_icon = (int) 0x7f0b01e1;
        public static final int umeng_socialize_line_edit = (int) 0x7f0b020e;
        public static final int umeng_socialize_line_serach = (int) 0x7f0b01f0;
        public static final int umeng_socialize_load_error = (int) 0x7f0b0248;
        public static final int umeng_socialize_location_ic = (int) 0x7f0b0227;
        public static final int umeng_socialize_location_progressbar = (int) 0x7f0b0228;
        public static final int umeng_socialize_loginAddr = (int) 0x7f0b024f;
        public static final int umeng_socialize_loginButton = (int) 0x7f0b024e;
        public static final int umeng_socialize_loginNm = (int) 0x7f0b024c;
        public static final int umeng_socialize_login_switch = (int) 0x7f0b024d;
        public static final int umeng_socialize_map = (int) 0x7f0b0207;
        public static final int umeng_socialize_map_invisable = (int) 0x7f0b0208;
        public static final int umeng_socialize_msg = (int) 0x7f0b0254;
        public static final int umeng_socialize_pb = (int) 0x7f0b020d;
        public static final int umeng_socialize_post_comment_bottom_area = (int) 0x7f0b0223;
        public static final int umeng_socialize_post_comment_edittext = (int) 0x7f0b022a;
        public static final int umeng_socialize_post_comment_fetch_img = (int) 0x7f0b0224;
        public static final int umeng_socialize_post_comment_location = (int) 0x7f0b0225;
        public static final int umeng_socialize_post_comment_previewImg = (int) 0x7f0b0226;
        public static final int umeng_socialize_post_comment_titlebar = (int) 0x7f0b0222;
        public static final int umeng_socialize_post_cws_ic = (int) 0x7f0b022b;
        public static final int umeng_socialize_post_cws_selected = (int) 0x7f0b022c;
        public static final int umeng_socialize_post_fetch_image = (int) 0x7f0b0230;
        public static final int umeng_socialize_post_ws_area = (int) 0x7f0b0229;
        public static final int umeng_socialize_progress = (int) 0x7f0b01f4;
        public static final int umeng_socialize_second_area = (int) 0x7f0b0218;
        public static final int umeng_socialize_second_area_title = (int) 0x7f0b0217;
        public static final int umeng_socialize_share_area = (int) 0x7f0b0250;
        public static final int umeng_socialize_share_at = (int) 0x7f0b0233;
        public static final int umeng_socialize_share_bottom_area = (int) 0x7f0b022f;
        public static final int umeng_socialize_share_bt = (int) 0x7f0b01e4;
        public static final int umeng_socialize_share_config_area = (int) 0x7f0b0252;
        public static final int umeng_socialize_share_edittext = (int) 0x7f0b0237;
        public static final int umeng_socialize_share_location = (int) 0x7f0b0232;
        public static final int umeng_socialize_share_previewImg = (int) 0x7f0b0234;
        public static final int umeng_socialize_share_previewImg_progressbar = (int) 0x7f0b0236;
        public static final int umeng_socialize_share_previewImg_remove = (int) 0x7f0b0235;
        public static final int umeng_socialize_share_root = (int) 0x7f0b022d;
        public static final int umeng_socialize_share_titlebar = (int) 0x7f0b022e;
        public static final int umeng_socialize_share_tv = (int) 0x7f0b0251;
        public static final int umeng_socialize_share_word_num = (int) 0x7f0b0238;
        public static final int umeng_socialize_shareboard_image = (int) 0x7f0b023d;
        public static final int umeng_socialize_shareboard_pltform_name = (int) 0x7f0b023e;
        public static final int umeng_socialize_spinner_img = (int) 0x7f0b023f;
        public static final int umeng_socialize_spinner_txt = (int) 0x7f0b0240;
        public static final int umeng_socialize_text = (int) 0x7f0b020c;
        public static final int umeng_socialize_text_view = (int) 0x7f0b01ee;
        public static final int umeng_socialize_tipinfo = (int) 0x7f0b01f5;
        public static final int umeng_socialize_title = (int) 0x7f0b0213;
        public static final int umeng_socialize_title_bar_leftBt = (int) 0x7f0b0241;
        public static final int umeng_socialize_title_bar_middleTv = (int) 0x7f0b0242;
        public static final int umeng_socialize_title_bar_middle_tab = (int) 0x7f0b0243;
        public static final int umeng_socialize_title_bar_rightBt = (int) 0x7f0b0246;
        public static final int umeng_socialize_title_bar_rightBt_progress = (int) 0x7f0b0247;
        public static final int umeng_socialize_title_middle_left = (int) 0x7f0b0244;
        public static final int umeng_socialize_title_middle_right = (int) 0x7f0b0245;
        public static final int umeng_socialize_title_tv = (int) 0x7f0b024b;
        public static final int umeng_socialize_titlebar = (int) 0x7f0b021d;
        public static final int umeng_socialize_toggle = (int) 0x7f0b0255;
        public static final int umeng_socialize_ucenter_info = (int) 0x7f0b0249;
        public static final int umeng_socialize_user_center_bt = (int) 0x7f0b01e7;
        public static final int umeng_update_content = (int) 0x7f0b0259;
        public static final int umeng_update_id_cancel = (int) 0x7f0b025b;
        public static final int umeng_update_id_check = (int) 0x7f0b04c1;
        public static final int umeng_update_id_close = (int) 0x7f0b0258;
        public static final int umeng_update_id_ignore = (int) 0x7f0b025c;
        public static final int umeng_update_id_ok = (int) 0x7f0b025a;
        public static final int umeng_update_wifi_indicator = (int) 0x7f0b0257;
        public static final int umeng_xp_ScrollView = (int) 0x7f0b0214;
        /**
         * update (0x7f0b04cf) is a view ID. It is unrelated to the update_notification_* IDs at
         * entries 0x000b to 0x000d, despite the shared prefix.
         */
        public static final int update = (int) 0x7f0b04cf;
        /**
         * The three update_notification_* IDs run 0x000d, 0x000c, 0x000b in name order, so within
         * the view type, name order and value order run opposite here.
         */
        public static final int update_notification_progressbar = (int) 0x7f0b000d;
        public static final int update_notification_progressblock = (int) 0x7f0b000c;
        public static final int update_notification_progresstext = (int) 0x7f0b000b;
        public static final int user = (int) 0x7f0b03c2;
        public static final int user_icon = (int) 0x7f0b0113;
        public static final int user_layout = (int) 0x7f0b0178;
        public static final int user_lysx = (int) 0x7f0b04aa;
        public static final int user_name = (int) 0x7f0b025f;
        public static final int userinfo_layout = (int) 0x7f0b025d;
        public static final int version_name = (int) 0x7f0b01b4;
        public static final int view_pager = (int) 0x7f0b044f;
        public static final int viewfinder_view = (int) 0x7f0b0295;
        /**
         * viewpager (0x7f0b04c2), view_pager (0x7f0b044f) and viewpagerLayout (0x7f0b0082) are
         * three distinct view IDs. Only spelling tells them apart, so check which one the layout
         * actually declares.
         */
        public static final int viewpager = (int) 0x7f0b04c2;
        public static final int viewpagerLayout = (int) 0x7f0b0082;
        public static final int voice_gap = (int) 0x7f0b0403;
        public static final int voice_rcd_hint_loading = (int) 0x7f0b04c8;
        public static final int voice_rcd_hint_rcding = (int) 0x7f0b04c4;
        public static final int waigong = (int) 0x7f0b04e4;
        public static final int waipo = (int) 0x7f0b04e5;
        public static final int walk_chart_id = (int) 0x7f0b04cd;
        public static final int walk_text = (int) 0x7f0b04cb;
        public static final int walkline_comment_loading_bar = (int) 0x7f0b00ac;
        public static final int walkline_list = (int) 0x7f0b00ae;
        public static final int walkline_no_data_bar = (int) 0x7f0b00ad;
        public static final int waring_layout = (int) 0x7f0b01c5;
        public static final int waring_pic = (int) 0x7f0b0069;
        public static final int warnInfo_left = (int) 0x7f0b0487;
        public static final int warnInfo_time = (int) 0x7f0b048c;
        public static final int watch_img = (int) 0x7f0b0289;
        public static final int watch_layout = (int) 0x7f0b0288;
        public static final int waterfall_image = (int) 0x7f0b04d0;
        public static final int weather_bar = (int) 0x7f0b009d;
        public static final int weather_image = (int) 0x7f0b009e;
        public static final int weather_title = (int) 0x7f0b009f;
        /**
         * webView (0x7f0b0220) and webview (0x7f0b011e) differ only in letter case but are
         * different IDs. Java names are case-sensitive, so picking the wrong one compiles without
         * error and finds a different view.
         */
        public static final int webView = (int) 0x7f0b0220;
        public static final int web_aty_title = (int) 0x7f0b011c;
        /**
         * See webView above. These two fields must not be merged, because each value is distinct.
         */
        public static final int webview = (int) 0x7f0b011e;
        public static final int wednesday = (int) 0x7f0b0282;
        public static final int weizhang_info_layout = (int) 0x7f0b01c8;
        public static final int wheel = (int) 0x7f0b04d2;
        public static final int word_btn = (int) 0x7f0b0372;
        public static final int word_layout = (int) 0x7f0b0374;
        public static final int wv_content = (int) 0x7f0b0394;
        public static final int wz_content = (int) 0x7f0b0268;
        public static final int wz_content_list = (int) 0x7f0b026a;
        public static final int wz_myloc = (int) 0x7f0b0269;
        public static final int xiche_title = (int) 0x7f0b00a0;
        /**
         * year (0x7f0b02ad) is a plain int view ID like every other field here, not a calendar
         * value.
         */
        public static final int year = (int) 0x7f0b02ad;
        public static final int yeye = (int) 0x7f0b04de;
        public static final int zoom_in = (int) 0x7f0b01bc;
        public static final int zoom_out = (int) 0x7f0b01bd;
    }

    /**
     * Menu IDs use type byte 0x0c, so none of them can equal a view or layout ID here, even when
     * the field names match.
     */
    public static final class Menu {

        /**
         * Menu.line (0x7f0c0000) and Layout.line (0x7f030052) share a simple name but have
         * different values. Always qualify them by the nested class. A static import of both would
         * make a bare "line" ambiguous.
         */
        public static final int line = (int) 0x7f0c0000;
    }

    /**
     * Raw resource IDs use type byte 0x05. The four entries run from index 0 to 3 in name order
     * with no gaps.
     */
    public static final class Raw {

        /**
         * beep is entry 0 of the raw type. Its full ID is still 0x7f050000, not 0, so it can be
         * told apart from an unset int field.
         */
        public static final int beep = (int) 0x7f050000;
        public static final int ding = (int) 0x7f050001;
        /**
         * A raw resource named realm_properties. This class only holds its ID and does not read
         * it.
         */
        public static final int realm_properties = (int) 0x7f050002;
        public static final int tianfuguangchang = (int) 0x7f050003;
    }

    /**
     * Layout IDs use type byte 0x03. The entries run contiguously from 0x7f030000 to 0x7f030094,
     * one per line in name order. That gives 0x94 + 1 = 149 layouts.
     */
    public static final class Layout {

        /**
         * The first layout gets entry 0x0000. Each following line is exactly one higher. Inserting
         * a name here without renumbering would break the one-to-one, gap-free sequence the other
         * values keep.
         */
        public static final int activity_binddevice1 = (int) 0x7f030000;
        public static final int activity_binddevice2 = (int) 0x7f030001;
        public static final int activity_binddevice3 = (int) 0x7f030002;
        public static final int activity_binddevice4 = (int) 0x7f030003;
        public static final int activity_binddevice5 = (int) 0x7f030004;
        /**
         * activity_binduser1 (0x7f030005) is followed directly by activity_binduser3 (0x7f030006).
         * The index counts listed entries, not the digit in the name.
         */
        public static final int activity_binduser1 = (int) 0x7f030005;
        public static final int activity_binduser3 = (int) 0x7f030006;
        public static final int activity_device_info = (int) 0x7f030007;
        public static final int activity_device_info_qrimage = (int) 0x7f030008;
        public static final int activity_device_mg_bhistpoints_ditu = (int) 0x7f030009;
        public static final int activity_device_mg_bhistpoints_list = (int) 0x7f03000a;
        public static final int activity_device_mg_clock = (int) 0x7f03000b;
        public static final int activity_device_mg_clock_edit = (int) 0x7f03000c;
        public static final int activity_device_mg_clock_edit_cf = (int) 0x7f03000d;
        public static final int activity_device_mg_efence = (int) 0x7f03000e;
        public static final int activity_device_mg_efence_circle = (int) 0x7f03000f;
        public static final int activity_device_mg_efence_line = (int) 0x7f030010;
        public static final int activity_device_mg_number = (int) 0x7f030011;
        public static final int activity_device_mg_number_edit = (int) 0x7f030012;
        public static final int activity_device_mg_school = (int) 0x7f030013;
        public static final int activity_device_mg_school_cf = (int) 0x7f030014;
        public static final int activity_devicelist = (int) 0x7f030015;
        public static final int activity_faultrep = (int) 0x7f030016;
        public static final int activity_jhrlist = (int) 0x7f030017;
        public static final int activity_login = (int) 0x7f030018;
        public static final int activity_loginforget1 = (int) 0x7f030019;
        public static final int activity_loginforget2 = (int) 0x7f03001a;
        public static final int activity_loginreg1 = (int) 0x7f03001b;
        public static final int activity_loginreg2 = (int) 0x7f03001c;
        public static final int activity_msg_chat = (int) 0x7f03001d;
        /**
         * activity_msg_chat and activity_msg_chat2 are separate layouts with adjacent indices 0x1d
         * and 0x1e.
         */
        public static final int activity_msg_chat2 = (int) 0x7f03001e;
        public static final int activity_msg_his = (int) 0x7f03001f;
        public static final int activity_msg_set = (int) 0x7f030020;
        public static final int activity_nearbybaidumap = (int) 0x7f030021;
        public static final int activity_nearbyrouteplan = (int) 0x7f030022;
        public static final int activity_nearbyrouteplan_step_row = (int) 0x7f030023;
        public static final int activity_order_dialog0 = (int) 0x7f030024;
        public static final int activity_order_dialog1 = (int) 0x7f030025;
        public static final int activity_order_dialog2 = (int) 0x7f030026;
        public static final int activity_privacyclause = (int) 0x7f030027;
        public static final int activity_simplenavi = (int) 0x7f030028;
        public static final int activity_splashscreen = (int) 0x7f030029;
        public static final int activity_syshelp = (int) 0x7f03002a;
        public static final int activity_talk_detail = (int) 0x7f03002b;
        public static final int activity_user_info = (int) 0x7f03002c;
        public static final int activity_user_set = (int) 0x7f03002d;
        public static final int app_progress = (int) 0x7f03002e;
        public static final int avatar_marker = (int) 0x7f03002f;
        public static final int bdp_update_activity_confirm_dialog = (int) 0x7f030030;
        public static final int center_frame = (int) 0x7f030031;
        public static final int chatting = (int) 0x7f030032;
        public static final int chatting_item_msg_text_center = (int) 0x7f030033;
        public static final int chatting_item_msg_text_left = (int) 0x7f030034;
        public static final int chatting_item_msg_text_right = (int) 0x7f030035;
        public static final int chatting_msg_item = (int) 0x7f030036;
        public static final int connect_error_layout = (int) 0x7f030037;
        public static final int custom_marker_view = (int) 0x7f030038;
        public static final int custom_recording = (int) 0x7f030039;
        public static final int fragment_amap_monitor = (int) 0x7f03003a;
        public static final int fragment_monitor = (int) 0x7f03003b;
        public static final int fragment_monitor_routeplan = (int) 0x7f03003c;
        public static final int guide_0 = (int) 0x7f03003d;
        public static final int guide_1 = (int) 0x7f03003e;
        public static final int guide_2 = (int) 0x7f03003f;
        public static final int guide_3 = (int) 0x7f030040;
        public static final int guide_slidingpane_menu_layout = (int) 0x7f030041;
        public static final int head = (int) 0x7f030042;
        public static final int home_traffic_activity = (int) 0x7f030043;
        public static final int home_violate_activity = (int) 0x7f030044;
        public static final int image_indicator_layout = (int) 0x7f030045;
        public static final int infos_list = (int) 0x7f030046;
        public static final int item_adapter = (int) 0x7f030047;
        public static final int item_alarm_clock = (int) 0x7f030048;
        public static final int item_device = (int) 0x7f030049;
        public static final int item_fence = (int) 0x7f03004a;
        public static final int item_hisstat = (int) 0x7f03004b;
        public static final int item_jhr = (int) 0x7f03004c;
        public static final int item_phone_charge = (int) 0x7f03004d;
        public static final int item_phone_number = (int) 0x7f03004e;
        public static final int item_talkdetail = (int) 0x7f03004f;
        public static final int item_warn = (int) 0x7f030050;
        public static final int left_frame = (int) 0x7f030051;
        /**
         * Layout.line (entry 0x52) has the same simple name as Menu.line. Code that means the
         * layout must write Layout.line explicitly.
         */
        public static final int line = (int) 0x7f030052;
        public static final int line_gray_tint_view = (int) 0x7f030053;
        public static final int line_padding = (int) 0x7f030054;
        public static final int listview_item_layout = (int) 0x7f030055;
        public static final int loading = (int) 0x7f030056;
        public static final int loadmore = (int) 0x7f030057;
        public static final int map_info_pop = (int) 0x7f030058;
        public static final int pull_to_refresh_header = (int) 0x7f030059;
        public static final int query_charge = (int) 0x7f03005a;
        public static final int relation_list = (int) 0x7f03005b;
        public static final int relationlist_item = (int) 0x7f03005c;
        public static final int right_frame = (int) 0x7f03005d;
        public static final int slidingpane_main_layout = (int) 0x7f03005e;
        public static final int slidingpane_menu_layout = (int) 0x7f03005f;
        public static final int tab_item_view = (int) 0x7f030060;
        public static final int title_bar_back = (int) 0x7f030061;
        public static final int title_bar_main = (int) 0x7f030062;
        public static final int toastlayout = (int) 0x7f030063;
        public static final int umeng_common_download_notification = (int) 0x7f030064;
        public static final int umeng_socialize_actionbar = (int) 0x7f030065;
        public static final int umeng_socialize_at_item = (int) 0x7f030066;
        public static final int umeng_socialize_at_overlay = (int) 0x7f030067;
        public static final int umeng_socialize_at_view = (int) 0x7f030068;
        public static final int umeng_socialize_base_alert_dialog = (int) 0x7f030069;
        public static final int umeng_socialize_base_alert_dialog_button = (int) 0x7f03006a;
        public static final int umeng_socialize_bind_select_dialog = (int) 0x7f03006b;
        public static final int umeng_socialize_comment_content = (int) 0x7f03006c;
        public static final int umeng_socialize_comment_detail = (int) 0x7f03006d;
        public static final int umeng_socialize_comment_detail_nomap = (int) 0x7f03006e;
        public static final int umeng_socialize_comment_item = (int) 0x7f03006f;
        public static final int umeng_socialize_comment_more = (int) 0x7f030070;
        public static final int umeng_socialize_comment_view = (int) 0x7f030071;
        public static final int umeng_socialize_composer_header = (int) 0x7f030072;
        public static final int umeng_socialize_facebook_login_activity_layout = (int) 0x7f030073;
        public static final int umeng_socialize_failed_load_page = (int) 0x7f030074;
        public static final int umeng_socialize_full_alert_dialog = (int) 0x7f030075;
        public static final int umeng_socialize_full_alert_dialog_item = (int) 0x7f030076;
        public static final int umeng_socialize_full_curtain = (int) 0x7f030077;
        public static final int umeng_socialize_oauth_dialog = (int) 0x7f030078;
        public static final int umeng_socialize_post_comment = (int) 0x7f030079;
        public static final int umeng_socialize_post_comment_platform = (int) 0x7f03007a;
        public static final int umeng_socialize_post_share = (int) 0x7f03007b;
        public static final int umeng_socialize_pull_to_refresh_header = (int) 0x7f03007c;
        public static final int umeng_socialize_shareboard_item = (int) 0x7f03007d;
        public static final int umeng_socialize_simple_spinner_item = (int) 0x7f03007e;
        public static final int umeng_socialize_titile_bar = (int) 0x7f03007f;
        public static final int umeng_socialize_titile_bar_comment = (int) 0x7f030080;
        public static final int umeng_socialize_ucenter = (int) 0x7f030081;
        public static final int umeng_socialize_ucenter_platform_item = (int) 0x7f030082;
        public static final int umeng_update_dialog = (int) 0x7f030083;
        public static final int viewpager_layout = (int) 0x7f030084;
        public static final int voice_rcd_hint_window = (int) 0x7f030085;
        public static final int walk_chart = (int) 0x7f030086;
        public static final int waterfallitem = (int) 0x7f030087;
        public static final int wheel_btn_view = (int) 0x7f030088;
        public static final int wheel_text_item = (int) 0x7f030089;
        public static final int widget_dialog_choose_phonerelation = (int) 0x7f03008a;
        public static final int widget_dialog_choose_relation = (int) 0x7f03008b;
        public static final int widget_dialog_date_chooser = (int) 0x7f03008c;
        public static final int widget_dialog_onebtn = (int) 0x7f03008d;
        public static final int widget_dialog_oneedit = (int) 0x7f03008e;
        public static final int widget_dialog_phone = (int) 0x7f03008f;
        public static final int widget_dialog_phonehelp = (int) 0x7f030090;
        public static final int widget_dialog_sex_chooser = (int) 0x7f030091;
        public static final int widget_dialog_twobtn = (int) 0x7f030092;
        public static final int widget_dialog_twobtn_reverse = (int) 0x7f030093;
        /**
         * The last layout, at index 0x0094. A layout added after it in name order would take
         * 0x7f030095 to keep the sequence unbroken.
         */
        public static final int widget_dialog_wait = (int) 0x7f030094;
    }
}
