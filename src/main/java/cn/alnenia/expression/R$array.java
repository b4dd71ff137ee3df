package cn.alnenia.expression;

public final class R$array {
    /**
     * The IDs do not follow name order. share_items is entry 0 (0x7F090000), while UMageList is
     * entry 2.
     */
    public static final int UMageList = 2131296258;
    public static final int UMgenderList = 2131296259;
    public static final int share_items = 2131296256;
    public static final int share_items_pyq = 2131296257;
}
