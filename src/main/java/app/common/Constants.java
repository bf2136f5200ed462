/*
 * Holds one mutable shared index, selectedIndex, which starts at 0 and is visible to all callers.
 */
package app.common;

public abstract class Constants {

    public static int selectedIndex = 0;
}
