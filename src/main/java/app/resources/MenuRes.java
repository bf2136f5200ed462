/*
 * Holds two consecutive int identifiers in non-final static fields, readable by name.
 */
package app.resources;

public abstract class MenuRes
{
	public static int digilanguagesdigimenu=2131623936;
	public static int digimaindigimenu=2131623937;

}
