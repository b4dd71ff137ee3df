package cn.alnenia.expression;

public final class R {
    /**
     * Animation resource IDs use the platform's 0xPPTTEEEE layout: a package byte, a type byte, then
     * an entry index. 2130968576 is 0x7F040000, so every animation here has type 0x04 and the entries
     * count up from 0.
     */
    public static final class anim {
        public static final int anim_show_in_lpc = 2130968576;
        public static final int flash_tag = 2130968577;
        public static final int push_in = 2130968578;
        public static final int push_out = 2130968579;
        public static final int push_up_in = 2130968580;
        public static final int qqappwall_push_up_in = 2130968581;
        public static final int qqappwall_push_up_out = 2130968582;
        public static final int umeng_xp_fade_in = 2130968583;
        public static final int umeng_xp_fade_out = 2130968584;
        public static final int umeng_xp_large_gallery_in = 2130968585;
        public static final int umeng_xp_progressbar = 2130968586;
        public static final int umeng_xp_push_down_out = 2130968587;
        public static final int umeng_xp_push_up_in = 2130968588;
        public static final int umeng_xp_push_up_out = 2130968589;
        public static final int umeng_xp_slide_in_from_bottom = 2130968590;
        public static final int umeng_xp_slide_in_from_left = 2130968591;
        public static final int umeng_xp_slide_in_from_right = 2130968592;
        public static final int umeng_xp_slide_in_from_top = 2130968593;
        public static final int umeng_xp_slide_out_from_bottom = 2130968594;
        public static final int umeng_xp_slide_out_from_left = 2130968595;
        public static final int umeng_xp_slide_out_from_right = 2130968596;
        public static final int umeng_xp_slide_out_from_top = 2130968597;
        public static final int umeng_xp_zoom_in = 2130968598;
        /**
         * This is the last entry: 0x7F040017, index 23, giving 24 animations. These are compile-time
         * constants that get copied into the classes that use them, so a changed value only takes
         * effect once those classes are rebuilt.
         */
        public static final int umeng_xp_zoom_out = 2130968599;
        public static final int fade_in = 2130968600;
        public static final int fade_in_center = 2130968601;
        public static final int fade_in_medium = 2130968602;
        public static final int fade_out_center = 2130968603;
        public static final int pulse = 2130968604;
        public static final int setup_ad = 2130968605;
        public static final int tuya_gallery_view_enter_anim = 2130968606;
        public static final int tuya_gallery_view_exit_anim = 2130968607;
    }

    public static final class array {
        /**
         * The IDs do not follow name order. share_items is entry 0 (0x7F090000), while UMageList is
         * entry 2.
         */
        public static final int UMageList = 2131296258;
        public static final int UMgenderList = 2131296259;
        public static final int share_items = 2131296256;
        public static final int share_items_pyq = 2131296257;
        public static final int image_share_options = 2131296260;
        public static final int share_choices = 2131296261;
        public static final int wechat_share_choices = 2131296262;
    }

    /**
     * Attribute IDs have type 0x01: 2130771968 is 0x7F010000. R$styleable builds its arrays from these
     * fields, so renaming or removing one here also breaks those arrays.
     */
    public static final class attr {
        /**
         * The numbering is not alphabetical. activeDot is entry 84 (2130772052 − 2130771968), one
         * after dotCount at 83. This is why R$styleable.PageIndicator lists dotCount first.
         */
        public static final int activeDot = 2130772052;
        public static final int defaultSrc = 2130772048;
        public static final int dividerDrawable = 2130772040;
        public static final int dividerWidth = 2130772041;
        public static final int dotCount = 2130772051;
        public static final int dotDrawable = 2130772053;
        public static final int dotSpacing = 2130772054;
        public static final int dotType = 2130772056;
        public static final int drawable = 2130772035;
        public static final int enabled = 2130772032;
        public static final int gdActionBarApplicationDrawable = 2130772014;
        public static final int gdActionBarBackground = 2130772010;
        public static final int gdActionBarDividerDrawable = 2130772012;
        public static final int gdActionBarDividerStyle = 2130772021;
        public static final int gdActionBarDividerWidth = 2130772013;
        public static final int gdActionBarHomeDrawable = 2130772015;
        public static final int gdActionBarItemBackground = 2130772011;
        public static final int gdActionBarItemColorAlt = 2130772017;
        public static final int gdActionBarItemColorNormal = 2130772016;
        public static final int gdActionBarItemStyle = 2130772022;
        public static final int gdActionBarMaxItems = 2130772018;
        public static final int gdActionBarStyle = 2130772019;
        public static final int gdActionBarTitleColor = 2130772009;
        public static final int gdActionBarTitleStyle = 2130772020;
        public static final int gdDescriptionItemViewStyle = 2130771985;
        public static final int gdDrawableHeight = 2130771974;
        public static final int gdDrawableItemViewStyle = 2130771990;
        public static final int gdDrawableItemViewStyleDrawable = 2130771992;
        public static final int gdDrawableItemViewStyleText = 2130771991;
        public static final int gdDrawableMargin = 2130771975;
        public static final int gdDrawableWidth = 2130771973;
        public static final int gdItemViewPreferredHalfHeight = 2130771980;
        public static final int gdItemViewPreferredHeight = 2130771979;
        public static final int gdItemViewPreferredPaddingLeft = 2130771981;
        public static final int gdLongTextItemViewStyle = 2130771984;
        public static final int gdPageIndicatorStyle = 2130772031;
        public static final int gdProgressBarHeight = 2130771977;
        public static final int gdProgressBarMargin = 2130771978;
        public static final int gdProgressBarWidth = 2130771976;
        public static final int gdProgressItemViewStyle = 2130771987;
        public static final int gdProgressItemViewStyleProgressBar = 2130771989;
        public static final int gdProgressItemViewStyleText = 2130771988;
        public static final int gdQuickActionBarItemStyle = 2130772028;
        public static final int gdQuickActionBarStyle = 2130772027;
        public static final int gdQuickActionGridItemStyle = 2130772030;
        public static final int gdQuickActionGridStyle = 2130772029;
        public static final int gdSegmentBackground = 2130772005;
        public static final int gdSegmentCheckmark = 2130772006;
        public static final int gdSegmentTextColor = 2130772003;
        public static final int gdSegmentTextSize = 2130772004;
        public static final int gdSegmentedBarStyle = 2130772007;
        public static final int gdSegmentedHostStyle = 2130772008;
        public static final int gdSeparatorItemViewPreferredHeight = 2130771982;
        public static final int gdSeparatorItemViewStyle = 2130771986;
        public static final int gdSubtextItemViewStyle = 2130771996;
        public static final int gdSubtextItemViewStyleSubtext = 2130771998;
        public static final int gdSubtextItemViewStyleText = 2130771997;
        public static final int gdSubtitleItemViewStyle = 2130771993;
        public static final int gdSubtitleItemViewStyleSubtitle = 2130771995;
        public static final int gdSubtitleItemViewStyleText = 2130771994;
        public static final int gdTabIndicatorBackground = 2130772025;
        public static final int gdTabIndicatorHeight = 2130772023;
        public static final int gdTabIndicatorStyle = 2130772026;
        public static final int gdTabIndicatorTextAppearance = 2130772024;
        /**
         * gdTextAppearance takes the first slot, 0x7F010000. The gd* theme attributes fill entries
         * 0–63 (gdPageIndicatorStyle is 2130772031, entry 63). The plain view attributes follow from
         * entry 64 (enabled, 0x7F010040) up to 88 (dotType).
         */
        public static final int gdTextAppearance = 2130771968;
        public static final int gdTextAppearanceLarge = 2130771969;
        public static final int gdTextAppearanceMedium = 2130771970;
        public static final int gdTextAppearanceSeparator = 2130771972;
        public static final int gdTextAppearanceSmall = 2130771971;
        public static final int gdTextItemViewStyle = 2130771983;
        public static final int gdThumbnailItemViewStyle = 2130771999;
        public static final int gdThumbnailItemViewStyleSubtitle = 2130772001;
        public static final int gdThumbnailItemViewStyleText = 2130772000;
        public static final int gdThumbnailItemViewStyleThumbnail = 2130772002;
        /**
         * gravity and type here are attributes of this package, with their own IDs, separate from the
         * platform attributes of the same name. A layout reaches them through the app namespace, not
         * android:.
         */
        public static final int gravity = 2130772055;
        public static final int homeDrawable = 2130772046;
        public static final int inDensity = 2130772050;
        public static final int isInProgress = 2130772034;
        public static final int maxItems = 2130772047;
        public static final int segmentedBar = 2130772042;
        public static final int segmentedContentView = 2130772043;
        public static final int subtext = 2130772037;
        public static final int subtitle = 2130772036;
        public static final int text = 2130772033;
        public static final int thumbnail = 2130772038;
        public static final int thumbnailURL = 2130772039;
        /**
         * title is entry 76 (0x4C) and type is entry 77 (0x4D). ActionBar_title = 2 and ActionBar_type
         * = 3 depend on both staying between dividerWidth (65) and homeDrawable (78) in ID order.
         */
        public static final int title = 2130772044;
        public static final int type = 2130772045;
        public static final int url = 2130772049;
    }

