/*
 * Holds the numeric ids that the rest of the app uses to name its resources. The ids are sorted
 * into static nested classes by kind: animations, arrays, attributes, colors, dimensions,
 * drawables, view ids, menus, raw files, layouts, strings and styles, plus StyleableIds, which
 * pairs attribute arrays with index constants. None of the classes has methods or instances, so
 * callers read the fields by qualified name, such as ResourceIds.Layout.activity_login. Every int
 * field is a compile-time constant, so Java copies its value into each class that reads it, and a
 * changed value reaches that class only after it is compiled again. Drawable ids are split over
 * Drawable and Drawable2, which share one numbering, so a new or changed drawable value has to be
 * checked against both.
 */
package com.valrerex.childphone;

/**
 * Resource identifiers of the app, grouped by resource type.
 */
public final class ResourceIds
{
    /**
     * Anim holds 44 fields whose values rise by exactly one from field to field in the listed,
     * alphabetical order, so a name's position gives its value. activity_close is 2130968576 and
     * voice_playing_right, the 44th field, is 2130968576 + 43 = 2130968619. Inserting a name in
     * the middle while keeping this run would shift every later value.
     */
    public static final class Anim
    {
        /**
         * Lowest Anim value. activity_left, activity_open and activity_right follow at +1, +2 and
         * +3, matching their alphabetical places after activity_close.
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

        /**
         * dialog_hide (2130968585) is one below dialog_show (2130968586) because "hide" sorts
         * before "show", so the step from the show id to the hide id is −1, not +1.
         */
        public static final int dialog_hide = 2130968585;

        public static final int dialog_show = 2130968586;

        /**
         * dialog_warn_hide and dialog_warn_show, at 2130968587 and 2130968588, repeat the same
         * hide-below-show order two slots above dialog_hide and dialog_show.
         */
        public static final int dialog_warn_hide = 2130968587;

        public static final int dialog_warn_show = 2130968588;

        public static final int fade = 2130968589;

        public static final int hold = 2130968590;

        public static final int keep = 2130968591;

        public static final int layout_animation = 2130968592;

        public static final int loading_l = 2130968593;

        public static final int progress_send_message = 2130968594;

        public static final int progress_style = 2130968595;

        /**
         * The eight push_* fields fill 2130968596 to 2130968603 in the order down, left, right,
         * up, with in before out for each direction. For example, push_up_out is push_down_in + 7.
         */
        public static final int push_down_in = 2130968596;

        public static final int push_down_out = 2130968597;

        public static final int push_left_in = 2130968598;

        public static final int push_left_out = 2130968599;

        public static final int push_right_in = 2130968600;

        public static final int push_right_out = 2130968601;

        public static final int push_up_in = 2130968602;

        public static final int push_up_out = 2130968603;

        /**
         * The six shake_* animations take the consecutive values 2130968604 to 2130968609, between
         * push_up_out and toast_anim_in.
         */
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

        /**
         * Highest Anim value, 2130968619; voice_playing_left is one below it.
         */
        public static final int voice_playing_right = 2130968619;
    }
    /**
     * Array holds twelve fields whose values fill 2131230720 to 2131230731 once each, in an order
     * unrelated to the alphabetical listing. xy_type_items, listed last, has the lowest value, and
     * head_dialog_item, listed third, has the highest. A field's position in this list therefore
     * says nothing about its value.
     */
    public static final class Array
    {
        /**
         * cam_type_items (2131230722) and cam_type_items_ids (2131230723) are adjacent, with the
         * plain name one below the _ids name.
         */
        public static final int cam_type_items = 2131230722;

        public static final int cam_type_items_ids = 2131230723;

        /**
         * Highest value in Array, 2131230731.
         */
        public static final int head_dialog_item = 2131230731;

        /**
         * mg_number_onekey (2131230725) is one above mg_phone_elemg_type (2131230724), even though
         * it is listed before it.
         */
        public static final int mg_number_onekey = 2131230725;

        public static final int mg_phone_elemg_type = 2131230724;

        /**
         * The five relation* names are valued in the reverse of their listing. relation_name0 is
         * lowest at 2131230726, then come relation_name, relation0 and relation_head_num, and
         * relation is highest at 2131230730.
         */
        public static final int relation = 2131230730;

        public static final int relation0 = 2131230728;

        /**
         * relation_head_num is the Array id 2131230729. It is a different id from the thirteen
         * Drawable2.relation_head0 to relation_head12 drawables, which lie in another range.
         */
        public static final int relation_head_num = 2131230729;

        public static final int relation_name = 2131230727;

        public static final int relation_name0 = 2131230726;

        public static final int xb_type_items = 2131230721;

        /**
         * Lowest Array value, 2131230720; xb_type_items follows at 2131230721.
         */
        public static final int xy_type_items = 2131230720;
    }
    /**
     * Attr holds thirty-two attribute ids that fill 2130771968 to 2130771999 once each. They are
     * grouped by value, not by name: tintColor, outerStrokeWidth and shadowSpace take the three
     * lowest values, then come discreteSeekBarStyle, the thirteen dsb_* names, the twelve mcv_*
     * names and the three border_* names. The same values, written in hexadecimal, make up the
     * int[] arrays in StyleableIds, whose index constants give each attribute's position in its
     * array.
     */
    public static final class Attr
    {
        /**
         * border_color is 2130771998, the element at index 1 of StyleableIds.CircleImageView
         * (0x7f01001e), matching CircleImageView_border_color = 1.
         */
        public static final int border_color = 2130771998;

        /**
         * Highest Attr value, 2130771999. It is element 2 of StyleableIds.CircleImageView,
         * matching CircleImageView_border_overlay = 2.
         */
        public static final int border_overlay = 2130771999;

        /**
         * border_width (2130771997) is the lowest of the three border_* ids and so element 0 of
         * StyleableIds.CircleImageView, although border_color sorts before it by name.
         */
        public static final int border_width = 2130771997;

        /**
         * discreteSeekBarStyle (2130771971) is the only element of StyleableIds.Theme, reached
         * with Theme_discreteSeekBarStyle = 0.
         */
        public static final int discreteSeekBarStyle = 2130771971;

        /**
         * dsb_allowTrackClickToDrag is 2130771976. StyleableIds.DiscreteSeekBar starts at dsb_min,
         * 2130771972, and 2130771976 − 2130771972 = 4, which is the value of
         * DiscreteSeekBar_dsb_allowTrackClickToDrag.
         */
        public static final int dsb_allowTrackClickToDrag = 2130771976;

        public static final int dsb_indicatorColor = 2130771980;

        public static final int dsb_indicatorElevation = 2130771981;

        public static final int dsb_indicatorFormatter = 2130771982;

