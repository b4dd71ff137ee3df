package cn.alnenia.expression;

/**
 * View IDs have type 0x06. normal is entry 0 (2131099648 = 0x7F060000). The same ID can be placed
 * on views in several layouts, so a findViewById lookup is only unambiguous within one view tree,
 * and it returns null when the tree has no such view.
 */
public final class R$id {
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
     * This ID (2131099693) has nothing to do with R$attr.title (2130772044). A view's ID and an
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
}