    /**
     * Color IDs have type 0x0A. backgroundcolor is 2131361792 = 0x7F0A0000, entry 0.
     */
    public static final class color {
        public static final int backgroundcolor = 2131361792;
        public static final int black = 2131361812;
        /**
         * The three tab-line colors are numbered in reverse: line3 is entry 6, line2 is 7 and line1 is
         * 8. Do not assume the suffix and the ID rise together.
         */
        public static final int blue_bottom_tab_top_line1 = 2131361800;
        public static final int blue_bottom_tab_top_line2 = 2131361799;
        public static final int blue_bottom_tab_top_line3 = 2131361798;
        public static final int default_skin_text_color = 2131361796;
        public static final int half_transparent_b = 2131361813;
        public static final int list_n = 2131361793;
        public static final int mm_btn_text = 2131361814;
        public static final int mm_style_one_btn_text = 2131361815;
        public static final int mm_style_two_btn_text = 2131361816;
        public static final int qq_white = 2131361795;
        public static final int textcolor_black = 2131361801;
        public static final int textcolor_black_disable = 2131361802;
        public static final int textcolor_black_press = 2131361803;
        public static final int textcolor_gray = 2131361804;
        public static final int textcolor_gray_disable = 2131361805;
        public static final int textcolor_gray_press = 2131361806;
        public static final int textcolor_white = 2131361807;
        public static final int textcolor_white_disable = 2131361808;
        public static final int textcolor_white_press = 2131361809;
        public static final int total_tab_unselected_color = 2131361797;
        public static final int transp = 2131361794;
        public static final int transparent = 2131361810;
        public static final int white = 2131361811;
    }

    /**
     * Dimension IDs have type 0x05. dp3 takes entry 0 (2131034112 = 0x7F050000) and
     * ChattingContentMinHeight … LargeAvatarSize run up to entry 11, the last.
     */
    public static final class dimen {
        public static final int BasicTextSize = 2131034114;
        public static final int ChattingContentMinHeight = 2131034120;
        public static final int ChattingTextSize = 2131034119;
        public static final int ConversationItemHeight = 2131034122;
        public static final int LargeAvatarSize = 2131034123;
        public static final int LargeTextSize = 2131034113;
        public static final int LargestTextSize = 2131034118;
        public static final int PreferenceItemHeight = 2131034121;
        public static final int SmallTextSize = 2131034116;
        public static final int SmallerTextSize = 2131034117;
        public static final int TitleTextSize = 2131034115;
        public static final int dp3 = 2131034112;
        public static final int head_layout_padding = 2131034124;
    }

