package cn.alnenia.expression;

/**
 * Style IDs have type 0x08. qqappwall_prograssbar is entry 0 (2131230720 = 0x7F080000), and
 * umeng_xp_dialog_animations is the last, entry 35.
 */
public final class R$style {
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
}