        /**
         * dsb_indicatorPopupEnabled (2130771984) is the highest dsb_* value and the last element,
         * index 12, of StyleableIds.DiscreteSeekBar. dsb_rippleColor, at 2130771983, takes index
         * 11 even though it is listed after this field there.
         */
        public static final int dsb_indicatorPopupEnabled = 2130771984;

        public static final int dsb_indicatorTextAppearance = 2130771979;

        /**
         * dsb_max is 2130771973, one above dsb_min. In StyleableIds.DiscreteSeekBar it is element
         * 1, so DiscreteSeekBar_dsb_max = 1 and this value have to change together.
         */
        public static final int dsb_max = 2130771973;

        /**
         * dsb_min (2130771972) is the lowest dsb_* value and the first element, 0x7f010004, of
         * StyleableIds.DiscreteSeekBar.
         */
        public static final int dsb_min = 2130771972;

        public static final int dsb_mirrorForRtl = 2130771975;

        public static final int dsb_progressColor = 2130771977;

        /**
         * dsb_rippleColor is 2130771983, element 11 of StyleableIds.DiscreteSeekBar and one below
         * dsb_indicatorPopupEnabled.
         */
        public static final int dsb_rippleColor = 2130771983;

        public static final int dsb_trackColor = 2130771978;

        /**
         * dsb_value (2130771974) is two above dsb_min, so it is element 2, matching
         * DiscreteSeekBar_dsb_value = 2.
         */
        public static final int dsb_value = 2130771974;

        public static final int mcv_arrowColor = 2130771988;

        /**
         * mcv_dateTextAppearance (2130771985) is the lowest mcv_* value and element 0, 0x7f010011,
         * of StyleableIds.MaterialCalendarView.
         */
        public static final int mcv_dateTextAppearance = 2130771985;

        /**
         * mcv_firstDayOfWeek (2130771996) is the highest mcv_* value and element 11, the last, of
         * StyleableIds.MaterialCalendarView.
         */
        public static final int mcv_firstDayOfWeek = 2130771996;

        public static final int mcv_headerTextAppearance = 2130771987;

        public static final int mcv_leftArrowMask = 2130771989;

        public static final int mcv_monthLabels = 2130771994;

        public static final int mcv_rightArrowMask = 2130771990;

        public static final int mcv_selectionColor = 2130771991;

        public static final int mcv_showOtherDates = 2130771992;

        /**
         * mcv_tileSize is 2130771995. Since 2130771995 − 2130771985 = 10, this is its index in
         * StyleableIds.MaterialCalendarView and the value of MaterialCalendarView_mcv_tileSize.
         */
        public static final int mcv_tileSize = 2130771995;

        public static final int mcv_weekDayLabels = 2130771993;

        public static final int mcv_weekDayTextAppearance = 2130771986;

        /**
         * outerStrokeWidth (2130771969) is element 1 of StyleableIds.ShSwitchView, one above
         * tintColor.
         */
        public static final int outerStrokeWidth = 2130771969;

        /**
         * shadowSpace (2130771970) is element 2, the last, of StyleableIds.ShSwitchView.
         */
        public static final int shadowSpace = 2130771970;

        /**
         * Lowest Attr value, 2130771968, written as 0x7f010000 as element 0 of
         * StyleableIds.ShSwitchView.
         */
        public static final int tintColor = 2130771968;
    }

    /**
     * Color2 lists color ids alphabetically, but their values do not follow that order.
     * fontColor_gray holds the lowest value, 2131296256, and text_color_white_sel the highest,
     * 2131296460. The sixteen values from 2131296445 to 2131296460 belong to the three dsb_*_list
     * names, mcv_arrowcolor_sel, the two mcv_text_date_* names, my_floater_color,
     * my_progress_color and the eight text_color_*_sel names. As a result, a _sel name sits far in
     * value from the plain and _pre names it is listed beside.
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

        /**
         * blue (2131296263), blue2, blue3 and blue5 (2131296277 to 2131296279) do not form one
         * run. There is no blue4, and blue2 sits fourteen above blue.
         */
        public static final int blue = 2131296263;

        public static final int blue2 = 2131296277;

        public static final int blue3 = 2131296278;

        public static final int blue5 = 2131296279;

        public static final int blue_text_color = 2131296408;

        public static final int btn_bg_normal = 2131296348;

        public static final int btn_bg_pressed = 2131296349;

        /**
         * btn_color_chat0 and btn_color_chat1 are 2131296379 and 2131296380, directly above
         * btn_color_grayblack (2131296378), although they are listed before it.
         */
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

        /**
         * dot_color_sel0 and dot_color_sel1 are 2131296383 and 2131296384. Unlike the
         * text_color_*_sel names, they lie in the main run, not in the top block.
         */
        public static final int dot_color_sel0 = 2131296383;

        public static final int dot_color_sel1 = 2131296384;

        public static final int dsb_disabled_color = 2131296429;

        public static final int dsb_progress_color = 2131296427;

        /**
         * dsb_progress_color_list (2131296445) is the first value of the top block.
         * dsb_ripple_color_list and dsb_track_color_list follow at 2131296446 and 2131296447,
         * while the other dsb_* color ids sit much lower, at 2131296427 to 2131296431.
         */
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

        /**
         * Lowest Color2 value, 2131296256. line_segmentation, red and text_red follow at +1, +2
         * and +3, although they are listed far apart.
         */
        public static final int fontColor_gray = 2131296256;

        /**
         * gary (2131296270) and gray (2131296320) are different ids fifty apart, so one cannot
         * stand in for the other.
         */
        public static final int gary = 2131296270;

        public static final int global_bg = 2131296363;

        public static final int global_text_color = 2131296386;

        public static final int gold = 2131296350;

        public static final int gray = 2131296320;

        /**
         * gray_3 to gray_E are twelve consecutive values, 2131296336 to 2131296347, in the order 3
         * to 9 and then A to E. For example, gray_3 + 7 = 2131296343 = gray_A. There is no gray_1,
         * gray_2 or gray_F.
         */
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

        /**
         * Color2.line shares its simple name with Drawable.line, ViewIds.line, Menu.line and
         * Layout.line. Each is a different id, so a reference has to keep the nested class name to
         * pick the right one.
         */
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

        /**
         * red (2131296258) and text_red (2131296259) are adjacent, while solid_red, at 2131296295,
         * lies elsewhere.
         */
        public static final int red = 2131296258;

        public static final int region = 2131296326;

        public static final int reload_text = 2131296289;

        public static final int result_view = 2131296352;

        /**
         * ripple_material_dark, ripple_material_white and ripple_material_green take 2131296420,
         * 2131296421 and 2131296422 in that order, which is not their listing order.
         */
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

        /**
         * text_color_black (2131296392) and text_color_black_pre (2131296393) are adjacent, but
         * text_color_black_sel is 2131296454, sixty-two higher, in the top block of _sel ids.
         */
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