    /**
     * Drawable IDs have type 0x02. add_expression is 2130837504 = 0x7F020000, entry 0. Entries 0–243
     * follow name order, so adding a name in the middle shifts every later ID. Since static final int
     * values are copied into callers at compile time, every class that uses these fields has to be
     * rebuilt alongside them.
     */
    public static final class drawable {
        public static final int add_expression = 2130837504;
        public static final int bg_delwords = 2130837505;
        public static final int bg_delwords_nor = 2130837506;
        public static final int bg_delwords_sel = 2130837507;
        public static final int bg_indicator_number = 2130837508;
        public static final int bg_tool_bar_button = 2130837509;
        public static final int border = 2130837510;
        public static final int bottom_head_bg = 2130837511;
        public static final int bottom_tab_bg = 2130837512;
        public static final int btn_back_n = 2130837513;
        public static final int btn_back_selector = 2130837514;
        public static final int btn_gray_n = 2130837515;
        public static final int btn_gray_p = 2130837516;
        public static final int btn_gray_selector = 2130837517;
        public static final int btn_search_n = 2130837518;
        public static final int btn_style_alert_dialog_background = 2130837519;
        public static final int btn_style_alert_dialog_button = 2130837520;
        public static final int btn_style_alert_dialog_button2 = 2130837521;
        public static final int btn_style_alert_dialog_button_normal = 2130837522;
        public static final int btn_style_alert_dialog_button_pressed = 2130837523;
        public static final int btn_style_alert_dialog_cancel = 2130837524;
        public static final int btn_style_alert_dialog_cancel_normal = 2130837525;
        public static final int btn_style_alert_dialog_special = 2130837526;
        public static final int btn_style_alert_dialog_special_normal = 2130837527;
        public static final int btn_style_alert_dialog_special_pressed = 2130837528;
        public static final int btn_style_one = 2130837529;
        public static final int btn_style_one_disabled = 2130837530;
        public static final int btn_style_one_focused = 2130837531;
        public static final int btn_style_one_normal = 2130837532;
        public static final int btn_style_one_pressed = 2130837533;
        public static final int confirm_dialog_load = 2130837534;
        public static final int custom_loading = 2130837535;
        /**
         * dot_n, dot_s and dot_selector are three separate IDs (entries 32, 33 and 34). They are not
         * offsets of one base, and a view that sets one gets only that resource.
         */
        public static final int dot_n = 2130837536;
        public static final int dot_s = 2130837537;
        public static final int dot_selector = 2130837538;
        /**
         * The name empty also exists in R$id, with the value 2131099650. Names only have to be unique
         * within one resource type, and the same name in two classes gives two unrelated numbers.
         */
        public static final int empty = 2130837539;
        public static final int empty1 = 2130837540;
        public static final int error = 2130837541;
        public static final int essay_umeng_ad_handle_normal = 2130837542;
        public static final int essay_umeng_ad_handle_pressed = 2130837543;
        public static final int expression_item_bg_selector = 2130837544;
        public static final int expression_loading = 2130837545;
        public static final int gif_shape = 2130837546;
        /**
         * grid_p_color is out of name order. It is entry 245 (0x7F0200F5), after umeng_xp_zhanwei at
         * 243. The same is true of qqappwall_backgroud (244), list_item_color (246) and textgary
         * (247), so these four are the highest drawable IDs even though their names sort in the
         * middle.
         */
        public static final int grid_p_color = 2130837749;
        public static final int grid_selector = 2130837547;
        public static final int history = 2130837548;
        public static final int home_selected = 2130837549;
        public static final int home_selector = 2130837550;
        public static final int home_unselected = 2130837551;
        public static final int ic_dialog_alert = 2130837552;
        public static final int ic_dialog_info = 2130837553;
        public static final int ic_launcher = 2130837554;
        public static final int icon_btn_list_bg = 2130837555;
        public static final int icon_btn_list_download = 2130837556;
        public static final int icon_btn_list_uninstall = 2130837557;
        public static final int icon_delwords = 2130837558;
        public static final int inner_icon_cyclebtn = 2130837559;
        public static final int inner_icon_cyclebtn_press = 2130837560;
        public static final int input_box_bg = 2130837561;
        public static final int item_p = 2130837562;
        public static final int list_item_color = 2130837750;
        public static final int list_selector = 2130837563;
        public static final int mm_trans = 2130837564;
        public static final int more_selected = 2130837565;
        public static final int more_selector = 2130837566;
        public static final int more_unselected = 2130837567;
        public static final int new_tag = 2130837568;
        public static final int pkg_item_bg_n = 2130837569;
        public static final int pkg_item_bg_p = 2130837570;
        public static final int pkg_item_selector = 2130837571;
        public static final int pkg_p_shape = 2130837572;
        public static final int pkg_selector = 2130837573;
        public static final int progress_bar = 2130837574;
        public static final int progress_bar_bg = 2130837575;
        public static final int progress_bar_download = 2130837576;
        public static final int progress_bar_gray_download = 2130837577;
        public static final int progressbar_activity_waiting = 2130837578;
        /**
         * The frames are numbered in string order, not numeric order. waiting1 is entry 75,
         * waiting10–12 are 76–78, and waiting2–9 are 79–86. Building the frame sequence as waiting1 +
         * (n − 1) would put frame 10 where frame 2 belongs.
         */
        public static final int progressbar_waiting1 = 2130837579;
        public static final int progressbar_waiting10 = 2130837580;
        public static final int progressbar_waiting11 = 2130837581;
        public static final int progressbar_waiting12 = 2130837582;
        public static final int progressbar_waiting2 = 2130837583;
        public static final int progressbar_waiting3 = 2130837584;
        public static final int progressbar_waiting4 = 2130837585;
        public static final int progressbar_waiting5 = 2130837586;
        public static final int progressbar_waiting6 = 2130837587;
        public static final int progressbar_waiting7 = 2130837588;
        public static final int progressbar_waiting8 = 2130837589;
        public static final int progressbar_waiting9 = 2130837590;
        /**
         * At 0x7F0200F4 this entry sits with the late block described above, not beside
         * qqappwall_launcher (entry 87).
         */
        public static final int qqappwall_backgroud = 2130837748;
        public static final int qqappwall_launcher = 2130837591;
        public static final int qqappwall_webview_title_bg = 2130837592;
        public static final int right_arrow = 2130837593;
        public static final int search_button = 2130837594;
        public static final int search_close = 2130837595;
        public static final int search_edittext_left_icon = 2130837596;
        public static final int search_new_n = 2130837597;
        public static final int search_new_p = 2130837598;
        public static final int selector__search_new = 2130837599;
        public static final int selector_gird_overly = 2130837600;
        public static final int selector_inner_icon_cyclebtn = 2130837601;
        public static final int selector_radiobutton = 2130837602;
        public static final int selector_textcolor_black = 2130837603;
        public static final int selector_textcolor_gray = 2130837604;
        public static final int selector_textcolor_white = 2130837605;
        public static final int selector_tool_bar_button = 2130837606;
        public static final int shape_dialog = 2130837607;
        public static final int shape_grid_item = 2130837608;
        public static final int shop_shape = 2130837609;
        public static final int star = 2130837610;
        public static final int tab_bottom_text_selector = 2130837611;
        public static final int textgary = 2130837751;
        public static final int tip1 = 2130837612;
        public static final int tip2 = 2130837613;
        public static final int tip3 = 2130837614;
        public static final int tip4 = 2130837615;
        public static final int top_selected = 2130837616;
        public static final int top_selector = 2130837617;
        public static final int top_unselected = 2130837618;
        public static final int topbar_btn_share = 2130837619;
        public static final int umeng_ad_handle = 2130837620;
        public static final int umeng_common_gradient_green = 2130837621;
        public static final int umeng_common_gradient_orange = 2130837622;
        public static final int umeng_common_gradient_red = 2130837623;
        public static final int umeng_fb_bar_bg = 2130837624;
        public static final int umeng_fb_blank_selector = 2130837625;
        public static final int umeng_fb_bottom_banner = 2130837626;
        public static final int umeng_fb_dev_bubble = 2130837627;
        public static final int umeng_fb_gradient_green = 2130837628;
        public static final int umeng_fb_gradient_orange = 2130837629;
        public static final int umeng_fb_gray_frame = 2130837630;
        public static final int umeng_fb_list_item = 2130837631;
        public static final int umeng_fb_list_item_pressed = 2130837632;
        public static final int umeng_fb_list_item_selector = 2130837633;
        public static final int umeng_fb_point_new = 2130837634;
        public static final int umeng_fb_point_normal = 2130837635;
        public static final int umeng_fb_see_list_normal = 2130837636;
        public static final int umeng_fb_see_list_pressed = 2130837637;
        public static final int umeng_fb_see_list_selector = 2130837638;
        public static final int umeng_fb_statusbar_icon = 2130837639;
        public static final int umeng_fb_submit_selector = 2130837640;
        public static final int umeng_fb_top_banner = 2130837641;
        public static final int umeng_fb_user_bubble = 2130837642;
        public static final int umeng_fb_write_normal = 2130837643;
        public static final int umeng_fb_write_pressed = 2130837644;
        public static final int umeng_fb_write_selector = 2130837645;
        public static final int umeng_xp_ad_action_bg = 2130837646;
        public static final int umeng_xp_ad_action_bg_clicked = 2130837647;
        public static final int umeng_xp_ad_action_bg_selector = 2130837648;
        public static final int umeng_xp_ad_action_browse = 2130837649;
        public static final int umeng_xp_ad_action_browse_clicked = 2130837650;
        public static final int umeng_xp_ad_action_browse_selector = 2130837651;
        public static final int umeng_xp_ad_action_download = 2130837652;
        public static final int umeng_xp_ad_action_download_clicked = 2130837653;
        public static final int umeng_xp_ad_action_download_selector = 2130837654;
        public static final int umeng_xp_ad_action_open = 2130837655;
        public static final int umeng_xp_ad_action_open_clicked = 2130837656;
        public static final int umeng_xp_ad_action_open_selector = 2130837657;
        public static final int umeng_xp_ad_action_phone = 2130837658;
        public static final int umeng_xp_ad_action_phone_clicked = 2130837659;
        public static final int umeng_xp_ad_action_phone_selector = 2130837660;
        /**
         * umeng_xp_back also names an ID in R$id (2131099805) and a string in R$string (2131165381).
         * The containing class alone decides which one a reference means, and passing the drawable
         * value where a string ID is expected gets nothing useful.
         */
        public static final int umeng_xp_back = 2130837661;
        public static final int umeng_xp_back_button = 2130837662;
        public static final int umeng_xp_back_button_normal = 2130837663;
        public static final int umeng_xp_back_button_selected = 2130837664;
        public static final int umeng_xp_back_click = 2130837665;
        public static final int umeng_xp_banner_grey = 2130837666;
        public static final int umeng_xp_btn_gradient_dark_grey = 2130837667;
        public static final int umeng_xp_btn_gradient_grey = 2130837668;
        public static final int umeng_xp_button_cancel = 2130837669;
        public static final int umeng_xp_button_cancel_click = 2130837670;
        public static final int umeng_xp_button_cancel_selector = 2130837671;
        public static final int umeng_xp_button_download = 2130837672;
        public static final int umeng_xp_button_download_click = 2130837673;
        public static final int umeng_xp_button_download_selector = 2130837674;
        public static final int umeng_xp_container_banner_background_selector = 2130837675;
        public static final int umeng_xp_darkbg = 2130837676;
        public static final int umeng_xp_detail = 2130837677;
        public static final int umeng_xp_detail365 = 2130837678;
        public static final int umeng_xp_detail_bg = 2130837679;
        public static final int umeng_xp_download_dialog_bg = 2130837680;
        public static final int umeng_xp_download_dialog_close = 2130837681;
        public static final int umeng_xp_download_dialog_close_clicked = 2130837682;
        public static final int umeng_xp_download_dialog_close_selector = 2130837683;
        public static final int umeng_xp_download_gradient_grey = 2130837684;
        public static final int umeng_xp_gradient_grey = 2130837685;
        public static final int umeng_xp_gradient_grey1 = 2130837686;
        public static final int umeng_xp_gradient_grey2 = 2130837687;
        public static final int umeng_xp_greenbt_selector = 2130837688;
        public static final int umeng_xp_handler_rc = 2130837689;
        public static final int umeng_xp_highlight_banner_background_selector = 2130837690;
        public static final int umeng_xp_highlight_banner_bg = 2130837691;
        public static final int umeng_xp_highlight_footview_dashed_line = 2130837692;
        public static final int umeng_xp_highlight_footview_loading = 2130837693;
        public static final int umeng_xp_highlight_item_bg = 2130837694;
        public static final int umeng_xp_highlight_item_bg_clicked = 2130837695;
        public static final int umeng_xp_highlight_item_bg_selector = 2130837696;
        public static final int umeng_xp_horizontal_divider = 2130837697;
        public static final int umeng_xp_icon_background = 2130837698;
        public static final int umeng_xp_icon_background_clicked = 2130837699;
        public static final int umeng_xp_icon_background_selector = 2130837700;
        public static final int umeng_xp_kaijuan_bg = 2130837701;
        public static final int umeng_xp_large_gallery_failed = 2130837702;
        public static final int umeng_xp_large_gallery_item_bg = 2130837703;
        public static final int umeng_xp_link_radius_shape = 2130837704;
        public static final int umeng_xp_list_item_text_selector = 2130837705;
        public static final int umeng_xp_loading = 2130837706;
        public static final int umeng_xp_loading_seek = 2130837707;
        public static final int umeng_xp_more_bottom = 2130837708;
        public static final int umeng_xp_more_top = 2130837709;
        public static final int umeng_xp_new_tip = 2130837710;
        public static final int umeng_xp_new_tip_bg = 2130837711;
        public static final int umeng_xp_new_tip_button = 2130837712;
        public static final int umeng_xp_normal_banner_background_selector = 2130837713;
        public static final int umeng_xp_point_normal = 2130837714;
        public static final int umeng_xp_point_selected = 2130837715;
        /**
         * umeng_xp_progressbar also exists in R$anim as 2130968586. The two values point at different
         * resource types and cannot be swapped.
         */
        public static final int umeng_xp_progressbar = 2130837716;
        public static final int umeng_xp_radius_shape = 2130837717;
        public static final int umeng_xp_recommend_titile_bg = 2130837718;
        public static final int umeng_xp_recoright = 2130837719;
        public static final int umeng_xp_seek = 2130837720;
        public static final int umeng_xp_seek_bg = 2130837721;
        public static final int umeng_xp_selector_back = 2130837722;
        public static final int umeng_xp_selector_cancel = 2130837723;
        public static final int umeng_xp_selector_download = 2130837724;
        public static final int umeng_xp_shadow_bg = 2130837725;
        public static final int umeng_xp_shape_conner_blackish_green = 2130837726;
        public static final int umeng_xp_shape_conner_green = 2130837727;
        public static final int umeng_xp_shape_gradient_blue = 2130837728;
        public static final int umeng_xp_shape_gradient_blue_container = 2130837729;
        public static final int umeng_xp_shape_gradient_blue_v2 = 2130837730;
        public static final int umeng_xp_shape_gradient_gray_stroke = 2130837731;
        /**
         * The gradient_grey_N suffixes do not map to entries by a fixed offset. _0 is entry 228, _5 is
         * 233 and _7 is 234, so compute nothing from the suffix.
         */
        public static final int umeng_xp_shape_gradient_grey_0 = 2130837732;
        public static final int umeng_xp_shape_gradient_grey_1 = 2130837733;
        public static final int umeng_xp_shape_gradient_grey_2 = 2130837734;
        public static final int umeng_xp_shape_gradient_grey_3 = 2130837735;
        public static final int umeng_xp_shape_gradient_grey_4 = 2130837736;
        public static final int umeng_xp_shape_gradient_grey_5 = 2130837737;
        public static final int umeng_xp_shape_gradient_grey_7 = 2130837738;
        public static final int umeng_xp_shape_gradient_grey_list = 2130837739;
        public static final int umeng_xp_shape_grey = 2130837740;
        public static final int umeng_xp_standalone_bg = 2130837741;
        public static final int umeng_xp_strock_bg_1 = 2130837742;
        public static final int umeng_xp_vertical_divider = 2130837743;
        public static final int umeng_xp_x_button = 2130837744;
        public static final int umeng_xp_x_button_clicked = 2130837745;
        public static final int umeng_xp_x_button_selector = 2130837746;
        /**
         * At 2130837747 = 0x7F0200F3 (entry 243), this is the last drawable in name order. Only the
         * four late entries above have higher values.
         */
        public static final int umeng_xp_zhanwei = 2130837747;
        public static final int android_22 = 2130837752;
        public static final int app_wall_text = 2130837753;
        public static final int btn_badge = 2130837754;
        public static final int chs_dialog_list_selector_dark = 2130837755;
        public static final int chs_dialog_list_selector_per_dark = 2130837756;
        public static final int default_image = 2130837757;
        public static final int expression_download_dark = 2130837758;
        public static final int expression_phone_dark = 2130837759;
        public static final int ic_alert_white = 2130837760;
        public static final int ic_arrow_right = 2130837761;
        public static final int ic_menu_info_details = 2130837762;
        public static final int ic_pkg = 2130837763;
        public static final int icon = 2130837764;
        public static final int icon_error = 2130837765;
        public static final int item_text_selector_dark_bg = 2130837766;
        public static final int layout_head = 2130837767;
        public static final int logo = 2130837768;
        public static final int message_box_error = 2130837769;
        public static final int not_found_img = 2130837770;
        public static final int tab_indicator = 2130837771;
    }

