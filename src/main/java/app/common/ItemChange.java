/*
 * Three constants, ItemDelet, ItemAdded and NonItem, with no fields or behaviour.
 */
package app.common;

public enum ItemChange {
    ItemDelet,
    ItemAdded,
    NonItem
}
