/*
 * Gives each name a distinct int identifier held in a public static field, read as Strings.name
 * with no lookup. Values rise with the name in character-code order, which puts the capitalized
 * Eng_message first because uppercase letters sort before lowercase ones. The fields are not
 * final, so reads are resolved at run time rather than inlined by the compiler, and an assignment
 * anywhere changes the value every reader sees.
 */
package app.resources;

/**
 * Abstract and without instance members, it cannot be created with new and offers nothing but its
 * static fields.
 */
public abstract class Strings {

    /**
     * Eng_message holds the lowest value, 2131886080; the next field is 2131886108, so the 27
     * values between belong to no field here, and a value cannot be derived from its position in
     * the list.
     */
    public static int Eng_message = 2131886080;
    public static int admob_app_id = 2131886108;
    public static int af = 2131886109;
    public static int al = 2131886110;
    public static int alreadydigienable = 2131886111;
    public static int alreadydigiselect = 2131886112;
    public static int am = 2131886113;
    public static int app_name = 2131886115;
    public static int ar = 2131886117;
    public static int aredigiyoudigisure = 2131886118;
    /**
     * This name extends aredigiyoudigisure, so it sorts just after it and takes the next value:
     * 2131886118 then 2131886119.
     */
    public static int aredigiyoudigisure_you_have_to_delete_it = 2131886119;
    public static int audio_permission_dialoug_message = 2131886120;
    public static int autocompletion_erro = 2131886121;
    public static int az = 2131886122;
    public static int bangla_keyboard_is_safe_secure = 2131886123;
    public static int bg = 2131886124;
    public static int bn = 2131886125;
    public static int ca = 2131886132;
    public static int ceb = 2131886140;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886145;
    public static int cs = 2131886165;
    public static int cst = 2131886166;
    public static int cy = 2131886167;
    public static int da = 2131886168;
    public static int de = 2131886169;
    public static int default_web_client_id = 2131886170;
    public static int definition = 2131886171;
    public static int display_suggested_words_while_typing = 2131886172;
    public static int el = 2131886173;
    public static int empty = 2131886174;
    public static int en_gb = 2131886175;
    public static int eng_ime = 2131886176;
    public static int english = 2131886177;
    public static int eo = 2131886178;
    public static int error_recogniz = 2131886181;
    /**
     * error_recogniz_fa is a separate field one above error_recogniz, 2131886182 against
     * 2131886181; listningdigifa, netdigirequireddigifa, notdigisupporteddigifa and
     * pressdigilistningdigifa likewise sit one above listn, net_required, not_supported and
     * pressdigilistn, so each pair needs its own field read.
     */
    public static int error_recogniz_fa = 2131886182;
    public static int es = 2131886183;
    public static int et = 2131886184;
    public static int eu = 2131886185;
    public static int exit = 2131886186;
    public static int fa = 2131886188;
    public static int farsi_message = 2131886194;
    public static int fi = 2131886196;
    public static int firstdigienabledigikeyboard = 2131886197;
    public static int fr = 2131886198;
    public static int fy = 2131886199;
    public static int gcm_defaultSenderId = 2131886200;
    public static int gd = 2131886201;
    public static int gl = 2131886202;
    public static int google_api_key = 2131886203;
    public static int google_app_id = 2131886204;
    public static int google_crash_reporting_api_key = 2131886205;
    public static int google_storage_bucket = 2131886206;
    public static int gu = 2131886207;
    public static int ha = 2131886208;
    public static int haw = 2131886209;
    public static int he = 2131886210;
    public static int hi = 2131886211;
    public static int hmn = 2131886213;
    public static int hr = 2131886214;
    public static int ht = 2131886215;
    public static int hu = 2131886216;
    public static int hy = 2131886217;
    public static int id = 2131886219;
    public static int ime_name = 2131886220;
    public static int is = 2131886221;
    public static int it = 2131886222;
    public static int ja = 2131886224;
    public static int jv = 2131886225;
    public static int ka = 2131886226;
    public static int key_preview = 2131886227;
    public static int km = 2131886228;
    public static int kn = 2131886229;
    public static int ko = 2131886230;
    public static int ku = 2131886231;
    public static int ky = 2131886232;
    public static int label_arabic = 2131886233;
    public static int label_go_key = 2131886234;
    public static int label_next_key = 2131886235;
    public static int label_send_key = 2131886236;
    public static int language_en = 2131886237;
    public static int languagedigiisdiginotdigisupported = 2131886238;
    public static int listn = 2131886239;
    public static int listningdigifa = 2131886240;
    public static int lo = 2131886241;
    public static int loading_ad = 2131886242;
    public static int lt = 2131886243;
    public static int lv = 2131886244;
    /**
     * mainAct, 2131886261, is 17 above lv at 2131886244, and mg follows 23 higher at 2131886284;
     * no field here holds the values in either gap.
     */
    public static int mainAct = 2131886261;
    public static int mg = 2131886284;
    public static int mi = 2131886285;
    public static int mk = 2131886286;
    public static int ml = 2131886287;
    public static int mn = 2131886288;
    public static int mr = 2131886289;
    public static int ms = 2131886290;
    public static int mt = 2131886291;
    /**
     * my jumps to 2131886354 from mt at 2131886291, a gap of 63, the widest between neighboring
     * fields in this class.
     */
    public static int my = 2131886354;
    public static int name_setting = 2131886355;
    public static int nb = 2131886356;
    public static int ne = 2131886357;
    public static int net_required = 2131886358;
    public static int netdigirequireddigifa = 2131886359;
    public static int nl = 2131886360;
    public static int no = 2131886361;
    public static int not_supported = 2131886362;
    public static int notdigisupporteddigifa = 2131886363;
    public static int pa = 2131886364;
    public static int permissondigidenied = 2131886370;
    public static int pl = 2131886371;
    public static int prediction = 2131886372;
    public static int predictiondigierror = 2131886373;
    public static int pressdigilistn = 2131886374;
    public static int pressdigilistningdigifa = 2131886375;
    public static int preview_bigger_key_which_is_tapped = 2131886376;
    public static int project_id = 2131886377;
    public static int ps = 2131886378;
    public static int pt = 2131886379;
    public static int ro = 2131886380;
    public static int ru = 2131886381;
    public static int sd = 2131886382;
    public static int si = 2131886387;
    public static int sk = 2131886390;
    public static int sl = 2131886391;
    public static int sm = 2131886392;
    public static int sn = 2131886393;
    public static int so = 2131886394;
    /**
     * sound_on_KeyPress precedes source_and_tran_not_name because, after the shared sou, n (110)
     * sorts before r (114); its capital letters come too late in the name to matter.
     */
    public static int sound_on_KeyPress = 2131886395;
    public static int source_and_tran_not_name = 2131886396;
    /**
     * Two near-identical names hold different values: this one is 2131886397 and
     * spacebar_and_puntuationautomatically_inserts_first_word is 2131886398, since the underscore
     * after space sorts before b; reading one in place of the other yields the other's identifier.
     */
    public static int space_bar_and_punctuation_automatically_inserts_first_word = 2131886397;
    public static int spacebar_and_puntuationautomatically_inserts_first_word = 2131886398;
    public static int specialdigiseparators = 2131886399;
    public static int speech_prompt = 2131886400;
    public static int sr = 2131886401;
    public static int steponedigitxt = 2131886403;
    public static int steptwodigitxt = 2131886404;
    public static int stt_error_device = 2131886405;
    public static int su = 2131886406;
    public static int sv = 2131886407;
    public static int sw = 2131886408;
    public static int t1 = 2131886409;
    public static int ta = 2131886410;
    public static int te = 2131886411;
    public static int termsdigianddigiconditiondigilink = 2131886412;
    public static int tg = 2131886413;
    public static int th = 2131886414;
    public static int thisdigiactiondigicandigicontaindigiads = 2131886415;
    public static int titledigiactivitydigimain = 2131886416;
    public static int tr = 2131886417;
    public static int uk = 2131886418;
    public static int ur = 2131886419;
    public static int uz = 2131886420;
    public static int vi = 2131886421;
    /**
     * vibrate_on_KeyPress, 2131886422, precedes vibrate_the_device_by_ket_tap, 2131886423, because
     * o sorts before t after the shared vibrate_.
     */
    public static int vibrate_on_KeyPress = 2131886422;
    public static int vibrate_the_device_by_ket_tap = 2131886423;
    public static int worddigiseparators = 2131886424;
    public static int xh = 2131886425;
    public static int yes = 2131886426;
    public static int you_have_no_open_n_conversation = 2131886427;
    public static int yue_hant_hk = 2131886428;
    /**
     * zh holds the highest value, 2131886429, so this class spans 2131886080 to 2131886429 with
     * gaps, and each value is found only by its name.
     */
    public static int zh = 2131886429;

}