    /**
     * View IDs have type 0x06. normal is entry 0 (2131099648 = 0x7F060000). The same ID can be placed
     * on views in several layouts, so a findViewById lookup is only unambiguous within one view tree,
     * and it returns null when the tree has no such view.
     */
    public static final class id {
        /**
         * This name sorts first, but it is entry 211 (2131099859 − 2131099648), near the top of the
         * range. IDs in this class follow no name order.
         */
        public static final int HorizontalScrollView01 = 2131099859;
        public static final int adHandlerView = 2131099750;
        public static final int adLayout = 2131099680;
        public static final int appNameView = 2131099666;
        public static final int backHeadLayout = 2131099664;
        public static final int baseLayout = 2131099715;
        public static final int bottom = 2131099656;
        public static final int btnSearch = 2131099726;
        public static final int btnSearchNew = 2131099711;
        public static final int btn_return = 2131099670;
        public static final int btn_right = 2131099685;
        public static final int btn_send = 2131099673;
        public static final int btn_sendToWX = 2131099702;
        public static final int btn_umeng_ad_handle = 2131099728;
        public static final int center = 2131099661;
        public static final int center_horizontal = 2131099660;
        public static final int center_vertical = 2131099659;
        public static final int checkBox1 = 2131099689;
        public static final int content = 2131099674;
        public static final int content_list = 2131099681;
        public static final int dashboard = 2131099649;
        public static final int desc = 2131099694;
        public static final int divider = 2131099807;
        public static final int dlCon = 2131099819;
        public static final int downcount = 2131099695;
        public static final int download_button = 2131099698;
        public static final int download_layout = 2131099697;
        public static final int edtKey = 2131099710;
        /**
         * This is entry 2, and it shares its name with R$drawable.empty (2130837539). The two values
         * are not interchangeable.
         */
        public static final int empty = 2131099650;
        public static final int emptyImage = 2131099736;
        public static final int emptyLayout = 2131099735;
        public static final int emptyText = 2131099737;
        public static final int errorButtons = 2131099740;
        public static final int errorImage = 2131099739;
        public static final int errorLayout = 2131099738;
        public static final int expressionAdView = 2131099724;
        public static final int expressionViewFragment = 2131099747;
        public static final int footer = 2131099730;
        public static final int gifSize = 2131099677;
        public static final int gifView = 2131099676;
        public static final int gridFrameLayout = 2131099709;
        public static final int gridView = 2131099725;
        /**
         * The density names use entries 3–6 in density order: ldpi 3, mdpi 4, hdpi 5, xhdpi 6. Their
         * order here is by name instead.
         */
        public static final int hdpi = 2131099653;
        public static final int headLayout = 2131099743;
        public static final int header_gridview = 2131099691;
        public static final int header_indicator = 2131099706;
        public static final int header_pageview = 2131099705;
        public static final int homePage = 2131099669;
        public static final int horizontalScrolView_list_id = 2131099860;
        public static final int icon = 2131099686;
        public static final int icon_img = 2131099665;
        public static final int imageView = 2131099692;
        public static final int imageView1 = 2131099754;
        public static final int info_wv = 2131099862;
        public static final int ldpi = 2131099651;
        public static final int left = 2131099657;
        public static final int linearLayout1 = 2131099672;
        public static final int linearLayout2 = 2131099675;
        public static final int ll_text_limit_unit = 2131099678;
        public static final int loading = 2131099733;
        public static final int loadingLayout = 2131099734;
        public static final int loadingPage = 2131099708;
        public static final int loadingText = 2131099732;
        public static final int localFragment = 2131099703;
        public static final int logoLayout = 2131099668;
        public static final int mdpi = 2131099652;
        public static final int multiple = 2131099663;
        public static final int normal = 2131099648;
        public static final int overly = 2131099727;
        public static final int pageLayout = 2131099704;
        public static final int pagedView = 2131099719;
        public static final int pkgDetailFragment = 2131099707;
        public static final int popAdLayout = 2131099721;
        public static final int popup_layout = 2131099682;
        public static final int popup_text = 2131099683;
        public static final int price = 2131099696;
        public static final int progressBar = 2131099731;
        public static final int qqappwall_framelayout_webview = 2131099753;
        public static final int qqappwall_webview_root = 2131099751;
        public static final int qqappwall_webview_title_text = 2131099752;
        /**
         * radio0 and radio1 are entries 69 and 70, but radio2 is entry 97. Turning a checked ID into a
         * position by subtracting radio0 therefore fails for the third button.
         */
        public static final int radio0 = 2131099717;
        public static final int radio1 = 2131099718;
        public static final int radio2 = 2131099745;
        public static final int radioGroup = 2131099716;
        public static final int refresh = 2131099742;
        public static final int right = 2131099658;
        public static final int rootLayout = 2131099671;
        public static final int scrollView1 = 2131099714;
        public static final int searchFragment = 2131099748;
        public static final int searchIndicator = 2131099713;
        public static final int searchPageview = 2131099712;
        public static final int set = 2131099741;
        public static final int single = 2131099662;
        public static final int summary = 2131099700;
        public static final int tab_group = 2131099744;
        public static final int tab_set_new_tag = 2131099746;
        public static final int textView1 = 2131099687;
        public static final int textView2 = 2131099688;
        public static final int tips = 2131099701;
        /**
         * This ID (2131099693) has nothing to do with attr.title (2130772044). A view's ID and an
         * attribute live in different resource types.
         */
        public static final int title = 2131099693;
        public static final int top = 2131099655;
        public static final int tuyaLoadSwitcher = 2131099720;
        public static final int tuyaLoadingText = 2131099723;
        public static final int tuyaProgressBar = 2131099722;
        public static final int tuyaViewFragment = 2131099749;
        public static final int tvLoad = 2131099690;
        public static final int tv_btnlabel = 2131099699;
        public static final int tv_text_limit = 2131099679;
        public static final int txtTitle = 2131099684;
        public static final int umeng_ad_tips = 2131099729;
        public static final int umeng_common_app = 2131099755;
        public static final int umeng_common_appIcon = 2131099756;
        public static final int umeng_common_description = 2131099763;
        public static final int umeng_common_notification = 2131099761;
        public static final int umeng_common_notification_controller = 2131099758;
        public static final int umeng_common_progress_bar = 2131099764;
        public static final int umeng_common_progress_text = 2131099757;
        public static final int umeng_common_rich_notification_cancel = 2131099760;
        public static final int umeng_common_rich_notification_continue = 2131099759;
        public static final int umeng_common_title = 2131099762;
        public static final int umeng_fb_age_spinner = 2131099788;
        public static final int umeng_fb_atomLinearLayout = 2131099765;
        public static final int umeng_fb_atom_left_margin = 2131099766;
        public static final int umeng_fb_atom_right_margin = 2131099770;
        public static final int umeng_fb_atomtxt = 2131099768;
        public static final int umeng_fb_bottom_sub = 2131099772;
        public static final int umeng_fb_btnSendFb = 2131099774;
        public static final int umeng_fb_bubble = 2131099767;
        public static final int umeng_fb_content = 2131099787;
        public static final int umeng_fb_conversation_title = 2131099771;
        public static final int umeng_fb_dev_reply = 2131099778;
        public static final int umeng_fb_editTxtFb = 2131099773;
        public static final int umeng_fb_exitBtn = 2131099782;
        public static final int umeng_fb_feedbackpreview = 2131099777;
        public static final int umeng_fb_gender_spinner = 2131099789;
        public static final int umeng_fb_goback_btn = 2131099785;
        public static final int umeng_fb_imgBtn_submitFb = 2131099775;
        public static final int umeng_fb_new_dev_reply_box = 2131099781;
        public static final int umeng_fb_new_reply_alert_title = 2131099780;
        public static final int umeng_fb_new_reply_notifier = 2131099776;
        public static final int umeng_fb_rootId = 2131099784;
        public static final int umeng_fb_see_detail_btn = 2131099783;
        public static final int umeng_fb_see_list_btn = 2131099786;
        public static final int umeng_fb_stateOrTime = 2131099769;
        public static final int umeng_fb_state_or_date = 2131099779;
        public static final int umeng_fb_submit = 2131099790;
        public static final int umeng_xp_ScrollView = 2131099817;
        public static final int umeng_xp_actionBar = 2131099798;
        public static final int umeng_xp_ad_action_btn = 2131099826;
        public static final int umeng_xp_appIcon0 = 2131099794;
        public static final int umeng_xp_appname = 2131099815;
        public static final int umeng_xp_back = 2131099805;
        public static final int umeng_xp_banner = 2131099812;
        public static final int umeng_xp_banner_bg = 2131099793;
        public static final int umeng_xp_banner_more_txt = 2131099828;
        public static final int umeng_xp_bottom = 2131099804;
        public static final int umeng_xp_button = 2131099836;
        public static final int umeng_xp_cancel = 2131099799;
        public static final int umeng_xp_content = 2131099827;
        public static final int umeng_xp_content0 = 2131099811;
        public static final int umeng_xp_des = 2131099825;
        public static final int umeng_xp_des0 = 2131099818;
        public static final int umeng_xp_descript = 2131099838;
        public static final int umeng_xp_detail0 = 2131099813;
        public static final int umeng_xp_dev = 2131099816;
        public static final int umeng_xp_display_first = 2131099792;
        public static final int umeng_xp_display_second = 2131099796;
        public static final int umeng_xp_display_switch = 2131099791;
        public static final int umeng_xp_dlCon = 2131099831;
        public static final int umeng_xp_download = 2131099814;
        public static final int umeng_xp_download_popup_title = 2131099835;
        public static final int umeng_xp_flipper = 2131099795;
        public static final int umeng_xp_float_dialog_close = 2131099842;
        public static final int umeng_xp_float_dialog_content = 2131099841;
        public static final int umeng_xp_float_dialog_root = 2131099840;
        public static final int umeng_xp_gallery = 2131099846;
        public static final int umeng_xp_gallery_entity = 2131099851;
        public static final int umeng_xp_gallery_errorpage = 2131099854;
        public static final int umeng_xp_gallery_page_pointer = 2131099847;
        public static final int umeng_xp_gallery_pointer = 2131099852;
        public static final int umeng_xp_gallery_progress = 2131099853;
        public static final int umeng_xp_handler_grid_item_icon = 2131099848;
        public static final int umeng_xp_handler_grid_item_tv = 2131099849;
        public static final int umeng_xp_icon = 2131099822;
        public static final int umeng_xp_icon_area = 2131099821;
        public static final int umeng_xp_imagev = 2131099839;
        public static final int umeng_xp_large_gallery_item_imv = 2131099855;
        public static final int umeng_xp_large_gallery_item_progressbar = 2131099856;
        public static final int umeng_xp_list = 2131099844;
        public static final int umeng_xp_loading = 2131099802;
        public static final int umeng_xp_loading_progress = 2131099803;
        public static final int umeng_xp_loading_view = 2131099801;
        public static final int umeng_xp_message = 2131099830;
        public static final int umeng_xp_more = 2131099806;
        public static final int umeng_xp_name = 2131099824;
        public static final int umeng_xp_name0 = 2131099809;
        public static final int umeng_xp_new_tip = 2131099823;
        public static final int umeng_xp_ok = 2131099834;
        public static final int umeng_xp_open_type = 2131099850;
        public static final int umeng_xp_panelHeight = 2131099829;
        public static final int umeng_xp_pb = 2131099820;
        public static final int umeng_xp_photo = 2131099832;
        public static final int umeng_xp_recom = 2131099858;
        public static final int umeng_xp_rootId = 2131099843;
        public static final int umeng_xp_scroll_view_item_id = 2131099857;
        public static final int umeng_xp_size = 2131099833;
        public static final int umeng_xp_size0 = 2131099810;
        public static final int umeng_xp_template_content = 2131099845;
        public static final int umeng_xp_title = 2131099837;
        public static final int umeng_xp_titleContainer = 2131099808;
        public static final int umeng_xp_web_main = 2131099797;
        public static final int umeng_xp_webview = 2131099861;
        /**
         * webView (entry 152) and umeng_xp_webview (2131099861, entry 213) are distinct IDs. A lookup
         * with one never finds a view tagged with the other.
         */
        public static final int webView = 2131099800;
        public static final int welcome_tip = 2131099667;
        /**
         * xhdpi comes last by name, but the largest value is info_wv, 2131099862 (entry 214), so the
         * IDs span 0–214.
         */
        public static final int xhdpi = 2131099654;
        public static final int BackHeadLayout1 = 2131099863;
        public static final int ad_button = 2131099864;
        public static final int ad_notice = 2131099865;
        public static final int back = 2131099866;
        public static final int back_btn = 2131099867;
        public static final int btn_back = 2131099868;
        public static final int clearContent = 2131099869;
        public static final int container = 2131099870;
        public static final int count = 2131099871;
        public static final int cycleButton = 2131099872;
        public static final int detailLayout = 2131099873;
        public static final int detail_head_layout = 2131099874;
        public static final int error_icon = 2131099875;
        public static final int error_layout = 2131099876;
        public static final int expression_desc = 2131099877;
        public static final int expression_down_num = 2131099878;
        public static final int expression_download_action = 2131099879;
        public static final int expression_download_button = 2131099880;
        public static final int expression_i = 2131099881;
        public static final int expression_image = 2131099882;
        public static final int expression_name = 2131099883;
        public static final int expression_subtitle = 2131099884;
        public static final int expression_tag = 2131099885;
        public static final int fix_setup = 2131099886;
        public static final int gif1 = 2131099887;
        public static final int head_r_layout = 2131099888;
        public static final int head_text = 2131099889;
        public static final int header = 2131099890;
        public static final int itemContainer = 2131099891;
        public static final int item_arrow = 2131099892;
        public static final int item_content = 2131099893;
        public static final int item_icon = 2131099894;
        public static final int item_title = 2131099895;
        public static final int keyword = 2131099896;
        public static final int label = 2131099897;
        public static final int list = 2131099898;
        public static final int listView = 2131099899;
        public static final int loadLayout = 2131099900;
        public static final int loading_layout = 2131099901;
        public static final int loading_text = 2131099902;
        public static final int notify_count = 2131099903;
        public static final int page_indicator = 2131099904;
        public static final int paged_view = 2131099905;
        public static final int pager = 2131099906;
        public static final int pager_container = 2131099907;
        public static final int popup_container = 2131099908;
        public static final int right_btn = 2131099909;
        public static final int search = 2131099910;
        public static final int search_page_indicator = 2131099911;
        public static final int search_pager = 2131099912;
        public static final int sendBtn = 2131099913;
        public static final int send_btn = 2131099914;
        public static final int settings = 2131099915;
        public static final int setup_wizard = 2131099916;
        public static final int size = 2131099917;
        public static final int sub_text_layout = 2131099918;
        public static final int tab_emoji = 2131099919;
        public static final int tab_package = 2131099920;
        public static final int text = 2131099921;
        public static final int text1 = 2131099922;
        public static final int text2 = 2131099923;
        public static final int text3 = 2131099924;
        public static final int text4 = 2131099925;
        public static final int text_ok = 2131099926;
        public static final int version = 2131099927;
        public static final int viewSwitcher1 = 2131099928;
    }

