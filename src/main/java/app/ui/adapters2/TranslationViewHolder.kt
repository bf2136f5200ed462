/*
 * Fills a row for a past translation with both language codes and both texts in parentheses, the
 * favorite icon chosen from isFavorite, and a visible delete icon. Taps on the row, the delete
 * icon and the favorite icon reach one callback, tagged "ViewClick", "DelClick" and "FavClick".
 */
package app.ui.adapters2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.setSmartClickListener
import app.resources.DrawableIds
import app.ui.binding.HistoryItemBinding
import com.bumptech.glide.Glide
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable

class TranslationViewHolder(
    private val binding: HistoryItemBinding,
    val clickListener: (DigiTranslationTable, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DigiTranslationTable?, position: Int) {
        try {
            binding.apply {
                sourceLanguageCode.text =
                    "(" + item?.sourceLanCode + ")"
                descLanguageCode.text =
                    "(" + item?.destLanCode + ")"
                // Unlike the favorite row, the texts are wrapped in parentheses too, so an input
                // of hello shows as (hello).
                outputText.text =
                    "(" + item?.outputString + ")"
                inputText.text =
                    "(" + item?.inputString + ")"

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        if (item!!.isFavorite) {
            Glide.with(binding.root.context)
                .load(DrawableIds.icdigiselecteddigifav)
                .into(binding.imgFavIcon)
        } else {
            Glide.with(binding.root.context)
                .load(DrawableIds.icdigiunselecteddigifav)
                .into(binding.imgFavIcon)
        }
        // This is set to VISIBLE on every bind because favorite rows use the same binding and hide
        // this icon, and a recycled view may still carry that state.
        binding.imgDelIcon.visibility = View.VISIBLE
        binding.root.setSmartClickListener {
            clickListener.invoke(item, "ViewClick")
        }
        binding.imgDelIcon.setSmartClickListener {
            clickListener.invoke(item, "DelClick")
        }
        binding.imgFavIcon.setSmartClickListener {
            clickListener.invoke(item, "FavClick")
        }


    }
}
