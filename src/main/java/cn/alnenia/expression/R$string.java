package cn.alnenia.expression;

/**
 * String IDs have type 0x07. qqappwall_ready_to_download holds entry 0 (2131165184 = 0x7F070000),
 * and the values run to 2131165390, entry 206. One ID covers every translation of a name, and the
 * text is resolved for the current locale at lookup time.
 */
public final class R$string {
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
}
