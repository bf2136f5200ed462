/*
 * Publishes fixed int values under attribute-style names as public static fields that other code
 * reads by name.
 */
package app.res;

/**
 * The fields are not final, so they are not compile-time constants: they cannot serve as switch
 * case labels, and any code can reassign them for all readers.
 */
public abstract class ResourceAttrs {

  public static int alpha = 2130903089;

  public static int coordinatorLayoutStyle = 2130903377;

  public static int font = 2130903559;

  public static int fontProviderAuthority = 2130903561;

  public static int fontProviderCerts = 2130903562;

  public static int fontProviderFetchStrategy = 2130903563;

  public static int fontProviderFetchTimeout = 2130903564;

  public static int fontProviderPackage = 2130903565;

  public static int fontProviderQuery = 2130903566;

  public static int fontStyle = 2130903568;

  public static int fontVariationSettings = 2130903569;

  public static int fontWeight = 2130903570;

  public static int keylines = 2130903666;

  public static int layout_anchor = 2130903678;

  public static int layout_anchorGravity = 2130903679;

  public static int layout_behavior = 2130903680;

  public static int layout_dodgeInsetEdges = 2130903729;

  public static int layout_insetEdge = 2130903739;

  public static int layout_keyline = 2130903740;

  public static int statusBarBackground = 2130904090;

  public static int ttcIndex = 2130904292;
}
