package com.valrerex.childphone;

/**
 * Resource identifiers of the app, grouped by resource type.
 */
public final class ResourceIds
{
    /**
     * Every field in these nested classes is a static final int set from a constant expression.
     * Because of that, javac copies the number into each class that reads it, instead of loading
     * it at run time. After any value here changes, every class that uses it must be recompiled,
     * or it keeps the old number. In the Android packed id form 0xPPTTEEEE, every value here has
     * 0x7F as its top byte. The next byte is fixed per nested class: 0x01 Attr, 0x02 Drawable2,
     * 0x04 Anim, 0x08 Array, 0x09 Color2, 0x0A Dimen. So an id from one class never equals an id
     * from another. Ids from several classes can therefore share one switch as case labels without
     * a duplicate label. A value added outside its class's 0x7FTT prefix would lose that
     * guarantee.
     */
    public static final class Anim
    {
        /**
         * Ids here rise by exactly one per field in declaration order, with no gaps.
         * activity_close is 2130968576, which is 0x7F040000, entry 0. voice_playing_right is
         * 2130968619, which is 0x7F04002B, entry 43, for 44 fields in all. Because name order and
         * value order agree in this class, a new name placed between two others shifts the value
         * of every later field.
         */
        public static final int activity_close = 2130968576;

        public static final int activity_left = 2130968577;

        public static final int activity_open = 2130968578;

        public static final int activity_right = 2130968579;

        public static final int btn_click_alpha_anim = 2130968580;

        public static final int btn_click_scale_anim = 2130968581;

        public static final int cancel_rc = 2130968582;

        public static final int cancel_rc2 = 2130968583;

        public static final int custom_item_anim = 2130968584;

        public static final int dialog_hide = 2130968585;

        public static final int dialog_show = 2130968586;

        public static final int dialog_warn_hide = 2130968587;

        public static final int dialog_warn_show = 2130968588;

        public static final int fade = 2130968589;

        public static final int hold = 2130968590;

        public static final int keep = 2130968591;

        public static final int layout_animation = 2130968592;

        public static final int loading_l = 2130968593;

        public static final int progress_send_message = 2130968594;

        public static final int progress_style = 2130968595;

        public static final int push_down_in = 2130968596;

        public static final int push_down_out = 2130968597;

        public static final int push_left_in = 2130968598;

        public static final int push_left_out = 2130968599;

        public static final int push_right_in = 2130968600;

        public static final int push_right_out = 2130968601;

        public static final int push_up_in = 2130968602;

        public static final int push_up_out = 2130968603;

        public static final int shake_umeng_socialize_cycle_5 = 2130968604;

        public static final int shake_umeng_socialize_dlg_alpha = 2130968605;

        public static final int shake_umeng_socialize_dlg_scale = 2130968606;

        public static final int shake_umeng_socialize_edit_anim = 2130968607;

        public static final int shake_umeng_socialize_imageview_rotate = 2130968608;

        public static final int shake_umeng_socialize_scrshot_dlg = 2130968609;

        public static final int toast_anim_in = 2130968610;

        public static final int toast_anim_out = 2130968611;

        public static final int umeng_socialize_fade_in = 2130968612;

        public static final int umeng_socialize_fade_out = 2130968613;

        public static final int umeng_socialize_shareboard_animation_in = 2130968614;

        public static final int umeng_socialize_shareboard_animation_out = 2130968615;

        public static final int umeng_socialize_slide_in_from_bottom = 2130968616;

        public static final int umeng_socialize_slide_out_from_bottom = 2130968617;

        public static final int voice_playing_left = 2130968618;

        public static final int voice_playing_right = 2130968619;
    }
    /**
     * Field order here is by name, not by value, so a field's position says nothing about its id.
     * xy_type_items is 2131230720, which is 0x7F080000, entry 0. head_dialog_item is 2131230731,
     * which is 0x7F08000B, entry 11. The twelve fields cover entries 0 to 11 exactly once each,
     * with no gap and no repeat.
     */
    public static final class Array
    {
        public static final int cam_type_items = 2131230722;

        public static final int cam_type_items_ids = 2131230723;

        public static final int head_dialog_item = 2131230731;

        public static final int mg_number_onekey = 2131230725;

        public static final int mg_phone_elemg_type = 2131230724;

        public static final int relation = 2131230730;

        public static final int relation0 = 2131230728;

