/*
 * Lists saved favorites in a RecyclerView, using the shared favorite-and-history row layout.
 * setItems wraps each DigiFavoriteTable in a private FavoriteItem. onCreateViewHolder builds a
 * FavoriteViewHolder with clickListener for every view type, and onBindViewHolder hands the holder
 * to the stored item, which casts it and binds the row and its position.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.resources.Layout
import app.ui.adapters2.FavoriteViewHolder
import app.ui.binding.HistoryItemBinding
import app.ui.items.ItemType
import app.ui.items.ListItem
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable
import org.koin.core.component.KoinComponent

/**
 * clickListener receives the tapped row and what was tapped through FavoriteViewHolder.
 */
class FavoriteAdapter(private val clickListener: (DigiFavoriteTable, String) -> Unit) :
    RecyclerView.Adapter<ViewHolder>(), KoinComponent {

    private val items = mutableListOf<ListItem>()
    private val cache = HashMap<Any, Any>()

    /**
     * The cast in bind holds because onCreateViewHolder only ever creates FavoriteViewHolder.
     */
    private class FavoriteItem(private val data: DigiFavoriteTable) : ListItem() {
        override val type = ItemType.REAL_ITEM.ordinal
        override fun bind(holder: ViewHolder, position: Int) {
            (holder as FavoriteViewHolder).bind(data, position)
        }
    }

    // Anything that is not a real item is shown as a native ad slot
    override fun getItemViewType(position: Int): Int {
        // setItems adds only FavoriteItem entries, whose type is REAL_ITEM, so every position
        // reports REAL_ITEM.
        return if (items[position].type == ItemType.REAL_ITEM.ordinal) {
            ItemType.REAL_ITEM.ordinal
        } else {
            ItemType.NATIVE_AD.ordinal
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = HistoryItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(Layout.favorite_and_history_item_view, parent, false)
        )
        return FavoriteViewHolder(binding, clickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].bind(holder, position)
    }

    /**
     * Clears first, so null data leaves the adapter empty. Rows are copied one by one into items,
     * so later changes to data are not shown until setItems runs again. The redraw covers every
     * row.
     */
    fun setItems(bool: Boolean, data: List<DigiFavoriteTable>?) {
        items.clear()

        data?.let {
            for (item in data) {
                items.add(FavoriteItem(item))
            }
        }

        notifyDataSetChanged()
    }
}
