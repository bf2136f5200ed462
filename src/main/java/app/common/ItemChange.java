package app.common;

public enum ItemChange {
    ItemDelet,
    ItemAdded,
    NonItem;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final kotlin.enums.EnumEntries<ItemChange> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