        public static final int relation_head_num = 2131230729;

        public static final int relation_name = 2131230727;

        public static final int relation_name0 = 2131230726;

        public static final int xb_type_items = 2131230721;

        public static final int xy_type_items = 2131230720;
    }
    /**
     * These ids run from 0x7F010000 to 0x7F01001F. That is 32 fields, each entry used exactly
     * once, but not in declaration order. tintColor is 2130771968, which is 0x7F010000, entry 0.
     * border_overlay is 2130771999, which is 0x7F01001F, entry 31. The dsb_ fields hold entries 3
     * to 16 and the mcv_ fields entries 17 to 28, each group in a block of its own. The remaining
     * fields sit around those blocks.
     */
    public static final class Attr
    {
        public static final int border_color = 2130771998;

        public static final int border_overlay = 2130771999;

        public static final int border_width = 2130771997;

        public static final int discreteSeekBarStyle = 2130771971;

        public static final int dsb_allowTrackClickToDrag = 2130771976;

        public static final int dsb_indicatorColor = 2130771980;

        public static final int dsb_indicatorElevation = 2130771981;

        public static final int dsb_indicatorFormatter = 2130771982;

        public static final int dsb_indicatorPopupEnabled = 2130771984;

        public static final int dsb_indicatorTextAppearance = 2130771979;

        public static final int dsb_max = 2130771973;

        public static final int dsb_min = 2130771972;

        public static final int dsb_mirrorForRtl = 2130771975;

        public static final int dsb_progressColor = 2130771977;

        public static final int dsb_rippleColor = 2130771983;

        public static final int dsb_trackColor = 2130771978;

        public static final int dsb_value = 2130771974;

        public static final int mcv_arrowColor = 2130771988;

        public static final int mcv_dateTextAppearance = 2130771985;

        public static final int mcv_firstDayOfWeek = 2130771996;

        public static final int mcv_headerTextAppearance = 2130771987;

        public static final int mcv_leftArrowMask = 2130771989;

        public static final int mcv_monthLabels = 2130771994;

        public static final int mcv_rightArrowMask = 2130771990;

        public static final int mcv_selectionColor = 2130771991;

        public static final int mcv_showOtherDates = 2130771992;

        public static final int mcv_tileSize = 2130771995;

        public static final int mcv_weekDayLabels = 2130771993;

        public static final int mcv_weekDayTextAppearance = 2130771986;

        public static final int outerStrokeWidth = 2130771969;

        public static final int shadowSpace = 2130771970;

        public static final int tintColor = 2130771968;
    }

    /**
     * Ids here share the prefix 0x7F09 and are listed by name, not by value. fontColor_gray is
     * 2131296256, which is 0x7F090000, entry 0. text_color_white_sel is 2131296460, which is
     * 0x7F0900CC, entry 204, the largest in this class. Neighbouring names can sit far apart in
     * value, for example gold at entry 94 and gray at entry 64. Code must not rely on an order
     * between two color ids.
     */
    public static final class Color2
    {
        public static final int alpha_white = 2131296302;

        public static final int ampm_text_color = 2131296356;

        public static final int area_bg_color = 2131296313;

        public static final int article_bg = 2131296290;

        public static final int background_deep_color = 2131296300;

        public static final int background_off_color = 2131296301;

        public static final int bg = 2131296275;

        public static final int bg_blue_color = 2131296365;

        public static final int bg_color = 2131296331;

        public static final int bg_color_deep = 2131296332;

        public static final int bg_gray_color = 2131296366;

        public static final int bg_guide_color = 2131296368;

        public static final int bg_press = 2131296276;

        public static final int bg_trans_white_color = 2131296367;

        public static final int bg_white_color = 2131296364;

        public static final int black = 2131296266;

        public static final int black_half = 2131296333;

        public static final int blackground = 2131296325;

        public static final int blue = 2131296263;

        public static final int blue2 = 2131296277;

        public static final int blue3 = 2131296278;

        public static final int blue5 = 2131296279;

        public static final int blue_text_color = 2131296408;

        public static final int btn_bg_normal = 2131296348;

        public static final int btn_bg_pressed = 2131296349;

        public static final int btn_color_chat0 = 2131296379;

        public static final int btn_color_chat1 = 2131296380;

        public static final int btn_color_grayblack = 2131296378;

        public static final int btn_color_green = 2131296373;

