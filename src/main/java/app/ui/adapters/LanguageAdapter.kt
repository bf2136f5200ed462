/*
 * Lists languages in a RecyclerView and marks the current choice. setItems pairs each LanguageItem
 * with the selectedLanguage string in a LanguageListItem. onBindViewHolder passes both to
 * LanguageViewHolder, which was built with onLanguageClick. Every row shares one layout and the
 * default view type.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.digi.repository.LanguageItem
import app.resources.Layout
import app.ui.adapters2.LanguageViewHolder
import app.ui.binding.ImageNameItemBinding
import app.ui.items.ItemType
import app.ui.items.ListItem

class LanguageAdapter(
    private val onLanguageClick: (LanguageItem) -> Unit
) : RecyclerView.Adapter<ViewHolder>(){

    private val items = mutableListOf<ListItem>()

    /**
     * Each item keeps the selectedLanguage it was built with. Showing a new choice therefore needs
     * another setItems call, which rebuilds and redraws every row.
     */
    private class LanguageListItem(
        private val language: LanguageItem,
        private val selectedLanguage: String
    ) : ListItem() {
        override val type = ItemType.REAL_ITEM.ordinal
        override fun bind(holder: ViewHolder, position: Int) {
            (holder as LanguageViewHolder).bind(language, position, selectedLanguage)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ImageNameItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(Layout.alldigilanguangesdigiitem, parent, false)
        )
        return LanguageViewHolder(binding, onLanguageClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].bind(holder, position)
    }

    /**
     * Null data leaves the list empty. Every entry gets the same selectedLanguage.
     */
    fun setItems(data: ArrayList<LanguageItem>?, selectedLanguage: String) {
        items.clear()

        data?.let {
            for (item in data) {
                items.add(LanguageListItem(item, selectedLanguage))
            }
        }


        notifyDataSetChanged()
    }
}
