package app.ui.items

import androidx.recyclerview.widget.RecyclerView

/**
 * One row of a list adapter: its view type and how it binds its holder.
 */
abstract class ListItem {
    abstract val type: Int

    abstract fun bind(holder: RecyclerView.ViewHolder, position: Int)
}