        public static final int btn_color_green1 = 2131296374;

        public static final int btn_color_green2 = 2131296375;

        public static final int btn_color_orange = 2131296376;

        public static final int btn_color_orange1 = 2131296377;

        public static final int btn_disable_text = 2131296284;

        public static final int chart_fill_color = 2131296424;

        public static final int chart_gridline_color = 2131296426;

        public static final int chart_hole_color = 2131296425;

        public static final int chart_line_color = 2131296423;

        public static final int child_list_mark = 2131296287;

        public static final int circle_background = 2131296355;

        public static final int color_blue = 2131296416;

        public static final int color_green = 2131296419;

        public static final int cyan = 2131296323;

        public static final int dark_blue = 2131296271;

        public static final int devide_line = 2131296335;

        public static final int dkgray = 2131296319;

        public static final int dot_color_sel0 = 2131296383;

        public static final int dot_color_sel1 = 2131296384;

        public static final int dsb_disabled_color = 2131296429;

        public static final int dsb_progress_color = 2131296427;

        public static final int dsb_progress_color_list = 2131296445;

        public static final int dsb_ripple_color_focused = 2131296431;

        public static final int dsb_ripple_color_list = 2131296446;

        public static final int dsb_ripple_color_pressed = 2131296430;

        public static final int dsb_track_color = 2131296428;

        public static final int dsb_track_color_list = 2131296447;

        public static final int edit_frame_color_gray = 2131296372;

        public static final int edit_frame_color_green = 2131296371;

        public static final int edit_hint_color = 2131296413;

        public static final int edit_solid_color = 2131296370;

        public static final int et_hint_login = 2131296411;

        public static final int et_text_login = 2131296412;

        public static final int fontColor_gray = 2131296256;

        public static final int gary = 2131296270;

        public static final int global_bg = 2131296363;

        public static final int global_text_color = 2131296386;

        public static final int gold = 2131296350;

        public static final int gray = 2131296320;

        public static final int gray_3 = 2131296336;

        public static final int gray_4 = 2131296337;

        public static final int gray_5 = 2131296338;

        public static final int gray_6 = 2131296339;

        public static final int gray_7 = 2131296340;

        public static final int gray_8 = 2131296341;

        public static final int gray_9 = 2131296342;

        public static final int gray_A = 2131296343;

        public static final int gray_B = 2131296344;

        public static final int gray_C = 2131296345;

        public static final int gray_D = 2131296346;

        public static final int gray_E = 2131296347;

        public static final int green = 2131296262;

        public static final int info_line_color_blue = 2131296418;

        public static final int info_text_color_blue = 2131296417;

        public static final int item_content_text = 2131296292;

        public static final int item_title_text = 2131296291;

        public static final int itemtext_black_color = 2131296388;

        public static final int line = 2131296272;

        public static final int line_color_gray = 2131296398;

        public static final int line_color_green = 2131296397;

        public static final int line_dark = 2131296274;

        public static final int line_light = 2131296273;

        public static final int line_orange = 2131296382;

        public static final int line_segmentation = 2131296257;

        public static final int listTitle = 2131296327;

        public static final int listview_divider = 2131296318;

        public static final int login_forget0 = 2131296409;

        public static final int login_forget1 = 2131296410;

        public static final int ltgray = 2131296321;

        public static final int magenta = 2131296324;

        public static final int main_line = 2131296288;

        public static final int main_view_progress_color = 2131296308;

        public static final int mapTip_text_color = 2131296334;

        public static final int mcv_arrowcolor_sel = 2131296448;

        public static final int mcv_text_date_dark = 2131296449;

        public static final int mcv_text_date_light = 2131296450;

        public static final int msg_set_color = 2131296415;

        public static final int my_floater_color = 2131296451;

        public static final int my_progress_color = 2131296452;

        public static final int navy = 2131296268;

        public static final int nick_color = 2131296385;

        public static final int no_color = 2131296330;

        public static final int numbers_text_color = 2131296357;

        public static final int off_black = 2131296303;

        public static final int off_black2 = 2131296304;

        public static final int off_white = 2131296312;

        public static final int orange = 2131296269;

        public static final int pink = 2131296260;

        public static final int possible_result_points = 2131296354;

        public static final int qrcode_frame_color = 2131296359;

        public static final int realtime_exception_textcolor = 2131296310;

        public static final int realtime_normal = 2131296309;

