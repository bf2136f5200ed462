/*
 * Builds the list of keyboard themes for a theme picker, with the chosen one flagged. Three
 * parallel arrays hold each theme's preview drawable, text colour and key drawable at the same
 * index. getThemes zips them into DigiThemeModel objects whose id is that index.
 */
package app.common

import app.resources.ColorRes
import app.resources.DrawableIds
import com.example.bangladigital.digitalmodelsDigital.DigiThemeModel

/**
 * The 24 keyboard themes, themeId 0 to 23: theme n draws with the t(n+1) resources.
 */
object ThemeList {
    /**
     * Preview images, where index i belongs to theme i. All three arrays must keep the same length
     * and order, because getThemes reads them with one shared index.
     */
    private val backgrounds = intArrayOf(
        DrawableIds.previewdigit1, DrawableIds.previewdigit2, DrawableIds.previewdigit3, DrawableIds.previewdigit4,
        DrawableIds.previewdigit5, DrawableIds.previewdigit6, DrawableIds.previewdigit7, DrawableIds.previewdigit8,
        DrawableIds.previewdigit9, DrawableIds.previewdigit10, DrawableIds.previewdigit11, DrawableIds.previewdigit12,
        DrawableIds.previewdigit13, DrawableIds.previewdigit14, DrawableIds.previewdigit15, DrawableIds.previewdigit16,
        DrawableIds.previewdigit17, DrawableIds.previewdigit18, DrawableIds.previewdigit19, DrawableIds.previewdigit20,
        DrawableIds.previewdigit21, DrawableIds.previewdigit22, DrawableIds.previewdigit23, DrawableIds.previewdigit24
    )
    /**
     * Text colour of each theme, in the same order as backgrounds.
     */
    private val textColors = intArrayOf(
        ColorRes.t1digitextdigicolor, ColorRes.t2digitextdigicolor, ColorRes.t3digitextdigicolor, ColorRes.t4digitextdigicolor,
        ColorRes.t5digitextdigicolor, ColorRes.t6digitextdigicolor, ColorRes.t7digitextdigicolor, ColorRes.t8digitextdigicolor,
        ColorRes.t9digitextdigicolor, ColorRes.t10digitextdigicolor, ColorRes.t11digitextdigicolor, ColorRes.t12digitextdigicolor,
        ColorRes.t13digitextdigicolor, ColorRes.t14digitextdigicolor, ColorRes.t15digitextdigicolor, ColorRes.t16digitextdigicolor,
        ColorRes.t17digitextdigicolor, ColorRes.t18digitextdigicolor, ColorRes.t19digitextdigicolor, ColorRes.t20digitextdigicolor,
        ColorRes.t21digitextdigicolor, ColorRes.t22digitextdigicolor, ColorRes.t23digitextdigicolor, ColorRes.t24digitextdigicolor
    )
    /**
     * Key background drawable of each theme, in the same order as backgrounds.
     */
    private val keys = intArrayOf(
        DrawableIds.t1digikeyboarddigibutton, DrawableIds.t2digikeyboarddigibutton, DrawableIds.t3digikeyboarddigibutton, DrawableIds.t4digikeyboarddigibutton,
        DrawableIds.t5digikeyboarddigibutton, DrawableIds.t6digikeyboarddigibutton, DrawableIds.t7digikeyboarddigibutton, DrawableIds.t8digikeyboarddigibutton,
        DrawableIds.t9digikeyboarddigibutton, DrawableIds.t10digikeyboarddigibutton, DrawableIds.t11digikeyboarddigibutton, DrawableIds.t12digikeyboarddigibutton,
        DrawableIds.t13digikeyboarddigibutton, DrawableIds.t14digikeyboarddigibutton, DrawableIds.t15digikeyboarddigibutton, DrawableIds.t16digikeyboarddigibutton,
        DrawableIds.t17digikeyboarddigibutton, DrawableIds.t18digikeyboarddigibutton, DrawableIds.t19digikeyboarddigibutton, DrawableIds.t20digikeyboarddigibutton,
        DrawableIds.t21digikeyboarddigibutton, DrawableIds.t22digikeyboarddigibutton, DrawableIds.t23digikeyboarddigibutton, DrawableIds.t24digikeyboarddigibutton
    )

    /**
     * The count comes from backgrounds, so textColors and keys must have at least as many entries.
     * A selected value outside 0 to 23, such as -1, leaves every theme unflagged.
     */
    fun getThemes(selected: Int): ArrayList<DigiThemeModel> =
        backgrounds.indices.mapTo(ArrayList()) {
            // Example: getThemes(2) gives 24 models, and only the third one, with id 2, has its
            // last argument true.
            DigiThemeModel(it, backgrounds[it], textColors[it], keys[it], it == selected)
        }
}
