/*
 * Pairs each int array with index fields for its slots: AutoScrollCircularPagerView indices run 0
 * to 5 over its six entries, Emojicon indices 0 to 2 over three, so
 * AutoScrollCircularPagerView[AutoScrollCircularPagerView_dot_margin] reads 2130903436.
 */
package app.resources;

public abstract class Styleable {
    /**
     * No initializer, so it defaults to 0, the first slot.
     */
    public static int AutoScrollCircularPagerView_auto_scroll_delay;
    public static int AutoScrollCircularPagerView_dot_gravity = 1;
    public static int AutoScrollCircularPagerView_dot_margin = 2;
    public static int AutoScrollCircularPagerView_is_auto_scroll = 3;
    public static int AutoScrollCircularPagerView_selected_dot_color = 4;
    public static int AutoScrollCircularPagerView_unselected_dot_color = 5;
    public static int Emojicon_emojiconSize;
    public static int Emojicon_emojiconTextLength = 1;
    public static int Emojicon_emojiconTextStart = 2;
    public static int[] AutoScrollCircularPagerView = {2130903113, 2130903435, 2130903436, 2130903633, 2130904020,
            2130904293};
    public static int[] Emojicon = {2130903466, 2130903467, 2130903468};

}
