package cn.alnenia.expression;

/**
 * Drawable IDs have type 0x02. add_expression is 2130837504 = 0x7F020000, entry 0. Entries 0–243
 * follow name order, so adding a name in the middle shifts every later ID. Since static final int
 * values are copied into callers at compile time, every class that uses these fields has to be
 * rebuilt alongside them.
 */
public final class R$drawable {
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
}
