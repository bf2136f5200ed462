/*
 * Lists DigiThemeModel themes in a RecyclerView and forwards a tapped theme to onThemeClick
 * through ThemeViewHolder. setItems wraps each theme in a private ThemeItem. onCreateViewHolder
 * inflates the theme row layout for every view type, and onBindViewHolder lets the stored item
 * cast the holder and bind the theme and its position.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.resources.Layout
import app.ui.adapters2.ThemeViewHolder
import app.ui.binding.LanguageItemBinding
import app.ui.items.ItemType
import app.ui.items.ListItem
import com.example.bangladigital.digitalmodelsDigital.DigiThemeModel

class ThemeAdapter(
    private val onThemeClick: (DigiThemeModel) -> Unit
) : RecyclerView.Adapter<ViewHolder>(){

    private val cache = HashMap<Any, Any>()

    private val items = mutableListOf<ListItem>()

    /**
     * The cast in bind holds because onCreateViewHolder only creates ThemeViewHolder.
     */
    private class ThemeItem(private val theme: DigiThemeModel) : ListItem() {
        override val type: Int = ItemType.REAL_ITEM.ordinal
        override fun bind(holder: ViewHolder, position: Int) {
            (holder as ThemeViewHolder).bind(theme, position)
        }
    }

    // Anything that is not a real item is shown as a native ad slot
    override fun getItemViewType(position: Int): Int {
        // setItems adds only ThemeItem entries, whose type is REAL_ITEM, so every position reports
        // REAL_ITEM.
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
        val binding = LanguageItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(Layout.item_theme_view, parent, false)
        )
        return ThemeViewHolder(binding, onThemeClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].bind(holder, position)
    }

    /**
     * Replaces the whole list. Null data leaves it empty, and the redraw covers every row.
     */
    fun setItems(bool: Boolean, data: ArrayList<DigiThemeModel>?) {
        items.clear()

        data?.let {
            for (item in data) {
                items.add(ThemeItem(item))
            }
        }

        notifyDataSetChanged()
    }
}
