package app.common;

public enum ItemChange {
    ItemDelet,
    ItemAdded,
    NonItem;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final S2.a_2 entries = S2.b_2.a(values());
}
