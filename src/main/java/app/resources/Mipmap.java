/*
 * Holds a single int identifier in a non-final static field.
 */
package app.resources;

public abstract class Mipmap {

    public static int ic_launcher= 2131689472;

}
