/*
 * Previews one theme in a row: the card is made transparent and the layout takes the theme's
 * background drawable. Seven sample text views take the theme's text color and key drawable, and a
 * selected icon marks the active theme. A tap sends the theme model to onClick. The active theme
 * is read from the hosting activity, so this holder works only inside that screen.
 */
package app.ui.adapters2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.setSmartClickListener
import app.resources.ColorRes
import app.ui.binding.LanguageItemBinding
import com.example.bangladigital.digitalmodelsDigital.DigiThemeModel
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiThemeActivityDigital

class ThemeViewHolder(
    private val binding: LanguageItemBinding,
    val onClick: (DigiThemeModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DigiThemeModel?, position: Int) {
        if (item != null) {
            binding.apply {
                cardView.setCardBackgroundColor(binding.root.context.getColor(ColorRes.transparent))
                layout.background =
                    binding.root.context.getDrawable(item.bgDrawable)
                text1.setTextColor(binding.root.context.getColor(item.textColor))
                text2.setTextColor(binding.root.context.getColor(item.textColor))
                text3.setTextColor(binding.root.context.getColor(item.textColor))
                text4.setTextColor(binding.root.context.getColor(item.textColor))
                text5.setTextColor(binding.root.context.getColor(item.textColor))
                text6.setTextColor(binding.root.context.getColor(item.textColor))
                text7.setTextColor(binding.root.context.getColor(item.textColor))

                // keyColor is used as a drawable resource id, not a color, so it must name a
                // drawable; getDrawable throws Resources.NotFoundException for an id that does not
                // exist.
                text1.background =
                    binding.root.context.getDrawable(item.keyColor)
                text2.background =
                    binding.root.context.getDrawable(item.keyColor)
                text3.background =
                    binding.root.context.getDrawable(item.keyColor)
                text4.background =
                    binding.root.context.getDrawable(item.keyColor)
                text5.background =
                    binding.root.context.getDrawable(item.keyColor)
                text6.background =
                    binding.root.context.getDrawable(item.keyColor)
                text7.background =
                    binding.root.context.getDrawable(item.keyColor)


                root.setSmartClickListener {
                    onClick.invoke(item)
                }
                // The cast throws ClassCastException if the context is not that activity. The icon
                // shows only when the activity's themeCount equals this theme's themeId; for
                // example, themeCount 3 marks the row whose themeId is 3.
                selectedIcon.visibility =
                    if ((binding.root.context as DigiThemeActivityDigital).themeCount == item.themeId) View.VISIBLE
                    else View.GONE

            }
        }

    }
}