        /**
         * Highest Color2 value, 2131296460, which closes the block of eight text_color_*_sel ids
         * that starts at text_color_back_sel (2131296453).
         */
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

        /**
         * tv_monitor_tab (2131296360) and tv_monitor_tab_selected (2131296361) are adjacent. This
         * differs from the text_color_* pairs, whose _sel forms sit in the top block.
         */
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

        /**
         * zhi_zheng is 2131296307, between scrollpannel (2131296306) and main_view_progress_color
         * (2131296308) in value.
         */
        public static final int zhi_zheng = 2131296307;
    }

    /**
     * Dimen values run from 2131361792 (slidingmenu_offset) to 2131361896, in an order unrelated
     * to the listing. Related names take neighbouring values; for example, the thirteen dialog_*
     * ids fill 2131361867 to 2131361879.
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

        /**
         * dialog_width is 2131361867, the lowest dialog_* value. dialog_height,
         * dialog_datepicker_width, dialog_picker_width and dialog_title_height follow at +1 to +4.
         * The seven dialog_btn_* ids start at dialog_btn_width (2131361872), and
         * dialog_text_padding closes the group at 2131361879.
         */
        public static final int dialog_width = 2131361867;

        /**
         * edit_height and edit_height_radius (2131361851, 2131361852) are followed by the two
         * editinternal_* ids and then by btn_height and btn_height_radius at 2131361855 and
         * 2131361856. Each *_radius id is one above its height id.
         */
        public static final int edit_height = 2131361851;

        public static final int edit_height_radius = 2131361852;

        public static final int edit_padding_left = 2131361864;

        public static final int editinternal_height = 2131361853;

        public static final int editinternal_width = 2131361854;

        /**
         * font_size_huge, font_size_biggest, font_size_morebig, font_size_big and font_size_middle
         * take 2131361817 to 2131361821 in that order. font_size_title, font_size_description and
         * font_size_new_tag sit lower, at 2131361805, 2131361806 and 2131361808.
         */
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

        /**
         * guide_dot_width, guide_dot_height, guide_dot_radius and guide_dot_gap take 2131361890 to
         * 2131361893 in that order, which is not the listing order.
         */
        public static final int guide_dot_width = 2131361890;

        public static final int height_list = 2131361803;

        public static final int help_margin_top = 2131361843;

        /**
         * item_height_big, item_height_normal and item_height_small are 2131361885 to 2131361887,
         * the same order as their listing.
         */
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

        /**
         * The margin_top_* values, 2131361836 to 2131361841, run huge, mbig, big, mid, small,
         * msmall. margin_top_big is therefore two above margin_top_huge, although it is listed
         * first.
         */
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

        /**
         * padding_mbig, padding_big, padding_mid, padding_small, padding_msmall and padding_least
         * take 2131361844 to 2131361849 in that order. They come directly after
         * margin_right_msmall (2131361842) and help_margin_top (2131361843).
         */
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

        /**
         * Lowest Dimen value, 2131361792. list_padding, shadow_width and updowndatebar_height
         * follow at +1 to +3.
         */
        public static final int slidingmenu_offset = 2131361792;

        public static final int talk_radius = 2131361858;

        /**
         * thumb_width (2131361825) opens eight consecutive ids: thumb_width, _c, _b, _bc, _mb,
         * _mbc, _huge, _hugec. Each _c form is one above its base; for example, thumb_width_b
         * (2131361827) + 1 = thumb_width_bc.
         */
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

        /**
         * Highest Dimen value, 2131361896, one above the matching window height id on the previous
         * line.
         */
        public static final int umeng_socialize_pad_window_width = 2131361896;

        public static final int updatebar_content_height = 2131361797;

        public static final int updatebar_height = 2131361796;

        public static final int updatebar_padding = 2131361798;

        public static final int updowndatebar_height = 2131361795;
    }

    /**
     * Drawable2 and Drawable share one numbering. Setting aside the names whose values are above
     * 2130838240, the two classes together follow one alphabetical run. Drawable2 covers about
     * (2130837504) to avatar_marker_img (2130837549), Drawable continues from back_normal
     * (2130837550) to rectangle_title_bg (2130837948), and Drawable2 resumes with relation_head0
     * (2130837949) and ends at youqin_checkbox (2130838240). Names from 2130838241 to 2130838301
     * are spread over both classes in no name order.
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

        /**
         * avatar_marker_img, 2130837549, is the last value before the run continues in Drawable at
         * back_normal, 2130837550.
         */
        public static final int avatar_marker_img = 2130837549;
		/**
		 * relation_head0 (2130837949) follows Drawable.rectangle_title_bg (2130837948). The
		 * thirteen relation_head* ids are valued in text order (0, 1, 10, 11, 12, 2, ..., 9), so
		 * relation_headN is not relation_head0 + N. For example, relation_head0 + 2 is 2130837951,
		 * which is relation_head10, while relation_head2 is 2130837954. A lookup by number needs
		 * an explicit list of these fields.
		 */
		public static final int relation_head0 = 2130837949;
		public static final int relation_head1 = 2130837950;
		public static final int relation_head10 = 2130837951;
		public static final int relation_head11 = 2130837952;
		public static final int relation_head12 = 2130837953;
		public static final int relation_head2 = 2130837954;
		public static final int relation_head3 = 2130837955;
		public static final int relation_head4 = 2130837956;
		public static final int relation_head5 = 2130837957;
		public static final int relation_head6 = 2130837958;
		public static final int relation_head7 = 2130837959;
		public static final int relation_head8 = 2130837960;
		/**
		 * relation_head9 is the last of the thirteen, at 2130837961 = relation_head0 + 12.
		 */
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
		/**
		 * routeplan_bx, routeplan_bx_n and routeplan_bx_p take the consecutive values 2130837977
		 * to 2130837979, with the plain name first. routeplan_gj and routeplan_qc repeat this
		 * shape at +3 and +6.
		 */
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
		 * screen_background_black (2130838255) belongs to the upper range above 2130838240,
		 * between Drawable.otherlogin_linedarkcolor (2130838254) and Drawable.darkblue
		 * (2130838256), not to the alphabetical run around it here.
		 */
		public static final int screen_background_black = 2130838255;
		public static final int seek_bar_dn = 2130837994;
		public static final int seek_bar_up = 2130837995;
		public static final int seek_bg_bar = 2130837996;
		public static final int seek_thumb_bar = 2130837997;
		/**
		 * seekbar_ground_gray is 2130838269, next to Drawable.key_ground_gray (2130838268) and far
		 * from seek_thumb_bar (2130837997).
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
		/**
		 * step1_large through step3_small take 2130838015 to 2130838020, with large before small
		 * for each step, and step4 follows at 2130838021.
		 */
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
		 * subtransparent, 2130838301, is the highest drawable value in either class, one above
		 * transparent.
		 */
		public static final int subtransparent = 2130838301;
		public static final int tab_home_btn = 2130838025;
		public static final int tab_lvtu_btn = 2130838026;
		public static final int tab_monitor_btn = 2130838027;
		/**
		 * tab_n_1 to tab_n_5 are 2130838028 to 2130838032, and tab_p_1 to tab_p_5 are 2130838035
		 * to 2130838039. So tab_p_k = tab_n_k + 7 for k from 1 to 5, with tab_obd_btn and
		 * tab_order_btn in the gap.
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
		 * translucent_background (2130838245) and transparent_background (2130838246) are adjacent
		 * in the upper range, while transparent_gray is 2130838250 and transparent is 2130838300.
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
		 * waring_red (2130838278) lies in the upper range between Drawable.btn_choose_tgray
		 * (2130838277) and Drawable.child_list_item (2130838279).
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
		 * white (2130838247) is in the upper range, one below Drawable.backblue (2130838248).
		 * Color2.white is a separate id.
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
		 * yellow is 2130838244, directly above Drawable.green (2130838243).
		 */
		public static final int yellow = 2130838244;
		/**
		 * youqin_checkbox, 2130838240, ends the shared alphabetical run, and Drawable.red opens
		 * the upper range at 2130838241.
		 */
		public static final int youqin_checkbox = 2130838240;
    }

    /**
     * Drawable holds the middle of the shared alphabetical run, from back_normal (2130837550) to
     * rectangle_title_bg (2130837948). It also holds many names in the upper range 2130838241 to
     * 2130838301, such as bg, black, blue and red. Those upper-range names are listed
     * alphabetically among the others, so a name's place in this list does not show where its
     * value lies.
     */
    public static final class Drawable {
        public static final int back_normal = 2130837550;
        /**
         * backblue and backgray are 2130838248 and 2130838249, in the upper range directly after
         * Drawable2.white.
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
        public static final int blackMask = 2130838288;
        public static final int blue = 2130838242;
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
        /**
         * btn_color_green0 and btn_color_green1 (2130838294, 2130838295) are in the upper range,
         * while btn_color_green_sel (2130837594) is in the alphabetical run. The skyblue and white
         * triples below split the same way.
         */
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
        /**
         * btn_jhr_center, btn_jhr_center_selected and btn_jhr_center_selector take 2130837610 to
         * 2130837612. The left and right triples follow at +3 and +6.
         */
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
        /**
         * chatto_voice_playing_l1 to l3 are 2130837669 to 2130837671, and r1 to r3 are 2130837672
         * to 2130837674, so rK = lK + 3.
         */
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
        public static final int child_list_item = 2130838279;
        public static final int child_monitor_bg = 2130837679;
        /**
         * child_monitorbt1 with its _n and _p forms takes 2130837680 to 2130837682.
         * child_monitorbt2 and child_monitorbt3 repeat this at +3 and +6.
         */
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
        /**
         * electric0 to electric5 are six consecutive values starting at 2130837724, so electricK =
         * electric0 + K for K from 0 to 5. electric_bg follows at 2130837730.
         */
        public static final int electric0 = 2130837724;
        public static final int electric1 = 2130837725;
        public static final int electric2 = 2130837726;
        public static final int electric3 = 2130837727;
        public static final int electric4 = 2130837728;
        public static final int electric5 = 2130837729;
        public static final int electric_bg = 2130837730;
        public static final int empty = 2130837731;
        /**
         * fau_thumb0 to fau_thumb5 run from 2130837732 to 2130837737, one per step.
         */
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
        /**
         * guide0 to guide3 are 2130837750 to 2130837753. The ViewIds fields with the same names
         * are different ids.
         */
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
        /**
         * loading_01 to loading_12 use two-digit suffixes, so text order and number order agree.
         * Their values run from 2130837819 to 2130837830, so loading_12 = loading_01 + 11.
         * loading_l001 to loading_l008 continue at 2130837831 to 2130837838.
         */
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
        /**
         * location_type0 to location_type2 are 2130837841 to 2130837843.
         */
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
        /**
         * menu_1 to menu_7 run from 2130837860 to 2130837866, one per step.
         */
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
        /**
         * number0 to number10 are valued in text order (0, 1, 10, 2, ..., 9), so numberN is not
         * number0 + N. For example, number0 + 2 = 2130837887 is number10, and number2 is
         * 2130837888. Only number0 and number1 sit at their arithmetic places.
         */
        public static final int number0 = 2130837885;
        public static final int number1 = 2130837886;
        public static final int number10 = 2130837887;
        public static final int number2 = 2130837888;
        public static final int number3 = 2130837889;
        public static final int number4 = 2130837890;
        public static final int number5 = 2130837891;
        public static final int number6 = 2130837892;
        public static final int number7 = 2130837893;
        public static final int number8 = 2130837894;
        public static final int number9 = 2130837895;
        /**
         * o_01 to o_15 use two-digit prefixes, so their fifteen values run without gaps from
         * 2130837896 to o_15_lzcnsp at 2130837910 = 2130837896 + 14.
         */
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
        /**
         * onekey_phone1 to onekey_phone4 are 2130837912 to 2130837915.
         */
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
        /**
         * progress_send_wating01 to progress_send_wating12 are zero-padded and consecutive, from
         * 2130837923 to 2130837934.
         */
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
        /**
         * rectangle_title_bg, 2130837948, is the last value that Drawable holds in the shared run.
         * Drawable2.relation_head0 continues it at 2130837949.
         */
        public static final int rectangle_title_bg = 2130837948;
        /**
         * red, 2130838241, is the lowest value of the upper range. Drawable.blue and
         * Drawable.green follow at +1 and +2.
         */
        public static final int red = 2130838241;
    }
