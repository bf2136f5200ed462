/*
 * Publishes fixed int values under style-like names as public static fields; being non-final, they
 * can be reassigned and cannot serve as switch labels.
 */
package app.res;

public abstract class StyleResources {

  public static int TextAppearance_Compat_Notification = 2131952069;

  public static int TextAppearance_Compat_Notification_Info = 2131952070;

  public static int TextAppearance_Compat_Notification_Line2 = 2131952072;

  public static int TextAppearance_Compat_Notification_Time = 2131952075;

  public static int TextAppearance_Compat_Notification_Title = 2131952077;

  public static int Widget_Compat_NotificationActionContainer = 2131952443;

  public static int Widget_Compat_NotificationActionText = 2131952444;

  public static int Widget_Support_CoordinatorLayout = 2131952753;
}
