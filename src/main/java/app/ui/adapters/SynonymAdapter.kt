/*
 * Shows synonym strings in a RecyclerView, one TextView row each. setItems stores the given list
 * and redraws all rows, and onBindViewHolder writes the string at the row's position into the
 * holder's TextView.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.resources.IdRes
import app.resources.Layout

class SynonymAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Holds the very list passed to setItems, not a copy, and starts empty so getItemCount is 0
     * before the first call.
     */
    private var items: List<String> = emptyList()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(Layout.lidigisynonyms, parent, false)
        return SynonymViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val text = items[position]
        holder as SynonymViewHolder
        holder.getTextView().text = text
    }

    override fun getItemCount(): Int = items.size

    fun setItems(dataList: List<String>) {
        items = dataList
        notifyDataSetChanged()
    }

    inner class SynonymViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Found once, when the holder is created, so rebinding a recycled holder only sets its
         * text.
         */
        private val textView: TextView = itemView.findViewById(IdRes.tv_synonyms_item)

        fun getTextView(): TextView = textView
    }
}