    /**
     * Layout IDs have type 0x03. about is 2130903040 = 0x7F030000, and widget_gridview_loading is the
     * last, entry 80 (0x7F030050). Here the values rise strictly with name order, so adding a layout
     * renumbers every entry after it.
     */
    public static final class layout {
        public static final int about = 2130903040;
        public static final int activity_help = 2130903041;
        public static final int activity_localmanager = 2130903042;
        public static final int activity_sendweibo = 2130903043;
        public static final int ad_layout = 2130903044;
        public static final int alert_dialog_menu_layout = 2130903045;
        public static final int alert_dialog_menu_list_layout = 2130903046;
        public static final int alert_dialog_menu_list_layout_cancel = 2130903047;
        public static final int alert_dialog_menu_list_layout_special = 2130903048;
        public static final int alert_dialog_menu_list_layout_title = 2130903049;
        public static final int back_head_layout = 2130903050;
        public static final int checkbox_item = 2130903051;
        public static final int dialog_layout = 2130903052;
        public static final int divider_item = 2130903053;
        public static final int expression_pkg_gridview = 2130903054;
        public static final int exprn_listview = 2130903055;
        public static final int fragment_expression = 2130903056;
        public static final int fragment_local = 2130903057;
        public static final int fragment_pkgdital = 2130903058;
        public static final int fragment_search = 2130903059;
        public static final int fragment_set = 2130903060;
        public static final int fragment_top_expression_list = 2130903061;
        public static final int fragment_tuyaexpression = 2130903062;
        public static final int grid_expressionfile = 2130903063;
        public static final int group_item = 2130903064;
        public static final int head_layout = 2130903065;
        public static final int header_fragment = 2130903066;
        public static final int header_fragment_gridview = 2130903067;
        public static final int itemview_gallery = 2130903068;
        public static final int itemview_grid = 2130903069;
        public static final int itemview_grid_tuya = 2130903070;
        public static final int label_item = 2130903071;
        public static final int layout_handle = 2130903072;
        public static final int lcexprn_listview = 2130903073;
        public static final int list_view_footer_loading_bar = 2130903074;
        public static final int listview_loading = 2130903075;
        /**
         * main is entry 36 (2130903076). Which layout a screen shows is decided by the ID passed to
         * setContentView or an inflater, not by anything in this table.
         */
        public static final int main = 2130903076;
        public static final int qqappwall_browse_layout = 2130903077;
        public static final int set_layout = 2130903078;
        public static final int text_item = 2130903079;
        public static final int umeng_common_download_notification = 2130903080;
        public static final int umeng_fb_atom = 2130903081;
        public static final int umeng_fb_conversation = 2130903082;
        public static final int umeng_fb_conversation_item = 2130903083;
        public static final int umeng_fb_conversations = 2130903084;
        public static final int umeng_fb_conversations_item = 2130903085;
        public static final int umeng_fb_list_item = 2130903086;
        public static final int umeng_fb_new_reply_alert_dialog = 2130903087;
        public static final int umeng_fb_send_feedback = 2130903088;
        public static final int umeng_xp_banner = 2130903089;
        public static final int umeng_xp_clould_dialog = 2130903090;
        public static final int umeng_xp_component_back_bottom = 2130903091;
        public static final int umeng_xp_component_back_top = 2130903092;
        public static final int umeng_xp_component_flipper_content = 2130903093;
        public static final int umeng_xp_component_focus_banner = 2130903094;
        public static final int umeng_xp_component_foucused_app = 2130903095;
        public static final int umeng_xp_container_banner = 2130903096;
        public static final int umeng_xp_container_banner_more = 2130903097;
        /**
         * The portrait and landscape dialogs are separate resources with separate IDs (58 and 59), not
         * one ID with an orientation-qualified variant. The platform will not pick between them on
         * rotation; the caller has to choose. The same applies to fimageview_landspace and
         * fimageview_portrait (60 and 61).
         */
        public static final int umeng_xp_download_dialog = 2130903098;
        public static final int umeng_xp_download_dialog_landscape = 2130903099;
        public static final int umeng_xp_fimageview_landspace = 2130903100;
        public static final int umeng_xp_fimageview_portrait = 2130903101;
        public static final int umeng_xp_floatdialog_content = 2130903102;
        public static final int umeng_xp_full_screen_focus = 2130903103;
        public static final int umeng_xp_full_screen_list = 2130903104;
        public static final int umeng_xp_full_screen_list_layout = 2130903105;
        public static final int umeng_xp_handler_gallery = 2130903106;
        public static final int umeng_xp_handler_grid_item = 2130903107;
        public static final int umeng_xp_handler_template = 2130903108;
        public static final int umeng_xp_highlight_banner = 2130903109;
        public static final int umeng_xp_highlight_banner_more = 2130903110;
        public static final int umeng_xp_large_gallery = 2130903111;
        public static final int umeng_xp_large_gallery_item = 2130903112;
        public static final int umeng_xp_normal_banner = 2130903113;
        public static final int umeng_xp_partners_banner = 2130903114;
        public static final int umeng_xp_partners_banner_grid_item = 2130903115;
        public static final int umeng_xp_recom_header = 2130903116;
        public static final int umeng_xp_scroll_view_list = 2130903117;
        public static final int umeng_xp_webview_landing_page = 2130903118;
        public static final int webalert = 2130903119;
        public static final int widget_gridview_loading = 2130903120;
        public static final int activity_about = 2130903121;
        public static final int activity_local_manager = 2130903122;
        public static final int activity_send_image = 2130903123;
        public static final int ad_handler_view = 2130903124;
        public static final int cn_alnenia_choicedialog = 2130903125;
        public static final int cn_alnenia_choicedlg_cancel = 2130903126;
        public static final int cn_alnenia_choicedlg_footbutton = 2130903127;
        public static final int cn_alnenia_choicedlg_item = 2130903128;
        public static final int cn_alnenia_choicedlg_title = 2130903129;
        public static final int expression_download_list_item = 2130903130;
        public static final int expression_list_page = 2130903131;
        public static final int expression_page_view = 2130903132;
        public static final int expression_view = 2130903133;
        public static final int expression_view_page = 2130903134;
        public static final int file_item_view = 2130903135;
        public static final int fragment_tuya_view = 2130903136;
        public static final int include_progress = 2130903137;
        public static final int list_divider_allpadding = 2130903138;
        public static final int list_footer_loading = 2130903139;
        public static final int list_item_local_pkg = 2130903140;
        public static final int loading_page = 2130903141;
        public static final int pkg_detail = 2130903142;
        public static final int search_layout = 2130903143;
        public static final int set_group_layout = 2130903144;
        public static final int set_item_layout = 2130903145;
        public static final int tab_local = 2130903146;
        public static final int tab_set = 2130903147;
        public static final int tuya_view = 2130903148;
        public static final int view_grid_tuya = 2130903149;
    }

