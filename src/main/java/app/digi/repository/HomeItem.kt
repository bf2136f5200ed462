package app.digi.repository

/**
 * A home screen button: its id (1 to 8), icon, title and colour.
 */
data class HomeItem(val id: Int, val imageUrl: Int, val title: String, val colorRes: Int)
