package com.valrerex.childphone;

// View ID constants for the app's layouts.
public final class ResourceIds {

    /**
     * Every field is a static final int set from a literal, so each one is a compile-time
     * constant. javac copies the value into every class that reads it, so changing a number here
     * reaches those classes only once they are recompiled as well. Being constants, these fields
     * can also serve as case labels in a switch on a view ID, and a single switch requires all of
     * its case values to be distinct.
     */
    public static final class ViewIds {
        /**
         * Entries are in name order by character code, not in value order. A digit or capital
         * letter sorts before an underscore, so login1Layout comes before login_home_icon, and
         * ll_ContentGroup_dialogdiglog comes before ll_buttonGroup_dialogdiglog. Neighbouring
         * lines need not have close values: list_header_title is 2131427368 while listen_text is
         * 2131428398. Values such as 2131428598 stay below Integer.MAX_VALUE (2147483647), so each
         * literal fits an int without a suffix.
         */
        public static final int list_footer_title = 2131427445;
        public static final int list_header_title = 2131427368;
        public static final int listen_text = 2131428398;
        public static final int listview = 2131428205;
        public static final int listview_city = 2131427571;
        public static final int listview_index_letters = 2131427566;
        public static final int listview_province = 2131427565;
        public static final int listview_step = 2131427741;
        public static final int listview_store = 2131427615;
        public static final int ll = 2131428547;
        public static final int ll_ContentGroup_dialogdiglog = 2131428588;
        public static final int ll_buttonGroup_dialogdiglog = 2131428566;
        public static final int llayout = 2131428451;
        public static final int load_more_tv = 2131428502;
        public static final int load_more_view = 2131428501;
        public static final int loading_layout = 2131428503;
        public static final int loadstate = 2131427444;
        public static final int loc_icon = 2131427373;
        public static final int location_type = 2131428402;
        public static final int locmap_btn = 2131427735;
        /**
         * The digit in these names does not follow value order: login1Layout is 2131428020,
         * login2Layout is 2131427577, login3Layout is 2131427588 and login4Layout is 2131428023.
         * One cannot be reached from another by adding a fixed step.
         */
        public static final int login1Layout = 2131428020;
        public static final int login2Layout = 2131427577;
        public static final int login3Layout = 2131427588;
        public static final int login4Layout = 2131428023;
        public static final int login_home_icon = 2131427658;
        public static final int login_img = 2131428170;
        public static final int login_input_line = 2131427583;
        public static final int login_input_line_top = 2131427578;
        public static final int login_keyboardLayout = 2131427507;
        public static final int login_qq_icon = 2131427654;
        public static final int login_reg_title = 2131427662;
        public static final int login_right_jiantou = 2131427601;
        public static final int login_sina_icon = 2131427650;
        public static final int loginforget1_btn_next = 2131428002;
        public static final int loginforget1_et_phone = 2131428178;
        public static final int loginforget2_btn_checkCode = 2131428184;
        public static final int loginforget2_btn_ok = 2131428189;
        public static final int loginforget2_et_checkCode = 2131428182;
        public static final int loginforget2_et_password = 2131428187;
        public static final int loginforget2_state_text = 2131428180;
        public static final int loginreg2_memo_text = 2131428192;
        public static final int look_his_msg = 2131428233;
        public static final int ltcy_img = 2131428231;
        public static final int lv_footview = 2131427442;
        public static final int lv_privacy = 2131428197;
        public static final int lvbrand = 2131427758;
        public static final int lvseries = 2131427761;
        public static final int main_line = 2131427777;
        public static final int mainbottombanner = 2131427333;
        public static final int maintopbanner = 2131427421;
        public static final int mama = 2131428572;
        public static final int manager_sign = 2131428469;
        public static final int map = 2131427774;
        public static final int map_container = 2131428245;
        public static final int map_showMap_addEfence = 2131428097;
        public static final int maproad_info = 2131427724;
        public static final int marker_bg = 2131428271;
        public static final int marker_bg1 = 2131428272;
        public static final int marker_img = 2131428270;
        public static final int mcv_pager = 2131427963;
        public static final int meimei = 2131428584;
        public static final int menu_frame = 2131427596;
        public static final int menu_frame_two = 2131427597;
        public static final int menu_guide1 = 2131428420;
        public static final int menu_guide2 = 2131428424;
        public static final int menu_head_icon = 2131427604;
        public static final int menu_item_icon = 2131427598;
        public static final int menu_item_new_icon = 2131427600;
        public static final int menu_item_text = 2131427599;
        public static final int menu_nickname = 2131428519;
        public static final int menu_settings = 2131427947;
        public static final int menulist = 2131427557;
        /**
         * mg_phone_n, mg_phone_clockn and textn form triples of consecutive values. For example,
         * mg_phone_6, mg_phone_clock6 and text6 are 2131428073 to 2131428075, and mg_phone_1,
         * mg_phone_clock1 and text1 are 2131428079 to 2131428081. By value the triples run 6, 7,
         * 1, 2, 3, 4, 5, so a value minus mg_phone_6 does not give the digit in the name. Map
         * between them by field name.
         */
        public static final int mg_phone_1 = 2131428079;
        public static final int mg_phone_2 = 2131428082;
        public static final int mg_phone_3 = 2131428085;
        public static final int mg_phone_4 = 2131428088;
        public static final int mg_phone_5 = 2131428091;
        public static final int mg_phone_6 = 2131428073;
        public static final int mg_phone_7 = 2131428076;
        public static final int mg_phone_btn = 2131428071;
        public static final int mg_phone_clock1 = 2131428080;
        public static final int mg_phone_clock2 = 2131428083;
        public static final int mg_phone_clock3 = 2131428086;
        public static final int mg_phone_clock4 = 2131428089;
        public static final int mg_phone_clock5 = 2131428092;
        public static final int mg_phone_clock6 = 2131428074;
        public static final int mg_phone_clock7 = 2131428077;
        public static final int mic = 2131428371;
        public static final int minute = 2131428069;
        public static final int minute_pv = 2131428116;
        public static final int mobile_autohome_name = 2131427655;
        public static final int mode = 2131427663;
        /**
         * The weekday fields take consecutive values in name order: monday 2131427965, saturday
         * 2131427966, sunday 2131427967, thursday 2131427968, tuesday 2131427969. Value order is
         * therefore not weekday order, and one day's ID cannot be derived from another's by a
         * calendar offset.
         */
        public static final int monday = 2131427965;
        public static final int month = 2131428014;
        public static final int moren = 2131428571;
        public static final int moreset_privacy_clause = 2131428263;
        public static final int moreset_sys_about = 2131428267;
        public static final int moreset_sys_share = 2131428223;
        public static final int moreset_sys_share_tv = 2131428225;
        public static final int moreset_sys_update = 2131428220;
        public static final int moreset_sys_user_icon = 2131428258;
        public static final int moreset_user_fk = 2131428227;
        public static final int moreset_warm_prompt = 2131428265;
        public static final int msg = 2131428477;
        public static final int msg_no_disturb = 2131428222;
        public static final int msg_set_btn = 2131428202;
        public static final int msg_set_ltcy_btn = 2131428230;
        public static final int msg_set_qkxx_btn = 2131428234;
        public static final int msg_set_xxjl_btn = 2131428232;
        public static final int msg_tip = 2131428206;
        public static final int myScoll = 2131427681;
        public static final int mydate = 2131427367;
        public static final int mydesc = 2131427366;
        public static final int myname = 2131427605;
        public static final int mytitle = 2131427358;
        public static final int nainai = 2131428575;
        public static final int nameLayout = 2131427579;
        public static final int nantongxue = 2131428578;
        /**
         * Every near_menu_* value falls between 2131427630 and 2131427640, but not in name order.
         * near_menu_jiayou is the lowest, near_menu_xichemeirong is the highest, and near_menu_4s
         * is 2131427632. A value's position within that span does not tell which of these fields
         * it is.
         */
        public static final int near_menu_4s = 2131427632;
        public static final int near_menu_jiaotongdui = 2131427631;
        public static final int near_menu_jiayou = 2131427630;
        public static final int near_menu_jiudian = 2131427634;
        public static final int near_menu_tingchechang = 2131427635;
        public static final int near_menu_xiche = 2131427636;
        public static final int near_menu_xichegaizhuang = 2131427639;
        public static final int near_menu_xichemeirong = 2131427640;
        public static final int near_menu_xichemeizhuangshi = 2131427638;
        public static final int near_menu_xicheweixiu = 2131427637;
        public static final int near_menu_yinhang = 2131427633;
        public static final int new_version = 2131428260;
        public static final int news_list = 2131428434;
        public static final int news_pic = 2131428435;
        public static final int news_time = 2131428437;
        public static final int news_title = 2131428436;
        public static final int newslist = 2131427362;
        public static final int nickname = 2131428042;
        public static final int no_data_bar = 2131427504;
        public static final int no_defence_tip = 2131428095;
        public static final int no_disturb = 2131428221;
        public static final int no_store_frame = 2131427616;
        public static final int no_visible_head = 2131428025;
        public static final int nodataLayout = 2131427641;
        public static final int noprogressbar = 2131428598;
        public static final int nopushwaring = 2131427539;
        public static final int noti_timelayout = 2131427545;
        public static final int notification_background = 2131427644;
        public static final int notification_icon = 2131427646;
        public static final int notification_layout = 2131427645;
        public static final int notification_name = 2131427648;
        public static final int notification_title = 2131427647;
        public static final int notifiction_content = 2131427540;
        public static final int notify_clock_txt = 2131427548;
        public static final int notify_time = 2131427547;
        public static final int notify_user_layout = 2131427541;
        public static final int notify_user_name = 2131427542;
        public static final int notify_user_name2 = 2131428131;
        public static final int numberPicker1 = 2131428448;
        public static final int number_listView = 2131428122;
        public static final int number_new_btn = 2131428123;
        public static final int nvtongxue = 2131428579;
        public static final int onGoToLujiazui = 2131427766;
        public static final int onGoToZhongguancun = 2131427767;
        public static final int one_key = 2131428479;
        public static final int one_key_img = 2131428480;
        public static final int pageerrLayout = 2131427416;
        public static final int pageerrmsg = 2131427418;
        public static final int pagerefreshbt = 2131427353;
        /**
         * passwordLayout (2131428186) and password_layout (2131427584) are separate IDs, and names
         * differing only in case or by an underscore never share a value here. The same holds for
         * textView and textview, title_text and titleText, and for timePicker, timepicker and
         * time_picker. Picking the wrong spelling compiles but addresses a different view.
         */
        public static final int passwordLayout = 2131428186;
        public static final int password_layout = 2131427584;
        public static final int personalScrollView = 2131428072;
        public static final int phoneLayout = 2131427997;
        public static final int phone_canel = 2131428593;
        public static final int phone_charge = 2131428506;
        public static final int phone_flow = 2131428508;
        public static final int phone_icon = 2131427377;
        public static final int phone_img = 2131427972;
        public static final int phone_layout = 2131427971;
        public static final int phone_prefix = 2131427998;
        public static final int phone_pz = 2131428591;
        public static final int phone_type = 2131428484;
        public static final int phone_xc = 2131428592;
        public static final int phonecharge_layout = 2131428475;
        public static final int plan_desc = 2131427731;
        public static final int plan_name = 2131427730;
        public static final int plan_num = 2131427728;
        public static final int pm_bar = 2131427490;
        public static final int pm_logo = 2131427492;
        public static final int pm_title = 2131427491;
        public static final int poi_adr = 2131427626;
        public static final int poi_name = 2131427624;
        public static final int pop_code_title = 2131427410;
        public static final int popcarengineimg = 2131427698;
        public static final int popcarframeimg = 2131427702;
        public static final int poppwdimg = 2131427710;
        public static final int popregnumimg = 2131427714;
        public static final int popuserimg = 2131427706;
        public static final int preview_view = 2131427988;
        public static final int progBar = 2131428497;
        public static final int progressBar1 = 2131428553;
        public static final int progress_bar_parent = 2131427873;
        public static final int progress_fly = 2131427479;
        /**
         * progressbar (2131428257), progressBar1 (2131428553), progBar (2131428497) and
         * noprogressbar (2131428598) are four distinct IDs despite their similar names.
         */
        public static final int progressbar = 2131428257;
        public static final int provice1 = 2131427720;
        public static final int provice_window = 2131427719;
        public static final int publish_root = 2131427678;
        public static final int pull_to_refresh_header = 2131428505;
        public static final int pull_to_refresh_image = 2131427898;
        public static final int pull_to_refresh_progress = 2131427897;
        public static final int pull_to_refresh_text = 2131427899;
        public static final int pull_to_refresh_updated_at = 2131427900;
        public static final int pulldown = 2131427361;
        public static final int pulldown_0 = 2131427465;
        public static final int pwd_frame_layout = 2131427708;
        public static final int qita = 2131428586;
        public static final int qq_layout = 2131427653;
        public static final int quit = 2131427955;
        /**
         * The r_* fields span 2131428301 to 2131428312, and the s_* fields further down span
         * 2131428314 to 2131428325, with largely matching suffixes. Their order within each family
         * differs. r_iv_noRead is r_user + 10 and r_iv_sendWating is r_user + 11, whereas
         * s_iv_noRead is s_user + 11 and s_iv_sendWating is s_user + 10. Likewise r_horn is r_user
         * + 7 but s_horn is s_user + 8. Turning an r_ ID into its s_ counterpart therefore needs
         * the named field, not a fixed difference of 13.
         */
        public static final int r_content = 2131428303;
        public static final int r_content_layout = 2131428305;
        public static final int r_horn = 2131428308;
        public static final int r_ib_sendFail = 2131428310;
        public static final int r_iv_noRead = 2131428311;
        public static final int r_iv_sendWating = 2131428312;
        public static final int r_iv_userhead = 2131428302;
        public static final int r_tv_chatcontent = 2131428306;
        public static final int r_tv_length = 2131428309;
        public static final int r_tv_sendName = 2131428304;
        public static final int r_user = 2131428301;
        public static final int r_voice_layout = 2131428307;
        public static final int rank = 2131428556;
        public static final int rcChat_popup = 2131428207;
        public static final int real_btn = 2131428411;
        public static final int receive_layout = 2131428300;
        public static final int record_imagetip = 2131428550;
        public static final int record_time = 2131428549;
        public static final int record_tip = 2131428551;
        /**
         * recording_bg and recording_wave_1 to recording_wave_3 are consecutive, 2131428366 to
         * 2131428369, so wave n equals recording_bg + n. This holds only as long as all four keep
         * these values.
         */
        public static final int recording_bg = 2131428366;
        public static final int recording_wave_1 = 2131428367;
        public static final int recording_wave_2 = 2131428368;
        public static final int recording_wave_3 = 2131428369;
        public static final int refesh_code = 2131427414;
        public static final int refesh_code_load = 2131427412;
        public static final int refesh_text = 2131427939;
        /**
         * reg1Layout to reg5Layout are not in value order either: reg2Layout (2131427996) is the
         * lowest and reg4Layout (2131428196) sits between reg3Layout (2131428001) and reg5Layout
         * (2131428199).
         */
        public static final int reg1Layout = 2131428177;
        public static final int reg2Layout = 2131427996;
        public static final int reg3Layout = 2131428001;
        public static final int reg4Layout = 2131428196;
        public static final int reg5Layout = 2131428199;
        public static final int reg_btn_checkCode = 2131428194;
        public static final int reg_btn_next = 2131428191;
        public static final int reg_btn_ok = 2131428200;
        public static final int reg_et_checkCode = 2131428193;
        public static final int reg_et_password = 2131428195;
        public static final int reg_et_phone = 2131428190;
        public static final int reg_info_layout = 2131427661;
        public static final int reg_keyboardLayout = 2131427994;
        public static final int regnum_frame_layout = 2131427712;
        public static final int relation_item = 2131428514;
        public static final int relation_text = 2131428515;
        public static final int relationlist_layout = 2131428511;
        public static final int restart_preview = 2131427956;
        public static final int result_tv = 2131427438;
        public static final int return_scan_result = 2131427957;
        public static final int right_btn_help = 2131428539;
        public static final int right_content_layout = 2131428348;
        public static final int right_content_p = 2131428352;
        public static final int right_frame = 2131428517;
        public static final int right_image_content = 2131428360;
        public static final int right_image_layout = 2131428359;
        public static final int right_image_mask = 2131428361;
        public static final int right_image_progress = 2131428362;
        public static final int right_item = 2131428346;
        public static final int right_loading = 2131428349;
        public static final int right_sendFail = 2131428350;
        public static final int right_text_content = 2131428353;
        public static final int right_unread = 2131428351;
        public static final int right_userhead = 2131428363;
        public static final int right_username = 2131428347;
        public static final int right_voice_gap = 2131428357;
        public static final int right_voice_horn = 2131428358;
        public static final int right_voice_layout = 2131428354;
        public static final int right_voice_time = 2131428356;
        public static final int rl_bottom = 2131428203;
        public static final int rl_bottomBar_addFence = 2131428098;
        public static final int rl_cancleRecording_voiceWindow = 2131428376;
        public static final int rl_layout = 2131428201;
        public static final int rl_recording_voiceWindow = 2131428365;
        public static final int rl_tooShort_voiceWindow = 2131428373;
        public static final int root = 2131427776;
        public static final int rootview = 2131427419;
        public static final int route_distance = 2131427739;
        public static final int route_title = 2131427740;
        public static final int routeplan_changebar = 2131427755;
        public static final int row_icon = 2131427742;
        public static final int row_name = 2131427432;
        public static final int row_title = 2131427743;
        public static final int sItemIcon = 2131428438;
        public static final int sItemInfo = 2131428440;
        public static final int sItemTitle = 2131428439;
        /**
         * These mirror the r_* fields above, with a different internal order. send_layout
         * (2131428313) sits just below s_user, as receive_layout (2131428300) sits just below
         * r_user.
         */
        public static final int s_content = 2131428316;
        public static final int s_content_layout = 2131428318;
        public static final int s_horn = 2131428322;
        public static final int s_ib_sendFail = 2131428323;
        public static final int s_iv_noRead = 2131428325;
        public static final int s_iv_sendWating = 2131428324;
        public static final int s_iv_userhead = 2131428315;
        public static final int s_tv_chatcontent = 2131428319;
        public static final int s_tv_length = 2131428321;
        public static final int s_tv_sendName_item = 2131428317;
        public static final int s_user = 2131428314;
        public static final int s_voice_layout = 2131428320;
        public static final int saturday = 2131427966;
        public static final int save = 2131428130;
        public static final int save_layout = 2131427936;
        public static final int school_edit_ok = 2131428155;
        public static final int scroll_down = 2131427770;
        public static final int scroll_id = 2131428510;
        public static final int scroll_left = 2131427768;
        public static final int scroll_right = 2131427771;
        public static final int scroll_scale = 2131427672;
        public static final int scroll_up = 2131427769;
        public static final int search_book_contents_failed = 2131427958;
        public static final int search_book_contents_succeeded = 2131427959;
        public static final int search_text = 2131427825;
        public static final int second_pv = 2131428118;
        public static final int section = 2131427820;
        public static final int selected_view = 2131427328;
        public static final int send_btn = 2131428217;
        public static final int send_button = 2131428285;
        public static final int send_image = 2131428288;
        public static final int send_layout = 2131428313;
        public static final int send_phone_get_charge = 2131428387;
        public static final int sent = 2131427439;
        public static final int sereisloading = 2131427762;
        public static final int seriesdrawer = 2131427760;
        public static final int set_system_msg = 2131428226;
        public static final int set_time_layout = 2131428135;
        public static final int set_work_mode = 2131428034;
        public static final int set_yuer_msg = 2131428229;
        public static final int shadow_enabled = 2131427674;
        public static final int shadow_width = 2131427675;
        public static final int shushu = 2131428576;
        public static final int shutdown = 2131428524;
        public static final int simplenavimap = 2131428246;
        public static final int sina_layout = 2131427649;
        public static final int slideBar = 2131427827;
        public static final int slidingMenu = 2131428518;
        public static final int slidingmenumain = 2131427756;
        public static final int sms_button_insert = 2131428283;
        public static final int spinner_dropdown_item_textview = 2131427763;
        public static final int split = 2131427962;
        public static final int start_arrow1 = 2131428138;
        public static final int start_arrow2 = 2131428146;
        public static final int start_end_btn = 2131427749;
        public static final int start_end_panl = 2131427747;
        /**
         * Each set runs layout, title, arrow, time in value order: start_layout1 to start_time1
         * are 2131428136 to 2131428139. The "2" set is exactly 8 higher, 2131428144 to 2131428147.
         */
        public static final int start_layout1 = 2131428136;
        public static final int start_layout2 = 2131428144;
        public static final int start_loc_text = 2131427751;
        public static final int start_time1 = 2131428139;
        public static final int start_time2 = 2131428147;
        public static final int start_title1 = 2131428137;
        public static final int start_title2 = 2131428145;
        public static final int state_normal = 2131428381;
        public static final int state_radiogroup = 2131428380;
        public static final int state_spare1 = 2131428382;
        public static final int state_spare2 = 2131428383;
        public static final int state_spare3 = 2131428384;
        public static final int statr_end_icon = 2131427748;
        public static final int step_rowline_down = 2131427733;
        public static final int step_rowline_up = 2131427732;
        public static final int step_type_icon = 2131427734;
        public static final int store_icon = 2131427623;
        public static final int store_jiantou = 2131427617;
        public static final int store_name = 2131427618;
        public static final int sunday = 2131427967;
        public static final int swich_device = 2131428422;
        public static final int sys_set_dot = 2131428533;
        public static final int syshelp_text = 2131428249;
        public static final int syshelp_text0 = 2131428248;
        public static final int sysmap_listview = 2131427436;
        public static final int sysmap_title = 2131427435;
        public static final int system_msg = 2131428224;
        public static final int system_msg_item = 2131428328;
        public static final int tag_btnLogin_reg = 2131428174;
        public static final int tag_feedback = 2131428262;
        public static final int tag_item_about = 2131428268;
        public static final int tag_privacy_clause = 2131428264;
        public static final int tag_share = 2131428261;
        public static final int tag_software_update = 2131428259;
        public static final int tag_warm_prompt = 2131428266;
        public static final int talk = 2131428211;
        public static final int talk_btn = 2131428216;
        public static final int talk_layout = 2131428209;
        public static final int talk_panel = 2131428282;
        public static final int temp = 2131428409;
        public static final int temp_bottom_bar = 2131427480;
        public static final int text = 2131427943;
        /**
         * text1 to text7 belong to the mg_phone triples. For example, text1 is mg_phone_clock1 +
         * 1, which is 2131428081.
         */
        public static final int text1 = 2131428081;
        public static final int text2 = 2131428084;
        public static final int text3 = 2131428087;
        public static final int text4 = 2131428090;
        public static final int text5 = 2131428093;
        public static final int text6 = 2131428075;
        public static final int text7 = 2131428078;
        public static final int textView = 2131428495;
        public static final int textView1 = 2131427982;
        public static final int textView2 = 2131428106;
        public static final int text_car_illcode = 2131427477;
        public static final int text_car_money = 2131427476;
        public static final int text_car_name = 2131427475;
        public static final int text_editor = 2131428284;
        public static final int text_id = 2131428485;
        public static final int text_jiaoguan_adr = 2131427591;
        public static final int text_jiaoguan_name = 2131427590;
        public static final int text_poi_adr = 2131427594;
        public static final int text_poi_inf = 2131428504;
        public static final int text_poi_loc = 2131427593;
        public static final int text_poi_name = 2131427595;
        public static final int text_traffic_action = 2131427592;
        public static final int textview = 2131428535;
        public static final int thumb = 2131428468;
        public static final int thumb_click = 2131428006;
        public static final int thumb_layout = 2131428004;
        public static final int thursday = 2131427968;
        public static final int time = 2131428476;
        public static final int timePicker = 2131428115;
        public static final int timePicker1 = 2131428486;
        public static final int time_edit_ok = 2131428119;
        public static final int time_item = 2131428327;
        /**
         * time_picker (2131427554), timePicker (2131428115), timepicker (2131428067) and
         * timePicker1 (2131428486) are four separate IDs. time_picker_cancel, time_picker_ok and
         * time_picker_topLayout sit just below time_picker at 2131427553, 2131427552 and
         * 2131427551.
         */
        public static final int time_picker = 2131427554;
        public static final int time_picker_cancel = 2131427553;
        public static final int time_picker_ok = 2131427552;
        public static final int time_picker_topLayout = 2131427551;
        public static final int timelayout = 2131427546;
        public static final int timepicker = 2131428067;
        public static final int timepicker_Layout = 2131427550;
        public static final int tips = 2131427995;
        public static final int title = 2131427823;
        public static final int titleLayout = 2131427508;
        public static final int titleLayout_main = 2131428536;
        public static final int titleText = 2131428565;
        public static final int title_data_text = 2131427481;
        public static final int title_left_btn = 2131427990;
        public static final int title_left_text = 2131428538;
        public static final int title_right_btn = 2131428051;
        public static final int title_right_num = 2131428541;
        public static final int title_right_text = 2131428540;
        public static final int title_text = 2131427992;
        public static final int tmp_title = 2131427489;
        public static final int toast = 2131427345;
        public static final int toast_layout_root = 2131428542;
        public static final int top = 2131427679;
        public static final int topLayout = 2131427607;
        public static final int top_title = 2131427619;
        /**
         * touch_above, touch_above_full, touch_above_margin and touch_above_none are 2131427665 to
         * 2131427668. touch_behind, touch_behind_full and touch_behind_margin follow at 2131427669
         * to 2131427671.
         */
        public static final int touch_above = 2131427665;
        public static final int touch_above_full = 2131427666;
        public static final int touch_above_margin = 2131427667;
        public static final int touch_above_none = 2131427668;
        public static final int touch_behind = 2131427669;
        public static final int touch_behind_full = 2131427670;
        public static final int touch_behind_margin = 2131427671;
        public static final int trafic_list = 2131427780;
        public static final int tuesday = 2131427969;
        public static final int tvCarnum = 2131427695;
        public static final int tvContent = 2131428364;
        public static final int tv_address_label = 2131428102;
        public static final int tv_chatcontent = 2131428298;
        public static final int tv_circulation_alarmClockItem = 2131428447;
        public static final int tv_content_diglog = 2131428587;
        public static final int tv_curr_around_label = 2131428107;
        public static final int tv_fenceName = 2131428458;
        public static final int tv_fenceRadius = 2131428457;
        public static final int tv_fence_address = 2131428459;
        public static final int tv_his_address = 2131428465;
        public static final int tv_his_time = 2131428466;
        public static final int tv_name1_fenceInfo = 2131428109;
    }
}
