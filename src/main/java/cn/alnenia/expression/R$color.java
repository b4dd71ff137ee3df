package cn.alnenia.expression;

/**
 * Color IDs have type 0x0A. backgroundcolor is 2131361792 = 0x7F0A0000, entry 0.
 */
public final class R$color {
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
