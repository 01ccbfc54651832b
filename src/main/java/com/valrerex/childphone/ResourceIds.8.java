package com.valrerex.childphone;

// Style and styleable resource identifier constants.
public final class ResourceIds {

    /**
     * Values follow the Android resource id layout 0xPPTTEEEE: package byte 0x7f, one type byte
     * shared by every style here, and a 16-bit entry number. Declaration order is not numeric
     * order, so only the value counts, and no two values may repeat.
     */
    public static final class StyleIds {
        /** Theme and style constants */
        public static final int AppBaseTheme = 0x7f070003;
        public static final int AppTheme = 0x7f070004;
        public static final int bdp_update_dialog_style = 0x7f070000;
        public static final int bdp_update_dialog_style_fullscreen = 0x7f070001;
        public static final int bdp_update_progress_download = 0x7f070002;
        public static final int scrshot_dlg_style = 0x7f070005;
        public static final int lan_DialogWindowAnim = 0x7f070006;
        public static final int snapshotDialogWindowAnim = 0x7f070007;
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
        public static final int Widget_DiscreteSeekBar = 0x7f070023;
        public static final int Widget_DiscreteIndicatorTextAppearance = 0x7f070024;
        public static final int TextAppearance_MaterialCalendarWidget_Header = 0x7f070025;
        public static final int TextAppearance_MaterialCalendarWidget_Date = 0x7f070026;
        public static final int TextAppearance_MaterialCalendarWidget_WeekDay = 0x7f070027;
        /**
         * Entry 0x22 sits between dialog_anim (0x21) and Widget_DiscreteSeekBar (0x23), though it
         * is declared after both.
         */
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
        public static final int umeng_socialize_list_item = 0x7f070035;
        /**
         * Declared after list_item, yet its value (0x34) is the lower of the two.
         */
        public static final int umeng_socialize_divider = 0x7f070034;
        public static final int umeng_socialize_edit_padding = 0x7f070036;
    }

    /**
     * Each int[] lists the attribute ids of one view in the order a TypedArray from
     * obtainStyledAttributes returns them. Each index constant names a position in that array and
     * must stay below its length.
     */
    public static final class StyleableIds {
        // DiscreteSeekBar attributes
        public static final int[] DiscreteSeekBar = {0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010};
        /**
         * Indices 0 to 12 cover all thirteen entries of DiscreteSeekBar. A new attribute needs
         * both an array entry and a matching index constant.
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
         * Index 12 is declared before 11. Each index is the attribute's position in
         * DiscreteSeekBar, so swapping these two values would read the ripple color where the
         * popup flag is expected.
         */
        public static final int DiscreteSeekBar_dsb_indicatorPopupEnabled = 12;
        public static final int DiscreteSeekBar_dsb_rippleColor = 11;

        // Theme attributes
        public static final int[] Theme = {0x7f010003};
        /**
         * The only valid index into the one-entry Theme array.
         */
        public static final int Theme_discreteSeekBarStyle = 0;

        // ShSwitchView attributes
        public static final int[] ShSwitchView = {0x7f010000, 0x7f010001, 0x7f010002};
        /**
         * Indices 0 to 2 match the three ShSwitchView entries.
         */
        public static final int ShSwitchView_tintColor = 0;
        public static final int ShSwitchView_outerStrokeWidth = 1;
        public static final int ShSwitchView_shadowSpace = 2;

        // CircleImageView attributes
        public static final int[] CircleImageView = {0x7f01001d, 0x7f01001e, 0x7f01001f};
        /**
         * Indices 0 to 2 match the three CircleImageView entries.
         */
        public static final int CircleImageView_border_width = 0;
        public static final int CircleImageView_border_color = 1;
        public static final int CircleImageView_border_overlay = 2;

        // MaterialCalendarView attributes
        public static final int[] MaterialCalendarView = {0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c};
        /**
         * Indices 0 to 11 match the twelve MaterialCalendarView entries, in array order.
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
        public static final int MaterialCalendarView_mcv_tileSize = 10;
        public static final int MaterialCalendarView_mcv_firstDayOfWeek = 11;
    }
}
