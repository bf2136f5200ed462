/*
 * Supplies fixed home-screen data through one eager singleton. Each call returns a new list of
 * eight menu items, and every caller shares one list of five slider drawable ids. The static block
 * fills the slider list once, before any caller can read it.
 */
package app.common;

import java.util.ArrayList;

import app.digi.repository.HomeItem;
import app.resources.ColorRes;
import app.resources.DrawableIds;

public final class HomeContent {
    public static final HomeContent instance = new HomeContent();
    /**
     * Static and returned by reference, so a caller that edits this list changes it for every
     * later caller.
     */
    private static final ArrayList<Integer> sliderImages=new ArrayList<>();

    static {
        sliderImages.add(DrawableIds.sliderdigiimgdigi1);
        sliderImages.add(DrawableIds.sliderdigiimgdigi2);
        sliderImages.add(DrawableIds.sliderdigiimgdigi3);
        sliderImages.add(DrawableIds.sliderdigiimgdigi4);
        sliderImages.add(DrawableIds.sliderdigiimgdigi5);
    }

    private HomeContent() {
    }






    public final ArrayList<HomeItem> getHomeItems() {
        // Built anew on each call, so callers may change their copy freely. Ids run from 1 to 8 in
        // menu order, and each has its own drawable, label and color.
        ArrayList<HomeItem> items=new ArrayList<>();
        items.add(new HomeItem(1, DrawableIds.icdigitheme,"Theme", ColorRes.button_1_color));
        items.add(new HomeItem(2, DrawableIds.digiicdigiconversation,"Conversation", ColorRes.button_2_color));
        items.add(new HomeItem(3,DrawableIds.icdigitranslation,"Translation", ColorRes.button_3_color));
        items.add(new HomeItem(4, DrawableIds.digiicdigidictionary,"Dictionary", ColorRes.button_4_color));
        items.add(new HomeItem(5, DrawableIds.icdigihistory,"History", ColorRes.button_5_color));
        items.add(new HomeItem(6, DrawableIds.icdigifavrouite,"Favourite", ColorRes.button_6_color));
        items.add(new HomeItem(7, DrawableIds.icdigisetting,"Settings", ColorRes.button_7_color));
        items.add(new HomeItem(8, DrawableIds.digiicdigidisable,"Disable", ColorRes.button_8_color));
        return items;
    }

    public final ArrayList<Integer> getSliderImages() {
        return sliderImages;
    }
}