    /**
     * String IDs have type 0x07. qqappwall_ready_to_download holds entry 0 (2131165184 = 0x7F070000),
     * and the values run to 2131165390, entry 206. One ID covers every translation of a name, and the
     * text is resolved for the current locale at lookup time.
     */
    public static final class string {
        /**
         * The UM* strings fill entries 153–189, the umeng_common_* strings 145–152 and the umeng_xp_*
         * strings 190–206. Together they form the top block, after the app's own strings at 11–144.
         */
        public static final int UMAppUpdate = 2131165370;
        public static final int UMBreak_Network = 2131165365;
        public static final int UMContentTooLong = 2131165338;
        public static final int UMDeleteFeedback = 2131165359;
        public static final int UMDeleteMsg = 2131165361;
        public static final int UMDeleteThread = 2131165357;
        public static final int UMDialog_InstallAPK = 2131165373;
        public static final int UMEmptyFbNotAllowed = 2131165337;
        public static final int UMFbList_ListItem_State_Fail = 2131165342;
        public static final int UMFbList_ListItem_State_ReSend = 2131165339;
        public static final int UMFbList_ListItem_State_Resending = 2131165341;
        public static final int UMFbList_ListItem_State_Sending = 2131165340;
        public static final int UMFb_Atom_State_Fail = 2131165343;
        public static final int UMFb_Atom_State_Resending = 2131165345;
        public static final int UMFb_Atom_State_Sending = 2131165344;
        public static final int UMFeedbackContent = 2131165350;
        public static final int UMFeedbackConversationTitle = 2131165348;
        public static final int UMFeedbackGoBack = 2131165352;
        public static final int UMFeedbackGotIt = 2131165353;
        public static final int UMFeedbackListTitle = 2131165347;
        public static final int UMFeedbackSeeDetail = 2131165354;
        public static final int UMFeedbackSummit = 2131165351;
        public static final int UMFeedbackTitle = 2131165349;
        public static final int UMFeedbackUmengTitle = 2131165346;
        public static final int UMGprsCondition = 2131165368;
        public static final int UMNewReplyAlertTitle = 2131165356;
        public static final int UMNewReplyFlick = 2131165362;
        public static final int UMNewReplyHint = 2131165364;
        public static final int UMNewReplyTitle = 2131165363;
        public static final int UMNewVersion = 2131165367;
        public static final int UMNotNow = 2131165371;
        public static final int UMResendFeedback = 2131165360;
        public static final int UMToast_IsUpdating = 2131165372;
        public static final int UMUpdateNow = 2131165369;
        public static final int UMUpdateTitle = 2131165366;
        public static final int UMViewFeedback = 2131165358;
        public static final int UMViewThread = 2131165355;
        public static final int about_message = 2131165197;
        public static final int about_us = 2131165245;
        public static final int about_us_summary = 2131165267;
        public static final int app_cancel = 2131165299;
        /**
         * app_name is entry 11 (2131165195 = 0x7F07000B), right after the eleven qqappwall_* strings
         * at 0–10.
         */
        public static final int app_name = 2131165195;
        public static final int app_ok = 2131165298;
        public static final int back = 2131165236;
        public static final int cancel = 2131165198;
        public static final int clear_otherpreferred_preferre = 2131165316;
        public static final int clear_otherpreferred_preferre_need_fix = 2131165317;
        public static final int clear_otherpreferred_preferre_summary = 2131165318;
        public static final int clear_package_preferre = 2131165289;
        public static final int clear_package_preferre_summary = 2131165290;
        public static final int clear_success = 2131165291;
        public static final int contact_us = 2131165247;
        public static final int count = 2131165217;
        public static final int create_failed_check_sdcard = 2131165208;
        public static final int date = 2131165218;
        public static final int delete = 2131165220;
        public static final int delete_completed = 2131165225;
        public static final int delete_expression = 2131165223;
        public static final int delete_expression_pkg_sure = 2131165221;
        public static final int delete_progress = 2131165222;
        public static final int deleting_file = 2131165224;
        public static final int develop_by = 2131165248;
        public static final int download = 2131165200;
        public static final int download_canceled = 2131165202;
        public static final int download_completed = 2131165204;
        public static final int download_failed = 2131165203;
        public static final int download_now = 2131165201;
        public static final int download_progress = 2131165206;
        public static final int download_url_error = 2131165205;
        public static final int download_weixin = 2131165231;
        public static final int downloading_wait = 2131165207;
        public static final int expression_manager = 2131165256;
        public static final int expression_manager_summary = 2131165257;
        public static final int expression_summary = 2131165312;
        public static final int expressionpkg_empty_tip = 2131165288;
        public static final int feedback = 2131165263;
        public static final int feedback_summary = 2131165264;
        public static final int follow_me = 2131165307;
        public static final int follow_tips = 2131165306;
        public static final int get = 2131165234;
        public static final int get_now = 2131165235;
        public static final int gif_size = 2131165311;
        /**
         * Help titles and details alternate by ID: the pair for page n is entries (91 + 2n, 92 + 2n).
         * Page 2, for example, gives help_title_2 = 95 and help_detail_2 = 96.
         */
        public static final int help_detail_1 = 2131165278;
        public static final int help_detail_2 = 2131165280;
        public static final int help_detail_3 = 2131165282;
        public static final int help_title_1 = 2131165277;
        public static final int help_title_2 = 2131165279;
        public static final int help_title_3 = 2131165281;
        public static final int home_page = 2131165246;
        public static final int key_empty = 2131165322;
        public static final int listview_loading = 2131165240;
        public static final int listview_loading_2 = 2131165241;
        public static final int listview_no_data = 2131165242;
        public static final int listview_refresh = 2131165244;
        public static final int listview_set_network = 2131165243;
        /**
         * loading_tuya (entry 139) and tuya_loading (entry 144) are two different strings. Their names
         * differ only in word order, so using one for the other shows the other text.
         */
        public static final int loading_tuya = 2131165323;
        public static final int login_cancle = 2131165300;
        public static final int login_failed = 2131165301;
        public static final int login_success = 2131165302;
        public static final int money_name = 2131165196;
        public static final int net_error_connect = 2131165283;
        public static final int net_error_connect_servers = 2131165284;
        public static final int net_no = 2131165324;
        public static final int net_slow = 2131165325;
        public static final int newad = 2131165320;
        public static final int no_local_expression_pkg = 2131165227;
        public static final int no_market = 2131165270;
        public static final int no_thanks = 2131165309;
        public static final int no_weixin = 2131165285;
        public static final int positive = 2131165199;
        public static final int qqappwall = 2131165286;
        public static final int qqappwall_app_name = 2131165192;
        public static final int qqappwall_download_failed = 2131165187;
        public static final int qqappwall_download_failed_imply = 2131165188;
        public static final int qqappwall_download_finished = 2131165189;
        public static final int qqappwall_download_finished_imply = 2131165190;
        public static final int qqappwall_downloading = 2131165186;
        public static final int qqappwall_install_success = 2131165191;
        public static final int qqappwall_ready_to_download = 2131165184;
        public static final int qqappwall_summary = 2131165287;
        public static final int qqappwall_task_cancel = 2131165194;
        public static final int qqappwall_task_exist = 2131165193;
        public static final int qqappwall_unknown_app = 2131165185;
        /**
         * radio_text_online and radio_text_tuya are consecutive entries, 142 and 143.
         */
        public static final int radio_text_online = 2131165326;
        public static final int radio_text_tuya = 2131165327;
        public static final int rate = 2131165260;
        public static final int rate_award = 2131165271;
        public static final int rate_summary1 = 2131165261;
        public static final int rate_summary2 = 2131165262;
        public static final int scanning_local_expression_pkg_wait = 2131165226;
        public static final int search = 2131165321;
        public static final int send = 2131165212;
        public static final int send_canceled = 2131165213;
        public static final int send_refused = 2131165215;
        public static final int send_static_expression = 2131165232;
        public static final int send_success = 2131165214;
        public static final int send_wb_failed = 2131165304;
        public static final int send_wb_success = 2131165305;
        public static final int send_weibo = 2131165294;
        public static final int send_weibo_title = 2131165292;
        public static final int sending_weibo = 2131165303;
        public static final int servers_error = 2131165211;
        public static final int share = 2131165276;
        public static final int share_friend = 2131165258;
        public static final int share_friend_summary = 2131165259;
        public static final int share_message = 2131165269;
        public static final int share_title = 2131165268;
        public static final int share_weixin = 2131165249;
        public static final int tab_local = 2131165250;
        public static final int tab_net = 2131165251;
        public static final int tab_set = 2131165252;
        public static final int text_no_content = 2131165297;
        public static final int text_out_limit = 2131165295;
        public static final int text_sendto_hint = 2131165293;
        public static final int text_sendto_null = 2131165296;
        public static final int thank_you_support = 2131165272;
        public static final int thanks_follow = 2131165310;
        public static final int tip_title = 2131165229;
        /**
         * tips_1 to tips_3 are consecutive entries 53–55 (2131165237–2131165239), in suffix order.
         */
        public static final int tips_1 = 2131165237;
        public static final int tips_2 = 2131165238;
        public static final int tips_3 = 2131165239;
        public static final int tips_clear_otherpreferred = 2131165319;
        public static final int tips_close = 2131165313;
        public static final int tips_end = 2131165315;
        public static final int tips_head = 2131165314;
        public static final int tuya_loading = 2131165328;
        public static final int umeng_common_action_cancel = 2131165333;
        public static final int umeng_common_action_continue = 2131165332;
        public static final int umeng_common_action_info_exist = 2131165329;
        public static final int umeng_common_action_pause = 2131165331;
        public static final int umeng_common_download_failed = 2131165336;
        public static final int umeng_common_download_notification_prefix = 2131165334;
        public static final int umeng_common_info_interrupt = 2131165330;
        public static final int umeng_common_network_break_alert = 2131165335;
        /**
         * In ID order the action labels run open 191, browse 192, download 193, callphone 194, which
         * is not name order.
         */
        public static final int umeng_xp_action_browse = 2131165376;
        public static final int umeng_xp_action_callphone = 2131165378;
        public static final int umeng_xp_action_download = 2131165377;
        public static final int umeng_xp_action_open = 2131165375;
        public static final int umeng_xp_back = 2131165381;
        public static final int umeng_xp_back_to_top = 2131165380;
        public static final int umeng_xp_dowloadOrNot = 2131165382;
        public static final int umeng_xp_dowload_dialog_cinfo = 2131165385;
        public static final int umeng_xp_dowload_dialog_dinfo = 2131165384;
        public static final int umeng_xp_failed_loading = 2131165386;
        public static final int umeng_xp_info_banner_deprecated = 2131165390;
        public static final int umeng_xp_more = 2131165379;
        public static final int umeng_xp_network_break_alert = 2131165389;
        public static final int umeng_xp_no_browser_tips = 2131165387;
        public static final int umeng_xp_size = 2131165374;
        public static final int umeng_xp_tip_download_pre = 2131165388;
        public static final int umeng_xp_title_info = 2131165383;
        public static final int unknow_error = 2131165216;
        public static final int unselect_expression = 2131165228;
        public static final int unzip_failed = 2131165210;
        public static final int unziping = 2131165209;
        public static final int update = 2131165265;
        public static final int update_failed = 2131165274;
        public static final int update_newest = 2131165273;
        public static final int update_summary = 2131165266;
        public static final int updating = 2131165275;
        public static final int user_help = 2131165253;
        public static final int user_help_summary_1 = 2131165254;
        public static final int user_help_summary_2 = 2131165255;
        public static final int warm_tips = 2131165233;
        public static final int warning = 2131165219;
        public static final int weixin_old = 2131165230;
        public static final int yes_follow = 2131165308;
        public static final int Save_to_share = 2131165391;
        public static final int about_content = 2131165392;
        public static final int about_title = 2131165393;
        public static final int alnenia_network_interrupt = 2131165394;
        public static final int alnenia_no_network = 2131165395;
        public static final int app_wall_content = 2131165396;
        public static final int app_wall_title = 2131165397;
        public static final int award_point = 2131165398;
        public static final int badge_new = 2131165399;
        public static final int checking_update = 2131165400;
        public static final int choicedlg_cancel = 2131165401;
        public static final int clear_preferred_content = 2131165402;
        public static final int clear_preferred_title = 2131165403;
        public static final int confirm_delete_expression = 2131165404;
        public static final int curr_net_busy = 2131165405;
        public static final int curr_ver_latest = 2131165406;
        public static final int current_support = 2131165407;
        public static final int dlg_cancel = 2131165408;
        public static final int dlg_msg_cannot_share_gif = 2131165409;
        public static final int dlg_ok = 2131165410;
        public static final int dlg_title = 2131165411;
        public static final int download_cancel = 2131165412;
        public static final int download_fail = 2131165413;
        public static final int download_success = 2131165414;
        public static final int downloading = 2131165415;
        public static final int exp_cancel = 2131165416;
        public static final int expression_app_auth_cancel = 2131165417;
        public static final int expression_app_auth_complete = 2131165418;
        public static final int expression_app_auth_error = 2131165419;
        public static final int expression_app_follow = 2131165420;
        public static final int expression_app_follow_success = 2131165421;
        public static final int expression_feature_about = 2131165422;
        public static final int expression_follow_app = 2131165423;
        public static final int expression_follow_ta = 2131165424;
        public static final int expression_list_down_num = 2131165425;
        public static final int expression_local_manager = 2131165426;
        public static final int expression_share_content_empty = 2131165427;
        public static final int expression_share_default_content = 2131165428;
        public static final int expression_share_failed = 2131165429;
        public static final int expression_share_loading = 2131165430;
        public static final int expression_share_size = 2131165431;
        public static final int expression_share_success = 2131165432;
        public static final int expression_share_word_count_limit = 2131165433;
        public static final int feedback_content = 2131165434;
        public static final int feedback_title = 2131165435;
        public static final int file_not_complete = 2131165436;
        public static final int file_not_exist = 2131165437;
        public static final int get_free_score = 2131165438;
        public static final int get_more_score = 2131165439;
        public static final int help_content = 2131165440;
        public static final int help_title = 2131165441;
        public static final int hit_keyword = 2131165442;
        public static final int load_failed = 2131165443;
        public static final int loading = 2131165444;
        public static final int local_manager_content = 2131165445;
        public static final int local_manager_title = 2131165446;
        public static final int menu_search = 2131165447;
        public static final int message_err_selected = 2131165448;
        public static final int msg_cannot_share = 2131165449;
        public static final int msg_loading = 2131165450;
        public static final int msg_no_data = 2131165451;
        public static final int no_data = 2131165452;
        public static final int no_expression = 2131165453;
        public static final int no_file = 2131165454;
        public static final int no_market_found = 2131165455;
        public static final int ok = 2131165456;
        public static final int other_preferred_cleared_tip = 2131165457;
        public static final int other_preferred_content = 2131165458;
        public static final int package_error = 2131165459;
        public static final int package_error_no_network = 2131165460;
        public static final int pick_share_navigate = 2131165461;
        public static final int pkg_date = 2131165462;
        public static final int pkg_delete = 2131165463;
        public static final int pkg_delete_ok = 2131165464;
        public static final int pkg_delete_pls_wait = 2131165465;
        public static final int pkg_deleting = 2131165466;
        public static final int pkg_info_motion_btn = 2131165467;
        public static final int pkg_loading = 2131165468;
        public static final int pkg_no_more = 2131165469;
        public static final int pkg_title = 2131165470;
        public static final int preferred_cleared_tip = 2131165471;
        public static final int preview = 2131165472;
        public static final int prompt = 2131165473;
        public static final int prompt_current_score = 2131165474;
        public static final int prompt_not_sufficient_point = 2131165475;
        public static final int prompt_select_valid_expression = 2131165476;
        public static final int prompt_sufficient_point = 2131165477;
        public static final int prompt_title = 2131165478;
        public static final int prompt_wechat_aio_negative = 2131165479;
        public static final int prompt_wechat_aio_unable = 2131165480;
        public static final int prompt_wechat_not_installed = 2131165481;
        public static final int rating_content = 2131165482;
        public static final int rating_content_first = 2131165483;
        public static final int rating_title = 2131165484;
        public static final int reach_first = 2131165485;
        public static final int reach_last = 2131165486;
        public static final int result_send_auth_denied = 2131165487;
        public static final int result_send_cancel = 2131165488;
        public static final int result_send_ok = 2131165489;
        public static final int result_send_unknown = 2131165490;
        public static final int save_dir_creation_failed = 2131165491;
        public static final int set_other_preferred_title = 2131165492;
        public static final int share_as_picture = 2131165493;
        public static final int share_content = 2131165494;
        public static final int share_subject = 2131165495;
        public static final int share_text = 2131165496;
        public static final int share_to = 2131165497;
        public static final int tab_tuya = 2131165498;
        public static final int tip = 2131165499;
        public static final int to_first = 2131165500;
        public static final int to_last = 2131165501;
        public static final int unpack_file = 2131165502;
        public static final int unset_other_preferred_title = 2131165503;
        public static final int update_content = 2131165504;
        public static final int update_title = 2131165505;
        public static final int url_error = 2131165506;
        public static final int used_all_offers = 2131165507;
        public static final int wait = 2131165508;
        public static final int wechat_not_installed = 2131165509;
        public static final int wechat_share_choice = 2131165510;
        public static final int wechat_share_down = 2131165511;
        public static final int wechat_share_down_content = 2131165512;
        public static final int wechat_share_down_go = 2131165513;
        public static final int zip_file_error = 2131165514;
        public static final int server_url = 2131165515;
    }

