/*
 * Three consecutive int identifiers, held in non-final static fields.
 */
package app.resources;

public abstract class Raw
{
    public static int click_lottie=2131820544;
    public static int digidicturdu=2131820545;
    public static int digiloadingdigianimation=2131820546;

}
