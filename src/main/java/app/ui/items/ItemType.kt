/*
 * Tells list rows apart: ordinary content items and rows that hold a native ad.
 */
package app.ui.items

enum class ItemType {
    REAL_ITEM,
    NATIVE_AD
}