        public static final int realtime_title_textcolor = 2131296311;

        public static final int record_tip_bgcolor = 2131296414;

        public static final int red = 2131296258;

        public static final int region = 2131296326;

        public static final int reload_text = 2131296289;

        public static final int result_view = 2131296352;

        public static final int ripple_material_dark = 2131296420;

        public static final int ripple_material_green = 2131296422;

        public static final int ripple_material_white = 2131296421;

        public static final int round_frame_color_orange = 2131296381;

        public static final int route_line_blue = 2131296261;

        public static final int scrollpannel = 2131296306;

        public static final int select = 2131296351;

        public static final int solid_blue = 2131296296;

        public static final int solid_green = 2131296297;

        public static final int solid_red = 2131296295;

        public static final int solid_yellow = 2131296298;

        public static final int spinnerbutton_select_item_bg = 2131296285;

        public static final int spinnerbuttonlayout_bg = 2131296286;

        public static final int tblack = 2131296267;

        public static final int text = 2131296328;

        public static final int text_carwash_color1 = 2131296316;

        public static final int text_carwash_color2 = 2131296317;

        public static final int text_color = 2131296281;

        public static final int text_color_back_sel = 2131296453;

        public static final int text_color_black = 2131296392;

        public static final int text_color_black_pre = 2131296393;

        public static final int text_color_black_sel = 2131296454;

        public static final int text_color_blue = 2131296394;

        public static final int text_color_blue_alarm = 2131296399;

        public static final int text_color_blue_pre = 2131296395;

        public static final int text_color_blue_sel = 2131296455;

        public static final int text_color_dialog = 2131296387;

        public static final int text_color_female_pre = 2131296402;

        public static final int text_color_female_sel = 2131296456;

        public static final int text_color_forget_sel = 2131296457;

        public static final int text_color_green = 2131296396;

        public static final int text_color_green_alarm = 2131296400;

        public static final int text_color_male_pre = 2131296401;

        public static final int text_color_male_sel = 2131296458;

        public static final int text_color_phone_help_title = 2131296406;

        public static final int text_color_phone_help_txt = 2131296407;

        public static final int text_color_register_sel = 2131296459;

        public static final int text_color_school_gray = 2131296404;

        public static final int text_color_school_red = 2131296405;

        public static final int text_color_sex = 2131296403;

        public static final int text_color_white = 2131296389;

        public static final int text_color_white_pre = 2131296390;

        public static final int text_color_white_sel = 2131296460;

        public static final int text_color_white_thin = 2131296391;

        public static final int text_exception_color = 2131296314;

        public static final int text_gray_color = 2131296282;

        public static final int text_normal_color = 2131296315;

        public static final int text_pink_color = 2131296283;

        public static final int text_red = 2131296259;

        public static final int title_bg_color = 2131296369;

        public static final int transparent = 2131296280;

        public static final int transparent_background = 2131296305;

        public static final int transparent_black = 2131296358;

        public static final int tranwhite = 2131296265;

        public static final int tv_monitor_tab = 2131296360;

        public static final int tv_monitor_tab_selected = 2131296361;

        public static final int umeng_fb_color_btn_normal = 2131296294;

        public static final int umeng_fb_color_btn_pressed = 2131296293;

        public static final int umeng_socialize_color_group = 2131296433;

        public static final int umeng_socialize_comments_bg = 2131296432;

        public static final int umeng_socialize_divider = 2131296436;

        public static final int umeng_socialize_edit_bg = 2131296443;

        public static final int umeng_socialize_grid_divider_line = 2131296444;

        public static final int umeng_socialize_list_item_bgcolor = 2131296435;

        public static final int umeng_socialize_list_item_textcolor = 2131296434;

        public static final int umeng_socialize_text_friends_list = 2131296439;

        public static final int umeng_socialize_text_share_content = 2131296440;

        public static final int umeng_socialize_text_time = 2131296437;

        public static final int umeng_socialize_text_title = 2131296438;

        public static final int umeng_socialize_text_ucenter = 2131296442;

        public static final int umeng_socialize_ucenter_bg = 2131296441;

        public static final int viewfinder_mask = 2131296353;

        public static final int white = 2131296264;

        public static final int white_color = 2131296362;

        public static final int write = 2131296329;

        public static final int writing_title_text_color_white = 2131296299;

        public static final int yellow = 2131296322;

        public static final int zhi_zheng = 2131296307;
    }

