/*
 * Holds six named int values in public static fields of an abstract class that cannot itself be
 * instantiated.
 */
package app.resources;

public abstract class DimenRes {
    public static int assistantKey_text_size = 2131100390;
    public static int banner_height = 2131100391;
    public static int candidate_font_height = 2131100394;
    public static int candidate_vertical_padding = 2131100395;
    public static int key_height = 2131100471;
    public static int keyboard_height = 2131100472;
}
