/*
 * Holds a single named int value in a public, static, non-final field.
 */
package app.resources;

public abstract class AnimRes {
    public static int digianimdigitranslator = 2130771996;
}
