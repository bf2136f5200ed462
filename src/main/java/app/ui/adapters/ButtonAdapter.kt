/*
 * Shows HomeItem entries as button cards in a RecyclerView. setItems wraps each HomeItem in a
 * private ButtonItem and stores it in items. onCreateViewHolder inflates the same card layout for
 * every view type, and onBindViewHolder lets the stored item cast the holder to CardItemViewHolder
 * and bind its data and position.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.digi.repository.HomeItem
import app.resources.Layout
import app.ui.adapters2.CardItemViewHolder
import app.ui.binding.ButtonHeadingBinding
import app.ui.items.ItemType
import app.ui.items.ListItem

/**
 * Lists HomeItem rows; each holder forwards taps on its row to onClick.
 */
class ButtonAdapter(
    private val onClick: (HomeItem) -> Unit
) : RecyclerView.Adapter<ViewHolder>(){

    private val items = mutableListOf<ListItem>()
    private val cache = HashMap<Any, Any>()

    /**
     * The cast in bind holds because onCreateViewHolder creates no other holder type than
     * CardItemViewHolder.
     */
    private class ButtonItem(private val data: HomeItem) : ListItem() {
        override val type: Int = ItemType.REAL_ITEM.ordinal

        override fun bind(holder: ViewHolder, position: Int) {
            (holder as CardItemViewHolder).bindItem(data, position)
        }
    }

    // Anything that is not a real item is shown as a native ad slot
    override fun getItemViewType(position: Int): Int {
        // setItems adds only ButtonItem entries, whose type is REAL_ITEM, so every position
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
        val binding = ButtonHeadingBinding.bind(
            LayoutInflater.from(parent.context).inflate(Layout.button_item_view, parent, false)
        )
        return CardItemViewHolder(binding, onClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].bind(holder, position)
    }

    /**
     * Replaces the whole list. Clearing first means a null data leaves the adapter empty instead
     * of keeping the old rows; notifyDataSetChanged then redraws all rows.
     */
    fun setItems(bool: Boolean, data: ArrayList<HomeItem>?) {
        items.clear()

        data?.let {
            for (item in data) {
                items.add(ButtonItem(item))
            }
        }

        notifyDataSetChanged()
    }
}
