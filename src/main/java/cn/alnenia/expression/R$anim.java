package cn.alnenia.expression;

/**
 * Animation resource IDs use the platform's 0xPPTTEEEE layout: a package byte, a type byte, then
 * an entry index. 2130968576 is 0x7F040000, so every animation here has type 0x04 and the entries
 * count up from 0.
 */
public final class R$anim {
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
}
