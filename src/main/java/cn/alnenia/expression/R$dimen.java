package cn.alnenia.expression;

/**
 * Dimension IDs have type 0x05. dp3 takes entry 0 (2131034112 = 0x7F050000) and
 * ChattingContentMinHeight … LargeAvatarSize run up to entry 11, the last.
 */
public final class R$dimen {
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
}