    /**
     * Ids here share the prefix 0x7F0A and are listed by name, not by value. slidingmenu_offset is
     * 2131361792, which is 0x7F0A0000, entry 0. umeng_socialize_pad_window_width is 2131361896,
     * which is 0x7F0A0068, entry 104, the largest here. Sizes that belong together, such as the
     * dialog_ group at entries 75 to 87, form runs of nearby values. Their fields are still
     * scattered in the listing.
     */
    public static final class Dimen
    {
        public static final int activity_horizontal_margin = 2131361815;

        public static final int activity_vertical_margin = 2131361816;

        public static final int add_car_edittext_width = 2131361812;

        public static final int add_size = 2131361822;

        public static final int alarmclock_item_height = 2131361884;

        public static final int alphabet_size = 2131361894;

        public static final int bottom_btn_height = 2131361866;

        public static final int btn_height = 2131361855;

        public static final int btn_height_radius = 2131361856;

        public static final int circle_progress_big_w = 2131361824;

        public static final int circle_progress_w = 2131361823;

        public static final int dialog_btn_height = 2131361873;

        public static final int dialog_btn_marginbottom = 2131361875;

        public static final int dialog_btn_marginleft = 2131361874;

        public static final int dialog_btn_margintop = 2131361876;

        public static final int dialog_btn_margintop1 = 2131361877;

        public static final int dialog_btn_singleleft = 2131361878;

        public static final int dialog_btn_width = 2131361872;

        public static final int dialog_datepicker_width = 2131361869;

        public static final int dialog_height = 2131361868;

        public static final int dialog_picker_width = 2131361870;

        public static final int dialog_text_padding = 2131361879;

        public static final int dialog_title_height = 2131361871;

        public static final int dialog_width = 2131361867;

        public static final int edit_height = 2131361851;

        public static final int edit_height_radius = 2131361852;

        public static final int edit_padding_left = 2131361864;

        public static final int editinternal_height = 2131361853;

        public static final int editinternal_width = 2131361854;

        public static final int font_size_big = 2131361820;

        public static final int font_size_biggest = 2131361818;

        public static final int font_size_description = 2131361806;

        public static final int font_size_huge = 2131361817;

        public static final int font_size_middle = 2131361821;

        public static final int font_size_morebig = 2131361819;

        public static final int font_size_new_tag = 2131361808;

        public static final int font_size_title = 2131361805;

        public static final int frame_width = 2131361857;

        public static final int guide_dot_gap = 2131361893;

        public static final int guide_dot_height = 2131361891;

        public static final int guide_dot_radius = 2131361892;

        public static final int guide_dot_width = 2131361890;

        public static final int height_list = 2131361803;

        public static final int help_margin_top = 2131361843;

        public static final int item_height_big = 2131361885;

        public static final int item_height_normal = 2131361886;

        public static final int item_height_small = 2131361887;

        public static final int line_default = 2131361802;

        public static final int line_height = 2131361861;

        public static final int line_space = 2131361850;

        public static final int list_padding = 2131361793;

        public static final int marginLeft_weather_header = 2131361813;

        public static final int margin_default = 2131361801;

        public static final int margin_right_msmall = 2131361842;

        public static final int margin_setting = 2131361807;

        public static final int margin_top_big = 2131361838;

        public static final int margin_top_huge = 2131361836;

        public static final int margin_top_mbig = 2131361837;

        public static final int margin_top_mid = 2131361839;

        public static final int margin_top_msmall = 2131361841;

        public static final int margin_top_small = 2131361840;

        public static final int menu_item_height = 2131361881;

        public static final int menu_width = 2131361880;

        public static final int normal_btn_height = 2131361865;

        public static final int normal_edit_height = 2131361863;

        public static final int padding_big = 2131361845;

        public static final int padding_default = 2131361800;

        public static final int padding_group_item_mark = 2131361810;

        public static final int padding_least = 2131361849;

        public static final int padding_mbig = 2131361844;

        public static final int padding_mid = 2131361846;

        public static final int padding_msmall = 2131361848;

        public static final int padding_new_tag = 2131361809;

        public static final int padding_small = 2131361847;

        public static final int padding_weather_header = 2131361811;

        public static final int phonelist_item_height = 2131361882;

        public static final int phonesetting_item_height = 2131361883;

        public static final int radius_default = 2131361799;