/**
 * Resource identifiers for views and drawables.
 */

	public static final class ViewIds {
		/**
		 * ViewIds lists view ids alphabetically with uppercase names first, but the values follow
		 * no name order. From tv_name2_fenceInfo on, values are written as hexadecimal literals in
		 * an (int) cast, and these share one range with the decimal ones; for example, tvback,
		 * 0x7f0b0004, equals 2131427332, one above carsmanager_top. Several names differ only in
		 * case or underscores and are still distinct ids. TextView01 is 2131428110.
		 */
		public static final int TextView01 = 2131428110;
		/**
		 * TextView02 (2131428108) is below TextView01 (2131428110), with tv_name1_fenceInfo
		 * (2131428109) between them.
		 */
		public static final int TextView02 = 2131428108;
		public static final int about_version_code = 2131427961;
		public static final int abouticon = 2131427609;
		public static final int aboutlayout = 2131427608;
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
		/**
		 * actionToggleValues, 2131428599, is the lowest of fourteen ids (the actionToggle*,
		 * actionSave and animate* names) that take 2131428599 to 2131428612. Their value order is
		 * Values, Filled, Circles, Cubic, Highlight, Startzero, animateX, animateY, animateXY,
		 * AdjustXLegend, Filter, Save, Pinch, AutoScaleMinMax.
		 */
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
		 * animateX, animateY and animateXY are 2131428605 to 2131428607 in that order, so
		 * animateXY is listed between the other two but valued above both.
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
// Resource identifier class; ViewIds holds the view ID constants.
        public static final int btn_jiaoguan_adr = 2131427371;
        public static final int btn_jiaoguan_phone = 2131427375;
        public static final int btn_limit_map_close = 2131427536;
        public static final int btn_limitareamap_big = 2131427530;
        public static final int btn_loginout = 2131427937;
        public static final int btn_map_big = 2131427727;
        public static final int btn_map_small = 2131427726;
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
        public static final int btn_next = 2131427352;
        public static final int btn_open_sysmap = 2131427446;
        public static final int btn_poi_adr = 2131427625;
        public static final int btn_poi_name = 2131427621;
        public static final int btn_poi_phone = 2131427628;
        public static final int btn_poi_phone_line = 2131427627;
        public static final int btn_previouse = 2131427351;
        public static final int btn_rcd = 2131428204;
        public static final int btn_refresh = 2131427431;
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
        /**
         * cb_inWarn and cb_outWarn are 2131428460 and 2131428461, while cb_inWarn_fence and
         * cb_outWarn_fence are 2131428100 and 2131428101. The _fence pair is a separate set of
         * ids, 360 lower.
         */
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
        /**
         * clock_edit_time_btn, clock_edit_time_text, clock_edit_cf_btn, clock_edit_cf_text,
         * clock_edit_save_btn, clock_edit_timePicker, timepicker, hour, minute and clock_edit_ok
         * take 2131428061 to 2131428070 in that order, right after btn_clock_add (2131428060).
         */
        public static final int clock_edit_time_btn = 2131428061;
        public static final int clock_edit_time_text = 2131428062;
        public static final int clock_listView = 2131428059;
        public static final int close_btn = 2131428594;
        public static final int code_info = 2131427404;
        public static final int code_list = 2131427405;
        public static final int code_submit = 2131427403;
        public static final int colon = 2131428117;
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
        public static final int decode = 2131427949;
        public static final int decode_failed = 2131427950;
        public static final int decode_succeeded = 2131427951;
        /**
         * decribe0, decribe1 and decribe2 (2131428419, 2131428423, 2131428425) interleave with
         * other ids in the range 2131428417 to 2131428425. The value order there is
         * guide_menu_layout, head_bg, decribe0, menu_guide1, change_dev_text, swich_device,
         * decribe1, menu_guide2, decribe2.
         */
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
        /**
         * end_layout1, end_title1, end_arrow1 and end_time1 take 2131428140 to 2131428143, right
         * after the four start_*1 ids. See start_layout1 for how the second set is offset.
         */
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
        /**
         * fau_type_1 to fau_type_6 run from 2131428159 to 2131428164, one per step, between fau_bt
         * (2131428158) and fau_nr (2131428165).
         */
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
        /**
         * friday (2131427964) opens a run of weekday ids valued in text order: friday, monday,
         * saturday, sunday, thursday, tuesday, wednesday, at 2131427964 to 2131427970. wednesday
         * is written as 0x7f0b0282, which is 2131427970. These values follow neither calendar
         * order nor a fixed offset from monday.
         */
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
         * guide0 to guide3 are 2131428412 to 2131428415. They are view ids, separate from
         * Drawable.guide0 to Drawable.guide3.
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
        /**
         * left_item (2131428329) opens seventeen consecutive ids ending at left_unread
         * (2131428345), and right_item (2131428346) opens the matching right-hand set. The two
         * sets differ in inner order: left_userhead is left_item + 1, but right_userhead is
         * right_item + 17. So right_X = left_X + 17 holds for left_item but not generally;
         * left_userhead + 17 is right_username.
         */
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
         * limit_dayK_title is 2131427515 + 2K and limit_dayK_text is one above it, for K from 1 to
         * 5. For example, limit_day5_title is 2131427525 and limit_day5_text is 2131427526.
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
         * listView (2131427826) and listview (2131428205) differ only in case and are two distinct
         * ids. The same holds for textView and textview, and for webView and webview.
         */
        public static final int listView = 2131427826;
// View ID constants for the app's layouts.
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
         * mg_phone_1, mg_phone_clock1 and text1 take three consecutive values, 2131428079 to
         * 2131428081, and numbers 2 to 5 repeat this in steps of three up to 2131428093. Numbers 6
         * and 7 come first in value, with mg_phone_6 at 2131428073 and mg_phone_7 at 2131428076.
         * So mg_phone_k is 2131428079 + 3(k − 1) for k from 1 to 5, and 2131428073 + 3(k − 6) for
         * k of 6 or 7.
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
        public static final int recording_bg = 2131428366;
        /**
         * recording_wave_1 to recording_wave_3 are 2131428367 to 2131428369, directly above
         * recording_bg (2131428366).
         */
        public static final int recording_wave_1 = 2131428367;
        public static final int recording_wave_2 = 2131428368;
        public static final int recording_wave_3 = 2131428369;
        public static final int refesh_code = 2131427414;
        public static final int refesh_code_load = 2131427412;
        public static final int refesh_text = 2131427939;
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
        /**
         * selected_view, 2131427328, is the lowest view id written in decimal. drag_handle and
         * click_remove follow at +1 and +2.
         */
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
         * start_layout1, start_title1, start_arrow1 and start_time1 are 2131428136 to 2131428139,
         * and the four end_*1 ids follow. The *2 set repeats the same eight-id shape eight higher:
         * start_layout2 is 2131428144, and end_time2 is 2131428151 = end_time1 + 8.
         */
        public static final int start_layout1 = 2131428136;
        public static final int start_layout2 = 2131428144;
        public static final int start_loc_text = 2131427751;
        public static final int start_time1 = 2131428139;
        public static final int start_time2 = 2131428147;
        public static final int start_title1 = 2131428137;
        public static final int start_title2 = 2131428145;
        /**
         * state_normal and state_spare1 to state_spare3 are 2131428381 to 2131428384, directly
         * after state_radiogroup (2131428380). The StringRes fields with the same names hold other
         * values.
         */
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
        /**
         * timePicker (2131428115), timepicker (2131428067), time_picker (2131427554) and
         * timePicker1 (2131428486) are four separate ids. Java names are case-sensitive, so the
         * exact spelling decides which one a reference gets.
         */
        public static final int timePicker = 2131428115;
        public static final int timePicker1 = 2131428486;
        public static final int time_edit_ok = 2131428119;
        public static final int time_item = 2131428327;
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
        /**
         * tv_name1_fenceInfo (2131428109) is the last value written in decimal. tv_name2_fenceInfo
         * on the next line is 0x7f0b030f, which is 2131428111, so the two notations mix in one
         * range.
         */
        public static final int tv_name1_fenceInfo = 2131428109;

        /**
         * The (int) cast on a hexadecimal int literal leaves the value unchanged, and the field
         * remains a compile-time constant. 0x7f0b030f is below 0x80000000, so it is a positive int
         * and no sign change occurs.
         */
        public static final int tv_name2_fenceInfo = (int) 0x7f0b030f;
        public static final int tv_name_fenceInfo = (int) 0x7f0b0303;
        public static final int tv_no_data = (int) 0x7f0b013a;
        public static final int tv_number_guanxi = (int) 0x7f0b031e;
        /**
         * tv_number_phone_yijian, tv_number_name and tv_number_phone are 0x7f0b0481, 0x7f0b0482
         * and 0x7f0b0483, so tv_number_phone_yijian is the lowest of the three although it is
         * listed last.
         */
        public static final int tv_number_name = (int) 0x7f0b0482;
        public static final int tv_number_phone = (int) 0x7f0b0483;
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
         * tvback, 0x7f0b0004 (2131427332), is the lowest hexadecimal id in ViewIds.
         */
        public static final int tvback = (int) 0x7f0b0004;
        public static final int tvbrand = (int) 0x7f0b0166;
        public static final int tvbrandjiantou = (int) 0x7f0b0165;
        public static final int tvcityjiantou = (int) 0x7f0b0169;
        public static final int tvcitys = (int) 0x7f0b016a;
        /**
         * tvinfo and tvinfo_icon are adjacent, at 0x7f0b01c2 and 0x7f0b01c3.
         */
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
        public static final int update = (int) 0x7f0b04cf;
        /**
         * update_notification_progressbar, update_notification_progressblock and
         * update_notification_progresstext are 0x7f0b000d, 0x7f0b000c and 0x7f0b000b, the reverse
         * of their listing order.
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
        public static final int webView = (int) 0x7f0b0220;
        public static final int web_aty_title = (int) 0x7f0b011c;
        public static final int webview = (int) 0x7f0b011e;
        /**
         * 0x7f0b0282 is 2131427970, one above tuesday (2131427969); friday describes the whole
         * weekday run.
         */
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
        public static final int year = (int) 0x7f0b02ad;
        public static final int yeye = (int) 0x7f0b04de;
        public static final int zoom_in = (int) 0x7f0b01bc;
        public static final int zoom_out = (int) 0x7f0b01bd;
	}

    /**
     * Menu holds a single id. Its simple name, line, also appears in Layout, ViewIds, Drawable and
     * Color2, each with a different value, so the class name has to stay in any reference.
     */
    public static final class Menu {

        public static final int line = (int) 0x7f0c0000;
    }

    /**
     * Raw holds four ids with consecutive values, 0x7f050000 to 0x7f050003, in the same order as
     * their names.
     */
    public static final class Raw {

        public static final int beep = (int) 0x7f050000;
        public static final int ding = (int) 0x7f050001;
        public static final int realm_properties = (int) 0x7f050002;
        public static final int tianfuguangchang = (int) 0x7f050003;
    }

    /**
     * Layout holds 149 ids whose values rise by exactly one per line in the listed, alphabetical
     * order, from activity_binddevice1 at 0x7f030000 to widget_dialog_wait at 0x7f030094. The k-th
     * entry, counting from zero, is 0x7f030000 + k; for example, app_progress, at position 46, is
     * 0x7f03002e.
     */
    public static final class Layout {

        public static final int activity_binddevice1 = (int) 0x7f030000;
        public static final int activity_binddevice2 = (int) 0x7f030001;
        public static final int activity_binddevice3 = (int) 0x7f030002;
        public static final int activity_binddevice4 = (int) 0x7f030003;
        public static final int activity_binddevice5 = (int) 0x7f030004;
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
        /**
         * chatting_item_msg_text_center, chatting_item_msg_text_left and
         * chatting_item_msg_text_right are 0x7f030033 to 0x7f030035, in the same order as their
         * names.
         */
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
         * Layout.line is 0x7f030052, a different id from Menu.line (0x7f0c0000).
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
         * Highest Layout value, 0x7f030094. Since 0x94 is 148, this is one less than the 149
         * entries.
         */
        public static final int widget_dialog_wait = (int) 0x7f030094;
    }
