/*
 * Binds one HomeItem into a card row: Glide loads its image URL into the icon, the title fills the
 * heading, and the item's color resource tints the line card.
 */
package app.ui.adapters2

import androidx.recyclerview.widget.RecyclerView
import app.common.setSmartClickListener
import app.digi.repository.HomeItem
import app.ui.binding.ButtonHeadingBinding
import com.bumptech.glide.Glide

class CardItemViewHolder(
    private val binding: ButtonHeadingBinding,
    val onClick: (HomeItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItem(item: HomeItem, position: Int) {
        Glide.with(binding.root.context)
            .load(item.imageUrl)
            .into(binding.iconImage)

        // Set text
        binding.headingText.text = item.title.toString()

        // Set card background color
        binding.lineCard.setCardBackgroundColor(
            itemView.context.getColor(item.colorRes)
        )
        // The listener is set again on each bind, so the lambda captures this item rather than one
        // from an earlier bind of the recycled holder.
        binding.buttonCard.setSmartClickListener { onClick.invoke(item) }
    }
}