        public static final int round_frame_width = 2131361860;

        public static final int round_radius = 2131361862;

        public static final int round_width = 2131361859;

        public static final int shadow_width = 2131361794;

        public static final int shswitch_height = 2131361889;

        public static final int shswitch_width = 2131361888;

        public static final int size_list_image = 2131361804;

        public static final int slidingmenu_offset = 2131361792;

        public static final int talk_radius = 2131361858;

        public static final int thumb_width = 2131361825;

        public static final int thumb_width_b = 2131361827;

        public static final int thumb_width_bc = 2131361828;

        public static final int thumb_width_c = 2131361826;

        public static final int thumb_width_huge = 2131361831;

        public static final int thumb_width_hugec = 2131361832;

        public static final int thumb_width_mb = 2131361829;

        public static final int thumb_width_mbc = 2131361830;

        public static final int title_bar_btn_margin = 2131361835;

        public static final int title_bar_btn_thumb_width = 2131361834;

        public static final int title_bar_height = 2131361833;

        public static final int txt_weather_header_sz = 2131361814;

        public static final int umeng_socialize_pad_window_height = 2131361895;

        public static final int umeng_socialize_pad_window_width = 2131361896;

        public static final int updatebar_content_height = 2131361797;

        public static final int updatebar_height = 2131361796;

        public static final int updatebar_padding = 2131361798;

        public static final int updowndatebar_height = 2131361795;
    }

    /**
     * Ids here rise by exactly one per field in declaration order, as in Anim. about is
     * 2130837504, which is 0x7F020000, entry 0. avatar_marker_img is 2130837549, which is
     * 0x7F02002D, entry 45, for 46 fields. Names that form a set, such as arrow_down0, arrow_down1
     * and arrow_down_sel, hold adjacent entries 16, 17 and 18. Code that steps through such a set
     * by adding to an id works only while no field is inserted between them.
     */
    public static final class Drawable2
    {
        public static final int about = 2130837504;

        public static final int about_feedback_edit = 2130837505;

        public static final int about_item_about = 2130837506;

        public static final int about_item_feedback = 2130837507;

        public static final int about_item_privacy_clause = 2130837508;

        public static final int about_item_share = 2130837509;

        public static final int about_item_updata = 2130837510;

        public static final int about_item_warm_prompt = 2130837511;

        public static final int about_logo = 2130837512;

        public static final int alarm_loop0 = 2130837513;

        public static final int alarm_loop1 = 2130837514;

        public static final int alarm_switch0 = 2130837515;

        public static final int alarm_switch1 = 2130837516;

        public static final int app_icon = 2130837517;

        public static final int app_rotate_loading = 2130837518;

        public static final int arrow = 2130837519;

        public static final int arrow_down0 = 2130837520;

        public static final int arrow_down1 = 2130837521;

        public static final int arrow_down_sel = 2130837522;

        public static final int arrow_down_small = 2130837523;

        public static final int arrow_down_write = 2130837524;

        public static final int arrow_left = 2130837525;

        public static final int arrow_left_focus = 2130837526;

        public static final int arrow_left_selector = 2130837527;

        public static final int arrow_right = 2130837528;

        public static final int arrow_right_focus = 2130837529;

        public static final int arrow_right_gray = 2130837530;

        public static final int arrow_right_selector = 2130837531;

        public static final int arrow_up = 2130837532;

        public static final int arrow_up0 = 2130837533;

        public static final int arrow_up1 = 2130837534;

        public static final int arrow_up_sel = 2130837535;

        public static final int article_next_btn_bg = 2130837536;

        public static final int article_next_btn_bg_normal = 2130837537;

        public static final int article_next_btn_bg_pressed = 2130837538;

        public static final int article_previouse_btn_bg = 2130837539;

        public static final int article_previouse_btn_bg_normal = 2130837540;

        public static final int article_previouse_btn_bg_pressed = 2130837541;

        public static final int article_refesh_btn_bg = 2130837542;

        public static final int article_refesh_btn_bg_normal = 2130837543;

        public static final int article_refesh_btn_bg_press = 2130837544;

        public static final int avatar_marker_bg0 = 2130837545;

        public static final int avatar_marker_bg1 = 2130837546;

        public static final int avatar_marker_bg2 = 2130837547;

        public static final int avatar_marker_default = 2130837548;

        public static final int avatar_marker_img = 2130837549;
    }
}
