/*
 * Fills a row for a saved favorite with both language codes and both texts, and picks the filled
 * or empty favorite icon from isFavorite. Taps on the row and on the icon are forwarded with the
 * tags "ViewClick" and "FavClick".
 */
package app.ui.adapters2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.setSmartClickListener
import app.resources.DrawableIds
import app.ui.binding.HistoryItemBinding
import com.bumptech.glide.Glide
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable

class FavoriteViewHolder(
    private val binding: HistoryItemBinding,
    val clickListener: (DigiFavoriteTable, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DigiFavoriteTable?, position: Int) {
        try {
            binding.apply {
                // Codes are wrapped in parentheses, so a code of en shows as (en).
                sourceLanguageCode.text =
                    "(" + item?.sourceLanCode + ")"
                descLanguageCode.text =
                    "(" + item?.destLanCode + ")"
                outputText.text =
                    item?.outputString.toString()
                inputText.text =
                    item?.inputString.toString()

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Only the text updates sit inside the try; icon loading and listeners run after it.
        if (item!!.isFavorite) {
            Glide.with(binding.root.context)
                .load(DrawableIds.icdigiselecteddigifav)
                .into(binding.imgFavIcon)
        } else {
            Glide.with(binding.root.context)
                .load(DrawableIds.icdigiunselecteddigifav)
                .into(binding.imgFavIcon)
        }
        binding.root.setSmartClickListener {
            clickListener.invoke(item, "ViewClick")
        }
        // Translation rows use the same binding and show the delete icon, so hiding it on every
        // bind keeps a recycled view from still showing it.
        binding.imgDelIcon.visibility = View.GONE
        binding.imgFavIcon.setSmartClickListener {
            clickListener.invoke(item, "FavClick")
        }
    }
}
