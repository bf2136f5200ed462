/*
 * Gives each name a distinct int identifier held in a public static field, read as Layout.name
 * with no lookup. Values rise with the name in character-code order, so an underscore sorts before
 * letters and numbered names sort as text rather than by number. None is final, so the compiler
 * cannot inline them: each read fetches the current value at run time, and an assignment anywhere
 * changes it for every reader.
 */
package app.resources;

/**
 * Being abstract, it cannot be created with new; it declares no instance members, so everything is
 * reached through the class name.
 */
public abstract class Layout
{

	/**
	 * activity_user_education sorts before activitydigiconversation because the underscore,
	 * character 95, precedes the letter d, 100, at the ninth character; the values follow that
	 * order, 2131492892 then 2131492893.
	 */
	public static int activity_user_education=2131492892;
	public static int activitydigiconversation=2131492893;
	public static int activitydigidictionary=2131492894;
	public static int activitydigifavorite=2131492895;
	public static int activitydigihistory=2131492896;
	public static int activitydigilanguage=2131492897;
	public static int activitydigimain=2131492898;
	public static int activitydigisetdigikeyboard=2131492899;
	public static int activitydigisetting=2131492900;
	public static int activitydigispalsh=2131492901;
	public static int activitydigitheme=2131492902;
	public static int activitydigitranslation=2131492903;
	public static int admob_banner_keybaord=2131492904;
	/**
	 * The values skip 2131492905 between the previous field and this one, so adding one to a
	 * neighbor's value does not always give the next field; look each value up by its name.
	 */
	public static int alldigilanguangesdigiitem=2131492906;
	public static int app_notification_dialog=2131492907;
	public static int app_update_dialog_box=2131492908;
	public static int button_item_view=2131492911;
	public static int confirmation_dialog=2131492912;
	/**
	 * The 24 customedigivoicedigi values are consecutive, 2131492914 through 2131492937, but
	 * ordered as text, with 10 through 19 right after 1, so suffix n does not map to 2131492914 +
	 * n - 1: for n = 2 that formula gives 2131492915, which is customedigivoicedigi10, while
	 * customedigivoicedigi2 is 2131492925.
	 */
	public static int customedigivoicedigi1=2131492914;
	public static int customedigivoicedigi10=2131492915;
	public static int customedigivoicedigi11=2131492916;
	public static int customedigivoicedigi12=2131492917;
	public static int customedigivoicedigi13=2131492918;
	public static int customedigivoicedigi14=2131492919;
	public static int customedigivoicedigi15=2131492920;
	public static int customedigivoicedigi16=2131492921;
	public static int customedigivoicedigi17=2131492922;
	public static int customedigivoicedigi18=2131492923;
	public static int customedigivoicedigi19=2131492924;
	public static int customedigivoicedigi2=2131492925;
	public static int customedigivoicedigi20=2131492926;
	public static int customedigivoicedigi21=2131492927;
	public static int customedigivoicedigi22=2131492928;
	public static int customedigivoicedigi23=2131492929;
	public static int customedigivoicedigi24=2131492930;
	public static int customedigivoicedigi3=2131492931;
	public static int customedigivoicedigi4=2131492932;
	public static int customedigivoicedigi5=2131492933;
	public static int customedigivoicedigi6=2131492934;
	public static int customedigivoicedigi7=2131492935;
	public static int customedigivoicedigi8=2131492936;
	public static int customedigivoicedigi9=2131492937;
	/**
	 * This value is 16 above customedigivoicedigi9 at 2131492937; no field here holds the 15
	 * values between.
	 */
	public static int dialog_loading_before_interstitial=2131492953;
	public static int digi_auto_scroll_container=2131492954;
	public static int emojicon_grid=2131492956;
	public static int emojicon_item=2131492957;
	public static int emojicons=2131492958;
	public static int exit_dialog=2131492959;
	public static int favorite_and_history_item_view=2131492960;
	/**
	 * inputdigi repeats the same text order over 24 consecutive values, 2131492963 to 2131492986,
	 * so inputdigi2 is 2131492974, eleven above inputdigi1.
	 */
	public static int inputdigi1=2131492963;
	public static int inputdigi10=2131492964;
	public static int inputdigi11=2131492965;
	public static int inputdigi12=2131492966;
	public static int inputdigi13=2131492967;
	public static int inputdigi14=2131492968;
	public static int inputdigi15=2131492969;
	public static int inputdigi16=2131492970;
	public static int inputdigi17=2131492971;
	public static int inputdigi18=2131492972;
	public static int inputdigi19=2131492973;
	public static int inputdigi2=2131492974;
	public static int inputdigi20=2131492975;
	public static int inputdigi21=2131492976;
	public static int inputdigi22=2131492977;
	public static int inputdigi23=2131492978;
	public static int inputdigi24=2131492979;
	public static int inputdigi3=2131492980;
	public static int inputdigi4=2131492981;
	public static int inputdigi5=2131492982;
	public static int inputdigi6=2131492983;
	public static int inputdigi7=2131492984;
	public static int inputdigi8=2131492985;
	public static int inputdigi9=2131492986;
	public static int item_native_adview_large=2131492987;
	public static int item_native_adview_small=2131492988;
	public static int item_right_conversation=2131492989;
	public static int item_theme_view=2131492990;
	public static int item_viewpager=2131492991;
	public static int itemdigileftdigiconversation=2131492992;
	/**
	 * The 24 keyboarddigipopupdigilayoutdigit fields follow the same pattern: digit1 is
	 * 2131492993, digit10 is 2131492994 and digit2 is 2131493004.
	 */
	public static int keyboarddigipopupdigilayoutdigit1=2131492993;
	public static int keyboarddigipopupdigilayoutdigit10=2131492994;
	public static int keyboarddigipopupdigilayoutdigit11=2131492995;
	public static int keyboarddigipopupdigilayoutdigit12=2131492996;
	public static int keyboarddigipopupdigilayoutdigit13=2131492997;
	public static int keyboarddigipopupdigilayoutdigit14=2131492998;
	public static int keyboarddigipopupdigilayoutdigit15=2131492999;
	public static int keyboarddigipopupdigilayoutdigit16=2131493000;
	public static int keyboarddigipopupdigilayoutdigit17=2131493001;
	public static int keyboarddigipopupdigilayoutdigit18=2131493002;
	public static int keyboarddigipopupdigilayoutdigit19=2131493003;
	public static int keyboarddigipopupdigilayoutdigit2=2131493004;
	public static int keyboarddigipopupdigilayoutdigit20=2131493005;
	public static int keyboarddigipopupdigilayoutdigit21=2131493006;
	public static int keyboarddigipopupdigilayoutdigit22=2131493007;
	public static int keyboarddigipopupdigilayoutdigit23=2131493008;
	public static int keyboarddigipopupdigilayoutdigit24=2131493009;
	public static int keyboarddigipopupdigilayoutdigit3=2131493010;
	public static int keyboarddigipopupdigilayoutdigit4=2131493011;
	public static int keyboarddigipopupdigilayoutdigit5=2131493012;
	public static int keyboarddigipopupdigilayoutdigit6=2131493013;
	public static int keyboarddigipopupdigilayoutdigit7=2131493014;
	public static int keyboarddigipopupdigilayoutdigit8=2131493015;
	public static int keyboarddigipopupdigilayoutdigit9=2131493016;
	public static int lidigisynonyms=2131493017;
	/**
	 * mylayout jumps to 2131493069 from lidigisynonyms at 2131493017, a gap of 52; no field in
	 * this class holds the values between.
	 */
	public static int mylayout=2131493069;
	public static int native_ad_admob_layout_large_normal=2131493070;
	public static int new_native_small_banner=2131493071;
	public static int nulldigipreview=2131493087;
	public static int permission_activity=2131493088;
	public static int row_country=2131493089;
	/**
	 * Here the t series starts with t10, not t1: after the shared t1 the next characters compared
	 * are 0 (48) and d (100), so t10 sorts first, whereas customedigivoicedigi1 ends at the 1 and
	 * precedes customedigivoicedigi10; t1digikeydigipreview therefore sits at 2131493105, between
	 * t19 and t20.
	 */
	public static int t10digikeydigipreview=2131493095;
	public static int t11digikeydigipreview=2131493096;
	public static int t12digikeydigipreview=2131493097;
	public static int t13digikeydigipreview=2131493098;
	public static int t14digikeydigipreview=2131493099;
	public static int t15digikeydigipreview=2131493100;
	public static int t16digikeydigipreview=2131493101;
	public static int t17digikeydigipreview=2131493102;
	public static int t18digikeydigipreview=2131493103;
	public static int t19digikeydigipreview=2131493104;
	public static int t1digikeydigipreview=2131493105;
	public static int t20digikeydigipreview=2131493106;
	public static int t21digikeydigipreview=2131493107;
	public static int t22digikeydigipreview=2131493108;
	public static int t23digikeydigipreview=2131493109;
	public static int t24digikeydigipreview=2131493110;
	public static int t2digikeydigipreview=2131493111;
	public static int t3digikeydigipreview=2131493112;
	public static int t4digikeydigipreview=2131493113;
	public static int t5digikeydigipreview=2131493114;
	public static int t6digikeydigipreview=2131493115;
	public static int t7digikeydigipreview=2131493116;
	public static int t8digikeydigipreview=2131493117;
	/**
	 * t9digikeydigipreview is the last and highest, 2131493118, closing the 24 consecutive t
	 * values that began at 2131493095.
	 */
	public static int t9digikeydigipreview=2131493118;

}