/**
 * 资源ID
 */
	public static final class StringRes {
		/**
		 * StringRes lists string ids with the uppercase UM* names first and the rest
		 * alphabetically. Values run from 2131099648 (bdp_update_request_net_error) to 2131100063
		 * (UMUpdateCheck) in an order unrelated to the listing. The fourteen UM* ids hold the top
		 * values, 2131100050 to 2131100063, directly above ynote_no_content (2131100049);
		 * UMAppUpdate is 2131100058 and UMBreak_Network is the lowest of them.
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
		/**
		 * app_name, welcome_text, forget_psw, babyname_default and help take 2131099667 to
		 * 2131099671 in that order, right after the bdp_update_* block.
		 */
		public static final int app_name = 2131099667;
		public static final int baby_sport = 2131099813;
		public static final int babyname_default = 2131099670;
		public static final int baidu_lbs_apiKey = 2131099932;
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
		/**
		 * Lowest string value, 2131099648. The nineteen bdp_update_* ids fill 2131099648 to
		 * 2131099666.
		 */
		public static final int bdp_update_request_net_error = 2131099648;
		public static final int bdp_update_title_as = 2131099651;
		public static final int bdp_update_title_download = 2131099649;
		public static final int bdp_update_title_install = 2131099650;
		public static final int bind_dev = 2131099794;
		public static final int bind_dev_fail = 2131099715;
		public static final int bind_dev_fail_network = 2131099716;
		/**
		 * bind_dev_suc, bind_dev_suc_no_phone, bind_dev_suc_phone_full, bind_dev_fail and
		 * bind_dev_fail_network take 2131099712 to 2131099716 in that order. The bind_user_* ids
		 * repeat this five higher, so bind_user_X = bind_dev_X + 5; for example, bind_user_suc is
		 * 2131099717. bind_user_fail_network_exception fills the fail_network slot despite its
		 * longer name.
		 */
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
		/**
		 * changeing_state with its _suc and _fail forms (2131099893 to 2131099895) and
		 * getting_state with its _suc and _fail forms (2131099896 to 2131099898) use the same
		 * wait, success, failure order. change_state and get_state lie elsewhere, at 2131099899
		 * and 2131099904.
		 */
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
		/**
		 * clear_message_wait, clear_message_suc and clear_message_fail are 2131099700 to
		 * 2131099702, and reset_dev_wait, reset_dev_suc and reset_dev_fail follow at 2131099703 to
		 * 2131099705. clear_chargemessage_* repeats the wait, success, failure order at 2131099918
		 * to 2131099920.
		 */
		public static final int clear_message_suc = 2131099701;
		public static final int clear_message_wait = 2131099700;
		public static final int clock_no_cycle = 2131099858;
		/**
		 * close_alarm_suc is open_alarm_suc + 1; see open_alarm_suc for the run it belongs to.
		 */
		public static final int close_alarm_suc = 2131099732;
		public static final int close_forbid_class_suc = 2131099736;
		public static final int close_forbid_shutdown_suc = 2131099740;
		public static final int close_nodisturb_suc = 2131099744;
		/**
		 * open_save_mode with its _suc and _fail forms is 2131099679 to 2131099681, and
		 * close_save_mode with its two results follows at 2131099682 to 2131099684. So
		 * close_save_mode_X = open_save_mode_X + 3.
		 */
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
		 * locationing_phone, offline_phone, no_result_phone, offline_listen_phone and
		 * skjy_listen_phone are each directly followed in value by their _watch form, in five
		 * pairs from 2131099797 to 2131099806. delete_phone_phone and delete_phone_watch repeat
		 * the phone-then-watch order at 2131099808 and 2131099809.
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
		/**
		 * modify_shortnum_wait, modify_shortnum_suc, modify_shortnum_fail and
		 * modify_shortnum_fail_network_exception are 2131099826 to 2131099829, the reverse of
		 * their listing order.
		 */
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
		/**
		 * open_alarm_suc (2131099731) starts the first of six runs of four consecutive string ids.
		 * Each run is ordered open success, close success, set failure, network exception: alarm
		 * at 2131099731, forbid_class at 2131099735, forbid_shutdown at 2131099739, nodisturb at
		 * 2131099743, systemmsg at 2131099747 and yuermsg at 2131099751. In the alarm run, the
		 * last two ids are set_alarm_fail and network_exception_setalarm.
		 */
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
		 * phone_help_title0 to phone_help_title5 and phone_help_txt0 to phone_help_txt5 alternate
		 * in value. phone_help_titleK is 2131099879 + 2K and phone_help_txtK is one above it, so
		 * phone_help_title5 is 2131099889 and phone_help_txt5 is 2131099890.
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
		/**
		 * pull_to_refresh_footer_label and its two footer variants are 2131099673 to 2131099675,
		 * far below pull_to_refresh_pull_label, pull_to_refresh_release_label,
		 * pull_to_refresh_refreshing_label and pull_to_refresh_tap_label at 2131099986 to
		 * 2131099989. Within the second group, release (2131099987) is below refreshing
		 * (2131099988).
		 */
		public static final int pull_to_refresh_footer_label = 2131099673;
		public static final int pull_to_refresh_footer_pull_label = 2131099674;
		public static final int pull_to_refresh_footer_refreshing_label = 2131099675;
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
		/**
		 * The record_* ids run from 2131099830 to 2131099839 in the order record_press_start,
		 * record_free_finish, record_free_cancel, record_slideup_cancel, record_time_short,
		 * record_free_send, then the four record_audio_fail* ids.
		 */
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
		public static final int scan_tip_phone = 2131099846;
		public static final int scan_tip_watch = 2131099845;
		public static final int send_charge_cmd_more = 2131099916;
		public static final int send_charge_content = 2131099914;
		/**
		 * send_cmd_phone_charge, send_cmd_phone_charge_suc and send_cmd_phone_charge_fail are
		 * 2131099908 to 2131099910. getting_phone_charge and its _suc and _fail forms follow
		 * directly at 2131099911 to 2131099913.
		 */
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
		 * state_normal and state_spare1 to state_spare3 are 2131099900 to 2131099903. The ViewIds
		 * fields with the same names hold 2131428381 to 2131428384.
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
		/**
		 * ynote_showword, ynote_no_client, ynote_content and ynote_no_content take 2131100046 to
		 * 2131100049 in that order. ynote_no_content is the highest value outside the UM* block.
		 */
		public static final int ynote_showword = 2131100046;
	}
