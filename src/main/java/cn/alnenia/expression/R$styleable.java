package cn.alnenia.expression;

/**
 * Each index constant is a position in the matching int[] below. The arrays list attributes in
 * rising R$attr ID order, not by name. For example, ActionBar_title is 2 because title (…044)
 * follows dividerDrawable (…040) and dividerWidth (…041). Reordering an array without updating its
 * constants makes TypedArray reads return a different attribute.
 */
public final class R$styleable {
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
    public static final int[] Item = {R$attr.enabled};
    public static final int[] TextItem = {R$attr.text};
    public static final int[] ProgressItem = {R$attr.isInProgress};
    public static final int[] SubtitleItem = {R$attr.subtitle};
    public static final int[] SubtextItem = {R$attr.subtext};
    public static final int[] ThumbnailItem = {R$attr.thumbnail, R$attr.thumbnailURL};
    public static final int[] ActionBar = {R$attr.dividerDrawable, R$attr.dividerWidth, R$attr.title, R$attr.type, R$attr.homeDrawable, R$attr.maxItems};
    public static final int[] SegmentedBar = {R$attr.dividerDrawable, R$attr.dividerWidth};
    public static final int[] SegmentedHost = {R$attr.segmentedBar, R$attr.segmentedContentView};
    public static final int[] DrawableItem = {R$attr.drawable};
    /**
     * These three arrays declare no attributes, so they have no index constants. A TypedArray
     * obtained with one of them has length 0.
     */
    public static final int[] SeparatorItem = new int[0];
    public static final int[] LongTextItem = new int[0];
    public static final int[] DescriptionItem = new int[0];
    public static final int[] AsyncImageView = {R$attr.defaultSrc, R$attr.url, R$attr.inDensity};
    public static final int[] PageIndicator = {R$attr.dotCount, R$attr.activeDot, R$attr.dotDrawable, R$attr.dotSpacing, R$attr.gravity, R$attr.dotType};
}
