package cn.alnenia.expression;

/**
 * Layout IDs have type 0x03. about is 2130903040 = 0x7F030000, and widget_gridview_loading is the
 * last, entry 80 (0x7F030050). Here the values rise strictly with name order, so adding a layout
 * renumbers every entry after it.
 */
public final class R$layout {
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
}