    /**
     * Style IDs have type 0x08. qqappwall_prograssbar is entry 0 (2131230720 = 0x7F080000), and
     * umeng_xp_dialog_animations is the last, entry 35.
     */
    public static final class style {
        public static final int DataSheetAnimation = 2131230740;
        /**
         * This Dialog is this package's own style (2131230746, entry 26), separate from the platform
         * style of the same name. A theme given by this field resolves only against this package's
         * resources.
         */
        public static final int Dialog = 2131230746;
        public static final int DialogButton = 2131230728;
        public static final int Expression_AlertDialog = 2131230727;
        public static final int MMButton = 2131230742;
        public static final int MMLineActionButton = 2131230745;
        public static final int MMLineButton = 2131230743;
        public static final int MMTheme_DataSheet = 2131230741;
        public static final int MMToolbarButton = 2131230744;
        public static final int activityTheme = 2131230726;
        public static final int label_text = 2131230725;
        public static final int largeCustomProgressBar = 2131230747;
        public static final int large_text = 2131230722;
        public static final int normal_full_screen = 2131230721;
        public static final int progressBar_activity_wait = 2131230730;
        public static final int progressBar_download = 2131230729;
        public static final int qqappwall_prograssbar = 2131230720;
        public static final int small_text = 2131230724;
        public static final int summaryText = 2131230723;
        public static final int tab_bottom_text_style = 2131230731;
        public static final int textstyle_l_black = 2131230733;
        public static final int textstyle_l_white = 2131230734;
        public static final int textstyle_s_black = 2131230736;
        public static final int textstyle_s_gray = 2131230738;
        public static final int textstyle_ss_black = 2131230737;
        public static final int textstyle_ss_gray = 2131230739;
        public static final int textstyle_xl_black = 2131230732;
        public static final int textstyle_xm_black = 2131230735;
        public static final int umeng_xp_dialog_animations = 2131230755;
        public static final int umeng_xp_dialog_but = 2131230751;
        public static final int umeng_xp_dialog_cancel = 2131230753;
        public static final int umeng_xp_dialog_download = 2131230752;
        public static final int umeng_xp_dialog_download_window = 2131230754;
        public static final int umeng_xp_download_but = 2131230749;
        public static final int umeng_xp_grad_but = 2131230748;
        public static final int umeng_xp_more_but = 2131230750;
        public static final int ChoiceDlgTheme = 2131230756;
        public static final int Exp_Dialog1 = 2131230757;
        public static final int Theme_Sherlock_Light_Dialog = 2131230758;
        public static final int dialog_market_loading = 2131230759;
    }

