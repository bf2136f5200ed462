/*
 * Binds a language entry's name and shows the image only when its code matches the selected
 * language code; a tap sends the entry to onClick.
 */
package app.ui.adapters2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.setSmartClickListener
import app.digi.repository.LanguageItem
import app.ui.binding.ImageNameItemBinding

class LanguageViewHolder(
    private val binding: ImageNameItemBinding,
    val onClick: (LanguageItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: LanguageItem?, position: Int,selectedLanguage: String) {
        if (item != null) {
            binding.apply {
                nameText.text = item.name
                // INVISIBLE rather than GONE keeps the image's space, so rows keep the same layout
                // whether or not they are selected.
                imageView.visibility =
                    if (item.code == selectedLanguage) View.VISIBLE
                    else View.INVISIBLE
            }

            binding.layout.setSmartClickListener {
                onClick.invoke(item)
            }
        }
    }
}