// Style and styleable resource identifier constants.

    public static final class StyleIds {
        /** Theme and style constants */
        public static final int AppBaseTheme = 0x7f070003;
        /**
         * StyleIds holds fifty-five style ids that fill 0x7f070000 to 0x7f070036 once each, listed
         * in an order that follows neither their values nor their names. AppTheme is 0x7f070004,
         * and the three bdp_update_* styles below it take the three lowest values, 0x7f070000 to
         * 0x7f070002. The fields are plain hexadecimal int literals and are compile-time constants
         * like the rest.
         */
        public static final int AppTheme = 0x7f070004;
        public static final int bdp_update_dialog_style = 0x7f070000;
        public static final int bdp_update_dialog_style_fullscreen = 0x7f070001;
        public static final int bdp_update_progress_download = 0x7f070002;
        public static final int scrshot_dlg_style = 0x7f070005;
        public static final int lan_DialogWindowAnim = 0x7f070006;
        public static final int snapshotDialogWindowAnim = 0x7f070007;
        /**
         * Btn (0x7f07000c) is listed before the entries at 0x7f070009, 0x7f070008, 0x7f07000a and
         * 0x7f07000b. The loading_l style at 0x7f07000b is a different id from Anim.loading_l.
         */
        public static final int Btn = 0x7f07000c;
        public static final int Dialog_Fullscreen = 0x7f070009;
        public static final int notitleDialog = 0x7f070008;
        public static final int Notitle_Fullscreen = 0x7f07000a;
        public static final int loading_l = 0x7f07000b;
        public static final int topbar = 0x7f07000d;
        public static final int topbar_text = 0x7f07000e;
        public static final int Text = 0x7f07000f;
        public static final int Text_Title_Button = 0x7f070010;
        public static final int btn_dialog = 0x7f070011;
        public static final int et_base = 0x7f070012;
        public static final int et_input = 0x7f070013;
        public static final int customer_dialog = 0x7f070014;
        public static final int chat_text_date_style = 0x7f070015;
        public static final int chat_content_date_style = 0x7f070016;
        public static final int chat_text_name_style = 0x7f070017;
        public static final int cricle = 0x7f070018;
        public static final int progressbar0 = 0x7f070019;
        public static final int progressbar1 = 0x7f07001a;
        public static final int dialog_textview = 0x7f07001b;
        public static final int phone_dialog_textview0 = 0x7f07001c;
        public static final int phone_dialog_textview1 = 0x7f07001d;
        public static final int choose_phone_relation_radio = 0x7f07001e;
        public static final int state_phone_relation_radio = 0x7f07001f;
        public static final int mdialog = 0x7f070020;
        public static final int dialog_anim = 0x7f070021;
        /**
         * Widget_DiscreteSeekBar is 0x7f070023, while CustomFloaterTextAppearance, listed five
         * lines later, holds the lower 0x7f070022.
         */
        public static final int Widget_DiscreteSeekBar = 0x7f070023;
        public static final int Widget_DiscreteIndicatorTextAppearance = 0x7f070024;
        public static final int TextAppearance_MaterialCalendarWidget_Header = 0x7f070025;
        public static final int TextAppearance_MaterialCalendarWidget_Date = 0x7f070026;
        public static final int TextAppearance_MaterialCalendarWidget_WeekDay = 0x7f070027;
        public static final int CustomFloaterTextAppearance = 0x7f070022;
        public static final int toast_anim_view = 0x7f070028;
        public static final int warn_dialog_anim = 0x7f070029;
        public static final int umeng_socialize_action_bar_itemlayout = 0x7f07002a;
        public static final int umeng_socialize_action_bar_item_im = 0x7f07002b;
        public static final int umeng_socialize_action_bar_item_tv = 0x7f07002c;
        public static final int umeng_socialize_popup_dialog_anim = 0x7f07002d;
        public static final int umeng_socialize_popup_dialog = 0x7f07002e;
        public static final int umeng_socialize_dialog_animations = 0x7f07002f;
        public static final int umeng_socialize_dialog_anim_fade = 0x7f070030;
        public static final int umeng_socialize_shareboard_animation = 0x7f070031;
        public static final int Theme_UMDialog = 0x7f070032;
        public static final int Theme_UMDefault = 0x7f070033;
        /**
         * The entry here, 0x7f070035, is listed before the one at 0x7f070034 on the next line, and
         * the line after that holds the top value, 0x7f070036.
         */
        public static final int umeng_socialize_list_item = 0x7f070035;
        public static final int umeng_socialize_divider = 0x7f070034;
        public static final int umeng_socialize_edit_padding = 0x7f070036;
    }

    /**
     * Each int[] here lists attribute ids from Attr in ascending order, and each int constant
     * after it is a position in that array. So an array indexed by its constant gives the Attr
     * value of the same name; for example, DiscreteSeekBar[DiscreteSeekBar_dsb_max] is
     * DiscreteSeekBar[1], 0x7f010005, which equals Attr.dsb_max, 2130771973. The index ints are
     * compile-time constants copied into the code that reads them, while the arrays are read at
     * run time, so an array and its indexes have to change together.
     */
    public static final class StyleableIds {
        // DiscreteSeekBar attributes
        public static final int[] DiscreteSeekBar = {0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010};
        /**
         * Index 0, because 0x7f010004, equal to Attr.dsb_min, is the lowest of the thirteen values
         * in DiscreteSeekBar.
         */
        public static final int DiscreteSeekBar_dsb_min = 0;
        public static final int DiscreteSeekBar_dsb_max = 1;
        public static final int DiscreteSeekBar_dsb_value = 2;
        public static final int DiscreteSeekBar_dsb_mirrorForRtl = 3;
        public static final int DiscreteSeekBar_dsb_allowTrackClickToDrag = 4;
        public static final int DiscreteSeekBar_dsb_progressColor = 5;
        public static final int DiscreteSeekBar_dsb_trackColor = 6;
        public static final int DiscreteSeekBar_dsb_indicatorTextAppearance = 7;
        public static final int DiscreteSeekBar_dsb_indicatorColor = 8;
        public static final int DiscreteSeekBar_dsb_indicatorElevation = 9;
        public static final int DiscreteSeekBar_dsb_indicatorFormatter = 10;
        /**
         * Index 12 is the last slot of the thirteen-element DiscreteSeekBar array, 0x7f010010,
         * which equals Attr.dsb_indicatorPopupEnabled (2130771984). It is listed before
         * dsb_rippleColor, but indexes follow array position, not line order.
         */
        public static final int DiscreteSeekBar_dsb_indicatorPopupEnabled = 12;
        /**
         * Index 11 is 0x7f01000f, which equals Attr.dsb_rippleColor (2130771983).
         */
        public static final int DiscreteSeekBar_dsb_rippleColor = 11;

        // Theme attributes
        public static final int[] Theme = {0x7f010003};
        /**
         * Theme has one element, 0x7f010003, equal to Attr.discreteSeekBarStyle (2130771971), so 0
         * is its only valid index.
         */
        public static final int Theme_discreteSeekBarStyle = 0;

        // ShSwitchView attributes
        public static final int[] ShSwitchView = {0x7f010000, 0x7f010001, 0x7f010002};
        /**
         * ShSwitchView holds 0x7f010000 to 0x7f010002, equal to Attr.tintColor,
         * Attr.outerStrokeWidth and Attr.shadowSpace, so tintColor (2130771968) is at index 0.
         */
        public static final int ShSwitchView_tintColor = 0;
        public static final int ShSwitchView_outerStrokeWidth = 1;
        public static final int ShSwitchView_shadowSpace = 2;

        // CircleImageView attributes
        public static final int[] CircleImageView = {0x7f01001d, 0x7f01001e, 0x7f01001f};
        /**
         * CircleImageView holds 0x7f01001d to 0x7f01001f. border_width is index 0 because its Attr
         * value, 2130771997, is the lowest of the three, although border_color sorts first by
         * name.
         */
        public static final int CircleImageView_border_width = 0;
        public static final int CircleImageView_border_color = 1;
        public static final int CircleImageView_border_overlay = 2;

        // MaterialCalendarView attributes
        public static final int[] MaterialCalendarView = {0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c};
        /**
         * MaterialCalendarView has twelve elements, 0x7f010011 to 0x7f01001c. Index 0 equals
         * Attr.mcv_dateTextAppearance (2130771985), and each later index adds one to the value.
         */
        public static final int MaterialCalendarView_mcv_dateTextAppearance = 0;
        public static final int MaterialCalendarView_mcv_weekDayTextAppearance = 1;
        public static final int MaterialCalendarView_mcv_headerTextAppearance = 2;
        public static final int MaterialCalendarView_mcv_arrowColor = 3;
        public static final int MaterialCalendarView_mcv_leftArrowMask = 4;
        public static final int MaterialCalendarView_mcv_rightArrowMask = 5;
        public static final int MaterialCalendarView_mcv_selectionColor = 6;
        public static final int MaterialCalendarView_mcv_showOtherDates = 7;
        public static final int MaterialCalendarView_mcv_weekDayLabels = 8;
        public static final int MaterialCalendarView_mcv_monthLabels = 9;
        /**
         * Index 10 is 0x7f01001b, equal to Attr.mcv_tileSize, which is 2130771995 = 2130771985 +
         * 10.
         */
        public static final int MaterialCalendarView_mcv_tileSize = 10;
        /**
         * Index 11, the last, is 0x7f01001c, equal to Attr.mcv_firstDayOfWeek (2130771996). Valid
         * indexes for this array run from 0 to 11.
         */
        public static final int MaterialCalendarView_mcv_firstDayOfWeek = 11;
    }
}