    /**
     * Each index constant is a position in the matching int[] below. The arrays list attributes in
     * rising R$attr ID order, not by name. For example, ActionBar_title is 2 because title (…044)
     * follows dividerDrawable (…040) and dividerWidth (…041). Reordering an array without updating its
     * constants makes TypedArray reads return a different attribute.
     */
    public static final class styleable {
        public static final int ActionBar_dividerDrawable = 0;
        public static final int ActionBar_dividerWidth = 1;
        public static final int ActionBar_homeDrawable = 4;
        public static final int ActionBar_maxItems = 5;
        public static final int ActionBar_title = 2;
        public static final int ActionBar_type = 3;
        public static final int AsyncImageView_defaultSrc = 0;
        public static final int AsyncImageView_inDensity = 2;
        public static final int AsyncImageView_url = 1;
        public static final int DrawableItem_drawable = 0;
        public static final int Item_enabled = 0;
        public static final int PageIndicator_activeDot = 1;
        public static final int PageIndicator_dotCount = 0;
        public static final int PageIndicator_dotDrawable = 2;
        public static final int PageIndicator_dotSpacing = 3;
        public static final int PageIndicator_dotType = 5;
        /**
         * PageIndicator_gravity is 4 and PageIndicator_dotType is 5 because gravity (…055) has the
         * lower ID than dotType (…056). Declaration order plays no part.
         */
        public static final int PageIndicator_gravity = 4;
        public static final int ProgressItem_isInProgress = 0;
        public static final int SegmentedBar_dividerDrawable = 0;
        public static final int SegmentedBar_dividerWidth = 1;
        public static final int SegmentedHost_segmentedBar = 0;
        public static final int SegmentedHost_segmentedContentView = 1;
        public static final int SubtextItem_subtext = 0;
        public static final int SubtitleItem_subtitle = 0;
        public static final int TextItem_text = 0;
        public static final int ThumbnailItem_thumbnail = 0;
        public static final int ThumbnailItem_thumbnailURL = 1;
        public static final int[] Item = {attr.enabled};
        public static final int[] TextItem = {attr.text};
        public static final int[] ProgressItem = {attr.isInProgress};
        public static final int[] SubtitleItem = {attr.subtitle};
        public static final int[] SubtextItem = {attr.subtext};
        public static final int[] ThumbnailItem = {attr.thumbnail, attr.thumbnailURL};
        public static final int[] ActionBar = {attr.dividerDrawable, attr.dividerWidth, attr.title, attr.type, attr.homeDrawable, attr.maxItems};
        public static final int[] SegmentedBar = {attr.dividerDrawable, attr.dividerWidth};
        public static final int[] SegmentedHost = {attr.segmentedBar, attr.segmentedContentView};
        public static final int[] DrawableItem = {attr.drawable};
        /**
         * These three arrays declare no attributes, so they have no index constants. A TypedArray
         * obtained with one of them has length 0.
         */
        public static final int[] SeparatorItem = new int[0];
        public static final int[] LongTextItem = new int[0];
        public static final int[] DescriptionItem = new int[0];
        public static final int[] AsyncImageView = {attr.defaultSrc, attr.url, attr.inDensity};
        public static final int[] PageIndicator = {attr.dotCount, attr.activeDot, attr.dotDrawable, attr.dotSpacing, attr.gravity, attr.dotType};
    }
}
