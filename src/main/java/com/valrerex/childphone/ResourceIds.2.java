package com.valrerex.childphone;

/**
 * Holds only compile-time int constants grouped by nested class; it carries no state and no
 * methods, so nothing here runs at load time beyond assigning the literals.
 */
public final class ResourceIds {

    /**
     * Fields are declared in the order of their names, compared character by character, not in
     * numeric order. The values fall into two separate runs that interleave through that order.
     */
    public static final class Drawable {
        /**
         * This starts the first, gap-free run. Each following field in this run adds exactly one,
         * so the run's offset from 2130837550 equals its position in that run. For example,
         * btn_add at 2130837579 is the 30th entry, offset 29.
         */
        public static final int back_normal = 2130837550;
        /**
         * This is the first field from the second run. It interrupts the first run here without
         * taking a number from it: bdp_update_bg_dialog_btn on the next line continues at
         * 2130837551 right after back_normal.
         */
        public static final int backblue = 2130838248;
        public static final int backgray = 2130838249;
        public static final int bdp_update_bg_dialog_btn = 2130837551;
        public static final int bdp_update_bg_dialog_content = 2130837552;
        public static final int bdp_update_bg_dialog_title = 2130837553;
        public static final int bdp_update_logo = 2130837554;
        public static final int bdp_update_progress_download = 2130837555;
        public static final int bg = 2130838284;
        public static final int bg_device_switch = 2130837556;
        public static final int bg_device_switch_selected = 2130837557;
        public static final int bg_edit_clock_item = 2130837558;
        public static final int bg_edit_clock_item_selected = 2130837559;
        public static final int bg_item_transparent_gray = 2130837560;
        public static final int bg_item_wl = 2130837561;
        public static final int bg_item_wl_selected = 2130837562;
        public static final int bg_item_wl_selector = 2130837563;
        public static final int bg_jhr_item = 2130837564;
        public static final int bg_jhr_item_selected = 2130837565;
        public static final int bg_list_item_normal = 2130838281;
        public static final int bg_list_item_pressed = 2130838282;
        public static final int bg_login_img = 2130837566;
        public static final int bg_login_img_selected = 2130837567;
        public static final int bg_login_selector = 2130837568;
        public static final int bg_menu_selected = 2130837569;
        public static final int bg_middle_item_pressed = 2130838283;
        public static final int bg_recording = 2130837570;
        public static final int bg_recording_wave = 2130837571;
        public static final int bg_round_device_info = 2130837572;
        public static final int bg_title_iv = 2130837573;
        public static final int bind_ewm = 2130837574;
        public static final int bitmap = 2130837575;
        public static final int black = 2130838252;
        /**
         * This sorts after black because "black" is a prefix of "blackMask". It belongs to the
         * second run, 2130838288, even though its neighbours on either side are 2130838252 and
         * 2130838242.
         */
        public static final int blackMask = 2130838288;
        public static final int blue = 2130838242;
        /**
         * The name is used as written. Renaming it changes only the Java identifier, not the
         * value, so callers would need to be updated and recompiled.
         */
        public static final int bnt_n_deepSkyBlue = 2130838264;
        public static final int bnt_p_deepSkyBlue = 2130838265;
        public static final int bottom_btn_bg0 = 2130837576;
        public static final int bottom_btn_bg1 = 2130837577;
        public static final int bottom_btn_blue_press = 2130838293;
        public static final int btn = 2130837578;
        public static final int btn_add = 2130837579;
        public static final int btn_add_car = 2130837580;
        public static final int btn_add_car0 = 2130837581;
        public static final int btn_add_car1 = 2130837582;
        public static final int btn_add_pressed = 2130837583;
        public static final int btn_addhead = 2130837584;
        public static final int btn_back0 = 2130837585;
        public static final int btn_back1 = 2130837586;
        public static final int btn_back_sel = 2130837587;
        public static final int btn_bg_white = 2130837588;
        public static final int btn_blue = 2130837589;
        public static final int btn_blue_color = 2130838289;
        public static final int btn_blue_comm = 2130837590;
        public static final int btn_blue_press_color = 2130838290;
        public static final int btn_choose_black = 2130838272;
        public static final int btn_choose_blue = 2130838273;
        public static final int btn_choose_gray = 2130838276;
        public static final int btn_choose_pink = 2130838274;
        public static final int btn_choose_red = 2130838275;
        public static final int btn_choose_tgray = 2130838277;
        public static final int btn_circle0 = 2130837591;
        public static final int btn_circle1 = 2130837592;
        public static final int btn_circle_sel = 2130837593;
        public static final int btn_color_green0 = 2130838294;
        public static final int btn_color_green1 = 2130838295;
        public static final int btn_color_green_sel = 2130837594;
        public static final int btn_color_skyblue0 = 2130838296;
        public static final int btn_color_skyblue1 = 2130838297;
        public static final int btn_color_skyblue_sel = 2130837595;
        public static final int btn_color_subtransparent_sel = 2130837596;
        public static final int btn_color_white0 = 2130838298;
        public static final int btn_color_white1 = 2130838299;
        public static final int btn_color_white_sel = 2130837597;
        public static final int btn_device_switch = 2130838291;
        public static final int btn_device_switch_selected = 2130838292;
        public static final int btn_device_switch_selector = 2130837598;
        public static final int btn_edit_clock_selector = 2130837599;
        public static final int btn_ent = 2130837600;
        public static final int btn_ent_s = 2130837601;
        public static final int btn_feedback_selector = 2130837602;
        public static final int btn_feedback_type = 2130837603;
        public static final int btn_feedback_type_selected = 2130837604;
        public static final int btn_feedback_type_selector = 2130837605;
        public static final int btn_gray = 2130837606;
        public static final int btn_green_sel = 2130837607;
        public static final int btn_help_sel = 2130837608;
        public static final int btn_helpclose_sel = 2130837609;
        public static final int btn_jhr_center = 2130837610;
        public static final int btn_jhr_center_selected = 2130837611;
        public static final int btn_jhr_center_selector = 2130837612;
        public static final int btn_jhr_left = 2130837613;
        public static final int btn_jhr_left_selected = 2130837614;
        public static final int btn_jhr_left_selector = 2130837615;
        public static final int btn_jhr_right = 2130837616;
        public static final int btn_jhr_right_selected = 2130837617;
        public static final int btn_jhr_right_selector = 2130837618;
        public static final int btn_map_back = 2130837619;
        public static final int btn_map_back_n = 2130837620;
        public static final int btn_map_back_s = 2130837621;
        public static final int btn_map_myloc = 2130837622;
        public static final int btn_map_myloc_n = 2130837623;
        public static final int btn_map_myloc_s = 2130837624;
        public static final int btn_menu = 2130837625;
        public static final int btn_menu_sel = 2130837626;
        public static final int btn_more = 2130837627;
        public static final int btn_more1 = 2130837628;
        public static final int btn_more_sel = 2130837629;
        public static final int btn_msg = 2130837630;
        public static final int btn_msg1 = 2130837631;
        public static final int btn_msg_sel = 2130837632;
        public static final int btn_next = 2130837633;
        public static final int btn_orange_sel = 2130837634;
        public static final int btn_pink = 2130837635;
        public static final int btn_plus_symbol = 2130837636;
        public static final int btn_rectangle_blue = 2130837637;
        public static final int btn_rectangle_blue_normal = 2130837638;
        public static final int btn_rectangle_blue_pressed = 2130837639;
        public static final int btn_split_gray = 2130838259;
        public static final int btn_square0 = 2130837640;
        public static final int btn_square1 = 2130837641;
        public static final int btn_square_sel = 2130837642;
        public static final int btn_tgray = 2130837643;
        public static final int btn_tran_white = 2130837644;
        public static final int btn_trash_sel = 2130837645;
        public static final int btn_user = 2130837646;
        public static final int btn_white_gray = 2130837647;
        public static final int btn_wifi_selector = 2130837648;
        public static final int c_showwhite_sml = 2130837649;
        public static final int call_icon0 = 2130837650;
        public static final int call_icon1 = 2130837651;
        public static final int call_icon_sel = 2130837652;
        public static final int camera = 2130837653;
        public static final int cb_blue = 2130837654;
        public static final int change_account0 = 2130837655;
        public static final int change_account1 = 2130837656;
        public static final int change_account_sel = 2130837657;
        public static final int charge = 2130837658;
        public static final int chat_send_btn = 2130837659;
        public static final int chat_voice_btn = 2130837660;
        public static final int chatfrom_bg = 2130837661;
        public static final int chatfrom_bg_center = 2130837662;
        public static final int chatfrom_bg_normal = 2130837663;
        public static final int chatfrom_bg_pressed = 2130837664;
        public static final int chatto_bg = 2130837665;
        public static final int chatto_bg_normal = 2130837666;
        public static final int chatto_bg_pressed = 2130837667;
        public static final int chatto_voice_left = 2130837668;
        public static final int chatto_voice_playing_l1 = 2130837669;
        public static final int chatto_voice_playing_l2 = 2130837670;
        public static final int chatto_voice_playing_l3 = 2130837671;
        public static final int chatto_voice_playing_r1 = 2130837672;
        public static final int chatto_voice_playing_r2 = 2130837673;
        public static final int chatto_voice_playing_r3 = 2130837674;
        public static final int chatto_voice_right = 2130837675;
        public static final int check_alarm_loop_sel = 2130837676;
        public static final int check_alarm_switch_sel = 2130837677;
        public static final int check_circle_sel = 2130837678;
        /**
         * This is one of the second-run values, 2130838279, placed alphabetically among first-run
         * entries. The surrounding first-run numbers continue uninterrupted: 2130837678 before it
         * and 2130837679 after it.
         */
        public static final int child_list_item = 2130838279;
        public static final int child_monitor_bg = 2130837679;
        public static final int child_monitorbt1 = 2130837680;
        public static final int child_monitorbt1_n = 2130837681;
        public static final int child_monitorbt1_p = 2130837682;
        public static final int child_monitorbt2 = 2130837683;
        public static final int child_monitorbt2_n = 2130837684;
        public static final int child_monitorbt2_p = 2130837685;
        public static final int child_monitorbt3 = 2130837686;
        public static final int child_monitorbt3_n = 2130837687;
        public static final int child_monitorbt3_p = 2130837688;
        public static final int childtab1 = 2130837689;
        public static final int childtab2 = 2130837690;
        public static final int childtab3 = 2130837691;
        public static final int childtab4 = 2130837692;
        public static final int circle0 = 2130837693;
        public static final int circle1 = 2130837694;
        public static final int circle_green = 2130837695;
        public static final int closebtn = 2130837696;
        public static final int com_loading_inter = 2130837697;
        public static final int com_loading_outer = 2130837698;
        public static final int common_no_data_warning = 2130837699;
        public static final int cursor_drawable = 2130837700;
        public static final int cursor_drawable_blue = 2130837701;
        public static final int darkblue = 2130838256;
        public static final int datetimeicon = 2130837702;
        public static final int dev_type0 = 2130837703;
        public static final int dev_type1 = 2130837704;
        public static final int device_info_bb = 2130837705;
        public static final int device_info_bg = 2130837706;
        public static final int device_info_ewm = 2130837707;
        public static final int device_info_jtcy = 2130837708;
        public static final int dialog_bg_blackedge = 2130837709;
        public static final int dialog_botton = 2130837710;
        public static final int dialog_circle_corner = 2130837711;
        public static final int dialog_progress_bg = 2130837712;
        public static final int dialog_title = 2130837713;
        public static final int dialog_write_bg = 2130837714;
        public static final int dot_sel0 = 2130837715;
        public static final int dot_sel1 = 2130837716;
        public static final int edit_bg_focus = 2130837717;
        public static final int edit_bg_orangeline = 2130837718;
        public static final int edit_pen = 2130837719;
        public static final int editdelete0 = 2130837720;
        public static final int editdelete1 = 2130837721;
        public static final int editdelete_sel = 2130837722;
        public static final int edittext_dialog_bg = 2130837723;
        public static final int electric0 = 2130837724;
        public static final int electric1 = 2130837725;
        public static final int electric2 = 2130837726;
        public static final int electric3 = 2130837727;
        public static final int electric4 = 2130837728;
        public static final int electric5 = 2130837729;
        public static final int electric_bg = 2130837730;
        /**
         * Its value is an ordinary first-run number like the rest. Nothing in this class gives it,
         * or none further down, any special handling.
         */
        public static final int empty = 2130837731;
        public static final int fau_thumb0 = 2130837732;
        public static final int fau_thumb1 = 2130837733;
        public static final int fau_thumb2 = 2130837734;
        public static final int fau_thumb3 = 2130837735;
        public static final int fau_thumb4 = 2130837736;
        public static final int fau_thumb5 = 2130837737;
        public static final int feedback_type_bg_n = 2130837738;
        public static final int feedback_type_bg_p = 2130837739;
        public static final int female_checked = 2130837740;
        public static final int female_unchecked = 2130837741;
        public static final int flow = 2130837742;
        public static final int font_btn_white = 2130837743;
        public static final int frame_input = 2130837744;
        public static final int free_cancel = 2130837745;
        public static final int func_more = 2130837746;
        public static final int func_traffic = 2130837747;
        public static final int func_violate = 2130837748;
        public static final int green = 2130838243;
        public static final int green_line = 2130837749;
        public static final int guide0 = 2130837750;
        public static final int guide1 = 2130837751;
        public static final int guide2 = 2130837752;
        public static final int guide3 = 2130837753;
        public static final int hand_default_img = 2130837754;
        public static final int head_back_darkgray = 2130838257;
        public static final int head_back_gray = 2130838258;
        public static final int head_back_red = 2130838262;
        public static final int head_default_user = 2130837755;
        public static final int head_default_yellow = 2130837756;
        public static final int head_line_gray = 2130838260;
        public static final int head_line_gray2 = 2130838261;
        public static final int head_mask = 2130837757;
        public static final int head_title_bg = 2130838263;
        public static final int help0 = 2130837758;
        public static final int help1 = 2130837759;
        public static final int help_close0 = 2130837760;
        public static final int help_close1 = 2130837761;
        public static final int help_star = 2130837762;
        public static final int his_ditu = 2130837763;
        public static final int ib_voice_send_fail = 2130837764;
        public static final int ic_blue_checked = 2130837765;
        public static final int ic_blue_uncheck = 2130837766;
        public static final int ic_cancle = 2130837767;
        public static final int ic_fence = 2130837768;
        public static final int ic_fence_circle = 2130837769;
        public static final int ic_fence_line = 2130837770;
        public static final int ic_fence_modify = 2130837771;
        public static final int ic_fence_normal = 2130837772;
        public static final int ic_fence_pre = 2130837773;
        public static final int ic_launcher = 2130837774;
        public static final int ic_marker_gps = 2130837775;
        public static final int ic_marker_lbs = 2130837776;
        public static final int ic_marker_wifi = 2130837777;
        public static final int ic_mic = 2130837778;
        public static final int ic_not_read = 2130837779;
        public static final int ic_not_read_devicelist = 2130837780;
        public static final int ic_tooshort = 2130837781;
        public static final int ic_type_news = 2130837782;
        public static final int ic_volume_1 = 2130837783;
        public static final int ic_warn_time = 2130837784;
        public static final int icon = 2130837785;
        public static final int icon_en = 2130837786;
        public static final int icon_privacy_clause = 2130837787;
        public static final int icon_share = 2130837788;
        public static final int icon_st = 2130837789;
        public static final int img_arrow_left = 2130837790;
        public static final int img_device_switch_selected = 2130837791;
        public static final int input_normal = 2130837792;
        public static final int input_select = 2130837793;
        public static final int item = 2130837794;
        public static final int item_bg = 2130837795;
        public static final int item_higlight = 2130837796;
        public static final int jhr_btn_center = 2130837797;
        public static final int jhr_btn_center_p = 2130837798;
        public static final int jhr_btn_jiebang = 2130837799;
        public static final int jhr_btn_left = 2130837800;
        public static final int jhr_btn_left_p = 2130837801;
        public static final int jhr_btn_n = 2130837802;
        public static final int jhr_btn_phone = 2130837803;
        public static final int jhr_btn_right = 2130837804;
        public static final int jhr_btn_right_p = 2130837805;
        public static final int jhr_btn_zhuanrang = 2130837806;
        public static final int jhrs_list_manager = 2130837807;
        public static final int key_ground_gray = 2130838268;
        public static final int lightblue = 2130838285;
        public static final int line = 2130837808;
        public static final int line_diviver = 2130837809;
        public static final int line_gray = 2130837810;
        public static final int line_gray_tint = 2130837811;
        public static final int line_orange = 2130837812;
        public static final int line_v = 2130837813;
        public static final int linecolor = 2130838251;
        public static final int list_item_back = 2130837814;
        public static final int list_item_choose_blue = 2130838270;
        public static final int list_item_device_switch = 2130837815;
        public static final int list_item_header = 2130838271;
        public static final int list_item_jhr = 2130837816;
        public static final int load_more_selected = 2130837817;
        public static final int load_more_selector = 2130837818;
        public static final int loading_01 = 2130837819;
        public static final int loading_02 = 2130837820;
        public static final int loading_03 = 2130837821;
        public static final int loading_04 = 2130837822;
        public static final int loading_05 = 2130837823;
        public static final int loading_06 = 2130837824;
        public static final int loading_07 = 2130837825;
        public static final int loading_08 = 2130837826;
        public static final int loading_09 = 2130837827;
        public static final int loading_10 = 2130837828;
        public static final int loading_11 = 2130837829;
        public static final int loading_12 = 2130837830;
        public static final int loading_l001 = 2130837831;
        public static final int loading_l002 = 2130837832;
        public static final int loading_l003 = 2130837833;
        public static final int loading_l004 = 2130837834;
        public static final int loading_l005 = 2130837835;
        public static final int loading_l006 = 2130837836;
        public static final int loading_l007 = 2130837837;
        public static final int loading_l008 = 2130837838;
        public static final int loc_icon = 2130837839;
        public static final int localphone_icon = 2130837840;
        public static final int location_type0 = 2130837841;
        public static final int location_type1 = 2130837842;
        public static final int location_type2 = 2130837843;
        public static final int login_edit_normal = 2130837844;
        public static final int login_img = 2130837845;
        public static final int login_password = 2130837846;
        public static final int login_phone = 2130837847;
        public static final int login_que_mark = 2130837848;
        public static final int ltcy_img = 2130837849;
        public static final int male_checked = 2130837850;
        public static final int male_unchecked = 2130837851;
        public static final int map_big_btn_icon = 2130837852;
        public static final int map_icon_layer_normal2 = 2130837853;
        public static final int map_icon_layer_pressed2 = 2130837854;
        public static final int map_in_btn = 2130837855;
        public static final int map_small_btn_icon = 2130837856;
        public static final int marker2 = 2130837857;
        public static final int mcv_action_next = 2130837858;
        public static final int mcv_action_previous = 2130837859;
        public static final int menu_1 = 2130837860;
        public static final int menu_2 = 2130837861;
        public static final int menu_3 = 2130837862;
        public static final int menu_4 = 2130837863;
        public static final int menu_5 = 2130837864;
        public static final int menu_6 = 2130837865;
        public static final int menu_7 = 2130837866;
        public static final int menu_back_gray = 2130838267;
        public static final int menu_bg = 2130838280;
        public static final int menu_guide0 = 2130837867;
        public static final int menu_guide1 = 2130837868;
        public static final int menu_guide2 = 2130837869;
        public static final int menu_line_gray = 2130838266;
        public static final int menu_lysx_bg = 2130837870;
        public static final int menu_lysx_close = 2130837871;
        public static final int menu_lysx_open = 2130837872;
        public static final int menu_shape_bg = 2130837873;
        public static final int monitor_wz_bg = 2130837874;
        public static final int msg_ls = 2130837875;
        public static final int msg_ltcy = 2130837876;
        public static final int msg_mr = 2130837877;
        public static final int msg_sc = 2130837878;
        public static final int msg_set = 2130837879;
        public static final int msg_set1 = 2130837880;
        public static final int msg_xt = 2130837881;
        public static final int msg_xx = 2130837882;
        public static final int news_item_bg = 2130837883;
        public static final int none = 2130837884;
        public static final int number0 = 2130837885;
        public static final int number1 = 2130837886;
        /**
         * This sits between number1 and number2 because names are ordered character by character.
         * "number1" is a prefix of "number10", and '0' sorts before '2'. The value follows that
         * position (2130837887), so number2 to number9 each run one higher than a plain numeric
         * order would give.
         */
        public static final int number10 = 2130837887;
        public static final int number2 = 2130837888;
        public static final int number3 = 2130837889;
        public static final int number4 = 2130837890;
        public static final int number5 = 2130837891;
        public static final int number6 = 2130837892;
        public static final int number7 = 2130837893;
        public static final int number8 = 2130837894;
        public static final int number9 = 2130837895;
        public static final int o_01_without = 2130837896;
        public static final int o_02_within = 2130837897;
        public static final int o_03_szfd = 2130837898;
        public static final int o_04_qxfd = 2130837899;
        public static final int o_05_szglyhm = 2130837900;
        public static final int o_06_sbcq = 2130837901;
        public static final int o_07_hfccsz = 2130837902;
        public static final int o_08_fwmm = 2130837903;
        public static final int o_09_cxbjhm = 2130837904;
        public static final int o_10_scbjhm = 2130837905;
        public static final int o_11_szbjhm = 2130837906;
        public static final int o_12_dkyd = 2130837907;
        public static final int o_13_hfyd = 2130837908;
        public static final int o_14_lzcqsp = 2130837909;
        public static final int o_15_lzcnsp = 2130837910;
        public static final int offline = 2130837911;
        public static final int onekey_phone1 = 2130837912;
        public static final int onekey_phone2 = 2130837913;
        public static final int onekey_phone3 = 2130837914;
        public static final int onekey_phone4 = 2130837915;
        public static final int online = 2130837916;
        public static final int online_his = 2130837917;
        public static final int otherlogin_linecolor = 2130838253;
        public static final int otherlogin_linedarkcolor = 2130838254;
        public static final int phone_icon = 2130837918;
        public static final int phone_img = 2130837919;
        public static final int phone_red_img = 2130837920;
        public static final int phone_type0 = 2130837921;
        public static final int poiinfo = 2130837922;
        public static final int progress_send_wating01 = 2130837923;
        public static final int progress_send_wating02 = 2130837924;
        public static final int progress_send_wating03 = 2130837925;
        public static final int progress_send_wating04 = 2130837926;
        public static final int progress_send_wating05 = 2130837927;
        public static final int progress_send_wating06 = 2130837928;
        public static final int progress_send_wating07 = 2130837929;
        public static final int progress_send_wating08 = 2130837930;
        public static final int progress_send_wating09 = 2130837931;
        public static final int progress_send_wating10 = 2130837932;
        public static final int progress_send_wating11 = 2130837933;
        public static final int progress_send_wating12 = 2130837934;
        public static final int progressbar0 = 2130837935;
        public static final int push_set_icon = 2130837936;
        public static final int rbtn_female = 2130837937;
        public static final int rbtn_male = 2130837938;
        public static final int rc_item_bg = 2130837939;
        public static final int readmenu_btn_bg_f = 2130838286;
        public static final int readmenu_btn_bg_p = 2130838287;
        public static final int rectangle_bottom_btn0 = 2130837940;
        public static final int rectangle_bottom_btn1 = 2130837941;
        public static final int rectangle_chat_btn0 = 2130837942;
        public static final int rectangle_chat_btn1 = 2130837943;
        public static final int rectangle_green0 = 2130837944;
        public static final int rectangle_green1 = 2130837945;
        public static final int rectangle_talk0 = 2130837946;
        public static final int rectangle_talk1 = 2130837947;
        public static final int rectangle_title_bg = 2130837948;
        /**
         * Though declared last by name, this holds the smallest value of the second run,
         * 2130838241. No value in the first run comes close to it.
         */
        public static final int red = 2130838241;
    }
}
