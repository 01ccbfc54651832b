package com.valrerex.childphone;

// Resource identifier class; ViewIds holds the view ID constants.
public final class ResourceIds {

    /**
     * Nested holder of view ID constants. Each field is a compile-time constant (static final int
     * with a literal), so javac copies the value into every class that reads it. Changing a number
     * here has no effect on already-compiled callers until they are rebuilt too.
     */
    public static final class ViewIds {
        /**
         * Worked number: 2131427371 is 0x7F0B002B in hex. Every value in this class falls between
         * 0x7F0B0001 and 0x7F0B04F5, so they share the upper 16 bits and differ only in the low
         * 16. In Android's resource ID layout, the top byte is the package, the next byte is the
         * type, and the low 16 bits are the entry. A value outside that shared upper half would
         * not match the others.
         */
        public static final int btn_jiaoguan_adr = 2131427371;
        public static final int btn_jiaoguan_phone = 2131427375;
        public static final int btn_limit_map_close = 2131427536;
        public static final int btn_limitareamap_big = 2131427530;
        /**
         * Constants are listed by name in ASCII order, not by value. Uppercase letters and digits
         * sort before the underscore, so car_num_Layout comes before car_num_linear, and btn_menu3
         * comes before btn_menu_more. Keep new entries in that order so they are easy to find.
         */
        public static final int btn_loginout = 2131427937;
        public static final int btn_map_big = 2131427727;
        public static final int btn_map_small = 2131427726;
        /**
         * btn_menu1, btn_menu2 and btn_menu3 happen to be consecutive (…395, …396, …397). Each
         * constant is its own literal, though, and nothing here enforces adjacency. Code that adds
         * an offset to btn_menu1 instead of naming the constant would break silently if any of the
         * three values moved.
         */
        public static final int btn_menu1 = 2131428395;
        public static final int btn_menu2 = 2131428396;
        public static final int btn_menu3 = 2131428397;
        public static final int btn_menu_more = 2131427422;
        public static final int btn_menu_more_text = 2131427423;
        public static final int btn_monitor_ditu = 2131428408;
        public static final int btn_monitor_electric = 2131428392;
        public static final int btn_monitor_lbs = 2131428405;
        public static final int btn_monitor_wz = 2131428403;
        public static final int btn_monitor_wz_time = 2131428404;
        public static final int btn_move_myloc = 2131427725;
        /**
         * btn_next (…352) is one above btn_previouse (…351), even though alphabetical order puts
         * it first. Values do not follow the listing order, so scan the values, not the position,
         * when looking for neighbours.
         */
        public static final int btn_next = 2131427352;
        public static final int btn_open_sysmap = 2131427446;
        public static final int btn_poi_adr = 2131427625;
        public static final int btn_poi_name = 2131427621;
        public static final int btn_poi_phone = 2131427628;
        public static final int btn_poi_phone_line = 2131427627;
        /**
         * The spelling of this name is used as it stands. Code refers to the field by this exact
         * identifier, so renaming it means changing every reference.
         */
        public static final int btn_previouse = 2131427351;
        public static final int btn_rcd = 2131428204;
        public static final int btn_refresh = 2131427431;
        /**
         * Every value is below Integer.MAX_VALUE (2147483647), so each fits in a positive int
         * without overflow. The largest here, 2131428597, is about 15.8 million short of the
         * limit.
         */
        public static final int btn_remote_shutdown = 2131428523;
        public static final int btn_road_fresh = 2131427722;
        public static final int btn_saveFence = 2131428103;
        public static final int btn_saveFence_layout = 2131428120;
        public static final int btn_school_set = 2131428530;
        public static final int btn_share = 2131427613;
        public static final int btn_sub_locerro = 2131427775;
        public static final int btn_sure = 2131428024;
        public static final int btn_sys_clock = 2131428529;
        public static final int btn_sys_elefence = 2131428526;
        public static final int btn_sys_hispoint = 2131428527;
        public static final int btn_sys_phoneNode = 2131428528;
        public static final int btn_sys_set = 2131428532;
        public static final int btn_text = 2131428513;
        public static final int btn_up = 2131428561;
        public static final int btn_user_set = 2131428219;
        public static final int btn_wifi_sxkg = 2131428521;
        public static final int busline_comment_loading_bar = 2131427497;
        public static final int busline_list = 2131427499;
        public static final int busline_no_data_bar = 2131427498;
        public static final int call_img = 2131428393;
        public static final int capture_image = 2131428287;
        public static final int car_article_layout = 2131427360;
        public static final int car_article_top = 2131427359;
        public static final int car_citys_layout = 2131427687;
        public static final int car_desc_Layout = 2131427716;
        public static final int car_engine_layout = 2131427696;
        public static final int car_frame_layout = 2131427700;
        public static final int car_icon = 2131427474;
        public static final int car_icon_bg = 2131427514;
        public static final int car_icon_bg_right_frame = 2131427515;
        public static final int car_name = 2131427393;
        public static final int car_num = 2131427388;
        public static final int car_num_Layout = 2131427691;
        public static final int car_num_linear = 2131427386;
        public static final int carimageframe = 2131427473;
        public static final int cars_list = 2131427390;
        public static final int carsmanager_top = 2131427331;
        public static final int carsmanager_top_menubar = 2131427454;
        public static final int cb_inWarn = 2131428460;
        public static final int cb_inWarn_fence = 2131428100;
        public static final int cb_outWarn = 2131428461;
        public static final int cb_outWarn_fence = 2131428101;
        public static final int center_frame = 2131428280;
        public static final int change = 2131427440;
        public static final int change_dev_text = 2131428421;
        public static final int change_layout = 2131428379;
        public static final int change_start_1 = 2131427750;
        public static final int change_start_2 = 2131427752;
        public static final int changebar_top_line = 2131427754;
        public static final int charge_img = 2131428507;
        public static final int chat_root = 2131428281;
        public static final int checkCodeBtnLayout = 2131428183;
        public static final int check_female = 2131428597;
        public static final int check_male = 2131428596;
        public static final int check_new_version_name = 2131427659;
        public static final int child_msg = 2131428228;
        public static final int choose_city_layout = 2131427560;
        public static final int choose_radiogroup = 2131428570;
        public static final int choosecity = 2131427399;
        public static final int choosedlefticon = 2131427356;
        public static final int chooseicon = 2131427400;
        public static final int choosewaring = 2131427401;
        public static final int chose_local_phone = 2131428017;
        public static final int chose_phone = 2131427975;
        public static final int chose_relation = 2131428125;
        public static final int chose_sign = 2131428516;
        public static final int chose_watch = 2131427980;
        public static final int circle_thumb = 2131428449;
        public static final int city_name = 2131427407;
        public static final int citytop = 2131427558;
        public static final int clean_his_msg = 2131428235;
        public static final int click_remove = 2131427330;
        public static final int clock_edit_cf_btn = 2131428063;
        public static final int clock_edit_cf_text = 2131428064;
        public static final int clock_edit_ok = 2131428070;
        public static final int clock_edit_save_btn = 2131428065;
        public static final int clock_edit_timePicker = 2131428066;
        public static final int clock_edit_time_btn = 2131428061;
        public static final int clock_edit_time_text = 2131428062;
        public static final int clock_listView = 2131428059;
        public static final int close_btn = 2131428594;
        public static final int code_info = 2131427404;
        public static final int code_list = 2131427405;
        public static final int code_submit = 2131427403;
        public static final int colon = 2131428117;
        /**
         * This constant keeps the library-style prefix of its name. Dropping or changing that
         * prefix means updating every class that refers to it by this name.
         */
        public static final int com_facebook_login_activity_progress_bar = 2131428544;
        public static final int comment_loading_bar = 2131427346;
        public static final int complete = 2131428416;
        public static final int content = 2131428293;
        public static final int content_frame = 2131427429;
        public static final int content_layout = 2131428326;
        public static final int daohang_btn = 2131427736;
        public static final int date = 2131428218;
        public static final int datepicker = 2131428012;
        public static final int dateui = 2131427506;
        public static final int day = 2131428015;
        public static final int ddd = 2131428464;
        public static final int declare_phone_text = 2131427974;
        public static final int declare_watch_text = 2131427979;
        /**
         * decode, decode_failed and decode_succeeded are consecutive values (…949, …950, …951),
         * followed by encode_failed and encode_succeeded (…952, …953). As with the menu buttons,
         * the run is a property of these literals only, not a rule of the class.
         */
        public static final int decode = 2131427949;
        public static final int decode_failed = 2131427950;
        public static final int decode_succeeded = 2131427951;
        public static final int decribe0 = 2131428419;
        public static final int decribe1 = 2131428423;
        public static final int decribe2 = 2131428425;
        public static final int delete_btn = 2131427999;
        public static final int delete_password = 2131428172;
        public static final int delete_username = 2131428171;
        public static final int describe = 2131428558;
        public static final int detail_bottombanner = 2131427620;
        public static final int detail_topbanner = 2131427721;
        public static final int dev_charge = 2131428389;
        public static final int dev_state = 2131428385;
        public static final int dev_type_sign = 2131428452;
        public static final int device_img = 2131428021;
        public static final int device_info_qrimage = 2131428043;
        public static final int device_listView = 2131428156;
        /**
         * Because these are constant expressions, they can serve as case labels in a switch. If
         * two constants used as labels in the same switch had the same value, the switch would not
         * compile.
         */
        public static final int dialog = 2131427469;
        public static final int dialog1_edit1 = 2131428238;
        public static final int dialog1_text = 2131428236;
        public static final int dialog1_text1 = 2131428237;
        public static final int dialog2_edit1 = 2131428241;
        public static final int dialog2_edit2 = 2131428243;
        public static final int dialog2_text = 2131428239;
        public static final int dialog2_text1 = 2131428240;
        public static final int dialog2_text2 = 2131428242;
        public static final int dialog_btn_cancel = 2131428567;
        public static final int dialog_btn_sure = 2131428568;
        public static final int dialog_layout = 2131427434;
        public static final int didi = 2131428585;
        public static final int downLoadErrMsgBox = 2131428498;
        public static final int downLoadErrText = 2131428499;
        public static final int downloadStatusBox = 2131428496;
        public static final int download_icon = 2131427337;
        public static final int download_name = 2131427338;
        public static final int drag_handle = 2131427329;
        public static final int drawer = 2131427567;
        public static final int drawer_content = 2131427568;
        public static final int drawer_handle = 2131427569;
        public static final int drawer_icon = 2131427738;
        public static final int drive_comment_loading_bar = 2131427494;
        public static final int drive_no_data_bar = 2131427495;
        public static final int driveline_list = 2131427496;
        public static final int editCardesc = 2131427718;
        public static final int editCarengine = 2131427699;
        public static final int editCarframe = 2131427703;
        public static final int edit_code = 2131427413;
        public static final int edit_tv = 2131427437;
        public static final int editpwd = 2131427711;
        public static final int editregnum = 2131427715;
        public static final int edittext = 2131428000;
        public static final int edituser = 2131427707;
        public static final int efence_chonghui_btn = 2131428121;
        public static final int electric_img = 2131428391;
        public static final int elefence_listView = 2131428096;
        public static final int elefence_tip = 2131428094;
        public static final int encode_failed = 2131427952;
        public static final int encode_succeeded = 2131427953;
        public static final int end_arrow1 = 2131428142;
        public static final int end_arrow2 = 2131428150;
        public static final int end_layout1 = 2131428140;
        public static final int end_layout2 = 2131428148;
        public static final int end_loc_text = 2131427753;
        public static final int end_time1 = 2131428143;
        public static final int end_time2 = 2131428151;
        public static final int end_title1 = 2131428141;
        public static final int end_title2 = 2131428149;
        public static final int ensure_phone_text = 2131427973;
        public static final int ensure_watch_text = 2131427978;
        public static final int error_bar = 2131427505;
        /**
         * Names mix several styles (camelCase, snake_case, trailing digits). A field's name is the
         * only way callers refer to it, so the style is not normalised here.
         */
        public static final int et_efenceRadius_seekBar = 2131428105;
        public static final int et_input = 2131428215;
        public static final int et_input_dialog = 2131428590;
        public static final int et_number_name = 2131428129;
        public static final int et_number_phone = 2131428128;
        public static final int example_row_b_action_1 = 2131427395;
        public static final int example_row_b_action_2 = 2131427396;
        public static final int exlistview = 2131427427;
        public static final int expandableListView = 2131427467;
        public static final int f_tip_frame = 2131427428;
        public static final int fade_degree = 2131427677;
        public static final int fade_enabled = 2131427676;
        public static final int fau_bt = 2131428158;
        public static final int fau_bt_tj = 2131428167;
        public static final int fau_et_nr = 2131428166;
        public static final int fau_nr = 2131428165;
        public static final int fau_type_1 = 2131428159;
        public static final int fau_type_2 = 2131428160;
        public static final int fau_type_3 = 2131428161;
        public static final int fau_type_4 = 2131428162;
        public static final int fau_type_5 = 2131428163;
        public static final int fau_type_6 = 2131428164;
        public static final int fb_a_title = 2131427451;
        public static final int fb_contact_info = 2131427460;
        public static final int fb_conversation_contact_entry = 2131427455;
        public static final int fb_q_icon = 2131427453;
        public static final int fb_q_title = 2131427452;
        public static final int fb_reply_content = 2131427464;
        public static final int fb_send = 2131427463;
        public static final int fb_user_info = 2131427461;
        public static final int feedback_list = 2131427466;
        public static final int feedback_name = 2131427651;
        public static final int fenceItem = 2131428453;
        public static final int filter = 2131427682;
        public static final int flipperLayout = 2131427564;
        public static final int floading = 2131427443;
        public static final int flow_img = 2131428509;
        public static final int forbid_class = 2131428134;
        public static final int forbid_class_cf_content = 2131428154;
        public static final int forbid_class_cf_layout = 2131428152;
        public static final int forbid_class_cf_text = 2131428153;
        public static final int forbid_class_layout = 2131428133;
        public static final int forbid_shutdown = 2131428132;
        public static final int forget1Layout = 2131428179;
        public static final int forget2Layout = 2131428181;
        public static final int forget3Layout = 2131428185;
        public static final int forget4Layout = 2131428188;
        public static final int friday = 2131427964;
        public static final int front = 2131427397;
        public static final int gege = 2131428582;
        public static final int geo_right = 2131428456;
        public static final int get_dev_charge = 2131428388;
        public static final int get_state = 2131428386;
        public static final int github_button = 2131427468;
        public static final int gray_layout = 2131427549;
        public static final int gridview = 2131427960;
        public static final int gridview_id = 2131428251;
        public static final int group_sex = 2131428595;
        /**
         * guide0 to guide3 run …412 to …415 without a gap, and guide_menu_layout (…417) is two
         * above guide3, not one. Code that walks these by arithmetic would have to stop at guide3.
         */
        public static final int guide0 = 2131428412;
        public static final int guide1 = 2131428413;
        public static final int guide2 = 2131428414;
        public static final int guide3 = 2131428415;
        public static final int guide_menu_layout = 2131428417;
        public static final int handle0 = 2131427570;
        public static final int headView_Main = 2131427470;
        public static final int head_arrowImageView = 2131428427;
        public static final int head_bg = 2131428418;
        public static final int head_contentLayout = 2131428426;
        public static final int head_frame = 2131427602;
        public static final int head_icon = 2131427934;
        public static final int head_lastUpdatedTextView = 2131428430;
        public static final int head_progressBar = 2131428428;
        public static final int head_tipsTextView = 2131428429;
        public static final int head_top_line = 2131427478;
        public static final int head_top_line_dot = 2131427472;
        public static final int header = 2131427858;
        public static final int headline = 2131427365;
        public static final int hh_dialog_frame_title = 2131427680;
        /**
         * hisInfo_left is sorted between hh_dialog_frame_title and his_calendarView. This follows
         * from the capital I (0x49) sorting before the underscore (0x5F), which is the same ASCII
         * rule used throughout the list.
         */
        public static final int hisInfo_left = 2131428462;
        public static final int his_calendarView = 2131428058;
        public static final int his_lbs = 2131428048;
        public static final int his_listView = 2131428055;
        public static final int his_tip = 2131428056;
        public static final int his_title_btn = 2131428052;
        public static final int his_title_icon = 2131428054;
        public static final int his_title_label = 2131428053;
        public static final int hist_BMapView = 2131428045;
        public static final int histpoints_bt_huifang = 2131428046;
        public static final int histpoints_bt_quxiao = 2131428047;
        public static final int histpoints_et_edatetime = 2131428050;
        public static final int histpoints_et_sdatetime = 2131428049;
        public static final int home_layout = 2131427657;
        public static final int horizontalScrollView1 = 2131428250;
        /**
         * hour, hour_start and hour_end are separate IDs with unrelated values (…068, …555, …556).
         * They are not offsets from one another.
         */
        public static final int hour = 2131428068;
        public static final int hour_end = 2131427556;
        public static final int hour_start = 2131427555;
        public static final int ib_sendFail = 2131428294;
        public static final int ic_cancleRecording = 2131428378;
        public static final int ic_head = 2131427938;
        public static final int ic_load = 2131427723;
        public static final int ic_pull_arrow = 2131427942;
        public static final int ic_tooShort = 2131428375;
        public static final int identiimg = 2131427408;
        public static final int identtext = 2131427409;
        public static final int illegal_action = 2131427384;
        public static final int illegal_index = 2131427379;
        public static final int illegal_index_layout = 2131427378;
        public static final int illegal_marks = 2131427382;
        public static final int illegal_money = 2131427381;
        public static final int illegal_place = 2131427383;
        public static final int illegal_time = 2131427385;
        public static final int illegal_times = 2131427389;
        public static final int illegal_times_flag = 2131427387;
        public static final int imageView1 = 2131428450;
        public static final int image_code = 2131427411;
        public static final int imagetitle = 2131427363;
        public static final int imageview = 2131428534;
        public static final int imgLayout = 2131427984;
        public static final int img_network_error = 2131427417;
        public static final int img_selected = 2131427357;
        public static final int img_text = 2131427441;
        public static final int indicater_layout = 2131428433;
        public static final int indicator = 2131427513;
        public static final int info = 2131427611;
        public static final int info_bin_version = 2131428039;
        public static final int info_birthday = 2131428011;
        public static final int info_item_bin_version = 2131428038;
        public static final int info_item_birthday = 2131428010;
        public static final int info_item_ewm = 2131428032;
        public static final int info_item_family = 2131428031;
        public static final int info_item_phone = 2131428252;
        public static final int info_item_phone_charge = 2131428036;
        public static final int info_item_phonenum = 2131428026;
        public static final int info_item_relation = 2131428029;
        public static final int info_item_reset_dev = 2131428041;
        public static final int info_item_sex = 2131428008;
        public static final int info_item_shortnum = 2131428254;
        public static final int info_phone = 2131428253;
        public static final int info_phone_type = 2131428027;
        public static final int info_phonenum = 2131428028;
        public static final int info_relation = 2131428030;
        public static final int info_sex = 2131428009;
        public static final int info_shortnum = 2131428255;
        public static final int input_name = 2131428007;
        public static final int input_text = 2131427993;
        public static final int item = 2131428442;
        public static final int item_jhr_bd = 2131428474;
        public static final int item_jhr_jb = 2131428472;
        public static final int item_jhr_zr = 2131428473;
        public static final int iv_content = 2131427941;
        public static final int iv_fenceType = 2131428455;
        public static final int iv_his_image = 2131428463;
        public static final int iv_noRead = 2131428295;
        public static final int iv_no_data = 2131427643;
        public static final int iv_number_imageView = 2131428478;
        public static final int iv_pen = 2131428256;
        public static final int iv_sendWating = 2131428296;
        public static final int iv_userhead = 2131428291;
        public static final int iv_volume_recording = 2131428370;
        public static final int iv_warnIcon_warnItem = 2131428490;
        public static final int jhr_listView = 2131428168;
        public static final int jhr_option_view = 2131428471;
        public static final int jhr_option_view_btn = 2131428467;
        public static final int jianguan_icon = 2131427783;
        public static final int jianguan_loc_layout = 2131427782;
        public static final int jiaoguan_adr = 2131427374;
        public static final int jiaoguan_name = 2131427370;
        public static final int jiaoguan_phone = 2131427376;
        public static final int jiejie = 2131428583;
        public static final int keyboardLayout = 2131427342;
        public static final int kk = 2131428537;
        public static final int l1 = 2131428589;
        public static final int labBrand = 2131427684;
        public static final int labCardesc = 2131427717;
        public static final int labCarengine = 2131427697;
        public static final int labCarframe = 2131427701;
        public static final int labCarnum = 2131427692;
        public static final int labCitys = 2131427688;
        public static final int label_monitor_ts = 2131428407;
        public static final int labpwd = 2131427709;
        public static final int labregnumframe = 2131427713;
        public static final int labuser = 2131427705;
        public static final int launch_product_query = 2131427954;
        public static final int law = 2131427610;
        public static final int layout = 2131427537;
        public static final int layout1 = 2131428286;
        public static final int layoutRow = 2131427364;
        public static final int layout_a = 2131428016;
        public static final int layout_b = 2131428124;
        public static final int layout_base_info = 2131428003;
        public static final int layout_bin_version = 2131428037;
        public static final int layout_botton_line0 = 2131428569;
        public static final int layout_c = 2131428525;
        public static final int layout_d = 2131428520;
        public static final int layout_electric = 2131428390;
        public static final int layout_header_image = 2131427471;
        public static final int layout_id = 2131428454;
        public static final int layout_listview = 2131427336;
        public static final int layout_loop = 2131428445;
        public static final int layout_phone_charge = 2131428035;
        public static final int layout_reset_dev = 2131428040;
        public static final int layout_right = 2131427380;
        public static final int layout_root = 2131427606;
        public static final int layout_seekbar = 2131428104;
        public static final int layout_series = 2131427757;
        public static final int layout_thumb = 2131428554;
        public static final int layout_title_line0 = 2131428564;
        public static final int layout_work_mode = 2131428033;
        public static final int left_content_layout = 2131428332;
        public static final int left_content_p = 2131428333;
        public static final int left_frame = 2131428494;
        public static final int left_image_content = 2131428340;
        public static final int left_image_layout = 2131428339;
        public static final int left_image_mask = 2131428341;
        public static final int left_image_progress = 2131428342;
        public static final int left_item = 2131428329;
        public static final int left_loading = 2131428343;
        public static final int left_right = 2131427664;
        public static final int left_sendFail = 2131428344;
        public static final int left_text_content = 2131428334;
        public static final int left_unread = 2131428345;
        public static final int left_userhead = 2131428330;
        public static final int left_username = 2131428331;
        public static final int left_voice_gap = 2131428337;
        public static final int left_voice_horn = 2131428336;
        public static final int left_voice_layout = 2131428335;
        public static final int left_voice_time = 2131428338;
        public static final int li = 2131427562;
        public static final int li_menu = 2131427493;
        public static final int li_menu_icon = 2131427573;
        public static final int li_menu_left_line = 2131427575;
        public static final int li_menu_new_icon = 2131427576;
        public static final int li_menu_right_line = 2131427574;
        public static final int li_menu_title = 2131427572;
        public static final int li_type_service = 2131427629;
        public static final int lii = 2131427561;
        public static final int liinfo = 2131427563;
        public static final int limit_activity_title = 2131427510;
        public static final int limit_bar = 2131427482;
        public static final int limit_car_top_layout = 2131427512;
        /**
         * The limit_day entries come in title/text pairs. Each title is one below its text
         * (limit_day1_title …517, limit_day1_text …518), and the pairs run up to day5 (…525/…526).
         * Because the list is sorted by name, the text entry appears first in each pair.
         */
        public static final int limit_day1_text = 2131427518;
        public static final int limit_day1_title = 2131427517;
        public static final int limit_day2_text = 2131427520;
        public static final int limit_day2_title = 2131427519;
        public static final int limit_day3_text = 2131427522;
        public static final int limit_day3_title = 2131427521;
        public static final int limit_day4_text = 2131427524;
        public static final int limit_day4_title = 2131427523;
        public static final int limit_day5_text = 2131427526;
        public static final int limit_day5_title = 2131427525;
        public static final int limit_dot = 2131427516;
        public static final int limit_item_carnum = 2131427538;
        public static final int limit_map_image = 2131427535;
        public static final int limit_map_image_layout = 2131427534;
        public static final int limit_scr_layout = 2131427511;
        public static final int limit_set = 2131427509;
        public static final int limit_title = 2131427483;
        public static final int limitarea = 2131427531;
        public static final int limitareamap = 2131427529;
        public static final int limitareamap_layout = 2131427528;
        public static final int limitinfo = 2131427533;
        public static final int limitinfo_layout = 2131427532;
        public static final int limittime = 2131427527;
        public static final int lin_menu = 2131428394;
        public static final int lin_other_btns = 2131428277;
        public static final int line = 2131427991;
        public static final int line4 = 2131427652;
        public static final int line5 = 2131427656;
        public static final int line_his_calendarView = 2131428057;
        public static final int line_id = 2131428399;
        public static final int line_jiaoguan_adr = 2131427372;
        public static final int line_jiaoguan_name = 2131427622;
        public static final int line_view = 2131428470;
        public static final int liner_monitor_ts = 2131428406;
        public static final int liner_monitor_wz = 2131428401;
        public static final int liner_monitor_wz_ts = 2131428400;
        /**
         * listView is the last constant in this class. With findViewById, an ID that names no view
         * in the current hierarchy gives null rather than throwing, so a constant that is valid
         * here can still return null in a layout that lacks it.
         */
        public static final int listView = 2131427826;
    }
}
