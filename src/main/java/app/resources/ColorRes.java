/*
 * Holds named int values, one per public static field, with related entries kept side by side
 * under a shared name prefix. The fields are not final, so they are not compile-time constants:
 * each use reads the field at run time, nothing is inlined into other classes, and none can serve
 * as a switch case label. Names are listed in ASCII order and the values rise strictly with them,
 * in runs of consecutive numbers broken by gaps. The class is abstract and declares no methods, so
 * it only carries these values.
 */
package app.resources;

/**
 * Being abstract, ColorRes itself cannot be created with new; its fields are reached statically as
 * ColorRes.name.
 */
public abstract class ColorRes {
    /**
     * Values here are not dense: ad_button_color is 2131034139 and the next field, bg_main, is
     * 2131034146, a gap of 7. One entry can be derived from another by adding an offset only
     * inside a run shown to be consecutive.
     */
    public static int ad_button_color = 2131034139;
    public static int bg_main = 2131034146;
    /**
     * ASCII order puts bgdigicolor10 before bgdigicolor2, since '1' sorts before '2'. So
     * bgdigicolor10 has the smallest of these five values (2131034147) and bgdigicolor8 the
     * largest (2131034151), and the suffix number does not follow the value order.
     */
    public static int bgdigicolor10 = 2131034147;
    public static int bgdigicolor2 = 2131034148;
    public static int bgdigicolor4 = 2131034149;
    public static int bgdigicolor5 = 2131034150;
    public static int bgdigicolor8 = 2131034151;
    public static int black = 2131034152;
    /**
     * black (2131034152) is followed by 10 skipped numbers. After that, button_1_color through
     * button_8_color are consecutive, 2131034163 to 2131034170, so button_n_color equals
     * 2131034162 + n; n = 5 gives 2131034167.
     */
    public static int button_1_color = 2131034163;
    public static int button_2_color = 2131034164;
    public static int button_3_color = 2131034165;
    public static int button_4_color = 2131034166;
    public static int button_5_color = 2131034167;
    public static int button_6_color = 2131034168;
    public static int button_7_color = 2131034169;
    public static int button_8_color = 2131034170;
    /**
     * The five candidate entries form another consecutive run, 2131034175 to 2131034179.
     * candidate_background comes first because 'b' sorts before 'n', 'o' and 'r'.
     */
    public static int candidate_background = 2131034175;
    public static int candidate_normal = 2131034176;
    public static int candidate_other = 2131034177;
    public static int candidate_recommended = 2131034178;
    public static int candidate_secondary_recommended = 2131034179;
    /**
     * colorPrimary stands between two gaps: 2131034179 comes before it, and dictionaryWord follows
     * at 2131034234.
     */
    public static int colorPrimary = 2131034184;
    public static int dictionaryWord = 2131034234;
    public static int link_color = 2131034245;
    /**
     * The widest gaps in the file lie on either side of main_background. link_color is 2131034245,
     * main_background is 2131034681, and native_ad_bg is 2131034901.
     */
    public static int main_background = 2131034681;
    public static int native_ad_bg = 2131034901;
    public static int red = 2131034913;
    public static int selected_color = 2131034920;
    /**
     * From here to t9digitextdigicolor runs one unbroken block of 144 values, 2131034927 through
     * 2131035070. It holds 24 prefixes, t1 to t24, with six fields each, always in the suffix
     * order boarddigibackground, buttondigibackground, icondigicolor, longdigitextdigicolor,
     * previewdigicolor, textdigicolor.
     */
    public static int t10digiboarddigibackground = 2131034927;
    public static int t10digibuttondigibackground = 2131034928;
    public static int t10digiicondigicolor = 2131034929;
    public static int t10digilongdigitextdigicolor = 2131034930;
    public static int t10digipreviewdigicolor = 2131034931;
    public static int t10digitextdigicolor = 2131034932;
    /**
     * Within a prefix the six values are consecutive, so a field equals that prefix's
     * boarddigibackground value plus its suffix position, 0 to 5. For t11, 2131034933 + 3 =
     * 2131034936, the value of t11digilongdigitextdigicolor.
     */
    public static int t11digiboarddigibackground = 2131034933;
    public static int t11digibuttondigibackground = 2131034934;
    public static int t11digiicondigicolor = 2131034935;
    public static int t11digilongdigitextdigicolor = 2131034936;
    public static int t11digipreviewdigicolor = 2131034937;
    public static int t11digitextdigicolor = 2131034938;
    public static int t12digiboarddigibackground = 2131034939;
    public static int t12digibuttondigibackground = 2131034940;
    public static int t12digiicondigicolor = 2131034941;
    public static int t12digilongdigitextdigicolor = 2131034942;
    public static int t12digipreviewdigicolor = 2131034943;
    public static int t12digitextdigicolor = 2131034944;
    public static int t13digiboarddigibackground = 2131034945;
    public static int t13digibuttondigibackground = 2131034946;
    public static int t13digiicondigicolor = 2131034947;
    public static int t13digilongdigitextdigicolor = 2131034948;
    public static int t13digipreviewdigicolor = 2131034949;
    public static int t13digitextdigicolor = 2131034950;
    public static int t14digiboarddigibackground = 2131034951;
    public static int t14digibuttondigibackground = 2131034952;
    public static int t14digiicondigicolor = 2131034953;
    public static int t14digilongdigitextdigicolor = 2131034954;
    public static int t14digipreviewdigicolor = 2131034955;
    public static int t14digitextdigicolor = 2131034956;
    public static int t15digiboarddigibackground = 2131034957;
    public static int t15digibuttondigibackground = 2131034958;
    public static int t15digiicondigicolor = 2131034959;
    public static int t15digilongdigitextdigicolor = 2131034960;
    public static int t15digipreviewdigicolor = 2131034961;
    public static int t15digitextdigicolor = 2131034962;
    public static int t16digiboarddigibackground = 2131034963;
    public static int t16digibuttondigibackground = 2131034964;
    public static int t16digiicondigicolor = 2131034965;
    public static int t16digilongdigitextdigicolor = 2131034966;
    public static int t16digipreviewdigicolor = 2131034967;
    public static int t16digitextdigicolor = 2131034968;
    public static int t17digiboarddigibackground = 2131034969;
    public static int t17digibuttondigibackground = 2131034970;
    public static int t17digiicondigicolor = 2131034971;
    public static int t17digilongdigitextdigicolor = 2131034972;
    public static int t17digipreviewdigicolor = 2131034973;
    public static int t17digitextdigicolor = 2131034974;
    public static int t18digiboarddigibackground = 2131034975;
    public static int t18digibuttondigibackground = 2131034976;
    public static int t18digiicondigicolor = 2131034977;
    public static int t18digilongdigitextdigicolor = 2131034978;
    public static int t18digipreviewdigicolor = 2131034979;
    public static int t18digitextdigicolor = 2131034980;
    public static int t19digiboarddigibackground = 2131034981;
    public static int t19digibuttondigibackground = 2131034982;
    public static int t19digiicondigicolor = 2131034983;
    public static int t19digilongdigitextdigicolor = 2131034984;
    public static int t19digipreviewdigicolor = 2131034985;
    public static int t19digitextdigicolor = 2131034986;
    /**
     * t1 is listed after t19 because, at the third character, '9' sorts before 'd'. It is listed
     * before t20 because '1' sorts before '2'. Its block therefore starts at 2131034987, just
     * after t19digitextdigicolor at 2131034986, so the prefix number does not predict the value.
     */
    public static int t1digiboarddigibackground = 2131034987;
    public static int t1digibuttondigibackground = 2131034988;
    public static int t1digiicondigicolor = 2131034989;
    public static int t1digilongdigitextdigicolor = 2131034990;
    public static int t1digipreviewdigicolor = 2131034991;
    public static int t1digitextdigicolor = 2131034992;
    /**
     * t20 through t24 follow t1 in numeric order, starting at 2131034993 and rising by 6 per
     * prefix.
     */
    public static int t20digiboarddigibackground = 2131034993;
    public static int t20digibuttondigibackground = 2131034994;
    public static int t20digiicondigicolor = 2131034995;
    public static int t20digilongdigitextdigicolor = 2131034996;
    public static int t20digipreviewdigicolor = 2131034997;
    public static int t20digitextdigicolor = 2131034998;
    public static int t21digiboarddigibackground = 2131034999;
    public static int t21digibuttondigibackground = 2131035000;
    public static int t21digiicondigicolor = 2131035001;
    public static int t21digilongdigitextdigicolor = 2131035002;
    public static int t21digipreviewdigicolor = 2131035003;
    public static int t21digitextdigicolor = 2131035004;
    public static int t22digiboarddigibackground = 2131035005;
    public static int t22digibuttondigibackground = 2131035006;
    public static int t22digiicondigicolor = 2131035007;
    public static int t22digilongdigitextdigicolor = 2131035008;
    public static int t22digipreviewdigicolor = 2131035009;
    public static int t22digitextdigicolor = 2131035010;
    public static int t23digiboarddigibackground = 2131035011;
    public static int t23digibuttondigibackground = 2131035012;
    public static int t23digiicondigicolor = 2131035013;
    public static int t23digilongdigitextdigicolor = 2131035014;
    public static int t23digipreviewdigicolor = 2131035015;
    public static int t23digitextdigicolor = 2131035016;
    public static int t24digiboarddigibackground = 2131035017;
    public static int t24digibuttondigibackground = 2131035018;
    public static int t24digiicondigicolor = 2131035019;
    public static int t24digilongdigitextdigicolor = 2131035020;
    public static int t24digipreviewdigicolor = 2131035021;
    public static int t24digitextdigicolor = 2131035022;
    /**
     * t2 through t9 come last in the block, after t24, again by ASCII order.
     * t2digiboarddigibackground is 2131035023, which is t24digitextdigicolor (2131035022) plus
     * one.
     */
    public static int t2digiboarddigibackground = 2131035023;
    public static int t2digibuttondigibackground = 2131035024;
    public static int t2digiicondigicolor = 2131035025;
    public static int t2digilongdigitextdigicolor = 2131035026;
    public static int t2digipreviewdigicolor = 2131035027;
    public static int t2digitextdigicolor = 2131035028;
    public static int t3digiboarddigibackground = 2131035029;
    public static int t3digibuttondigibackground = 2131035030;
    public static int t3digiicondigicolor = 2131035031;
    public static int t3digilongdigitextdigicolor = 2131035032;
    public static int t3digipreviewdigicolor = 2131035033;
    public static int t3digitextdigicolor = 2131035034;
    public static int t4digiboarddigibackground = 2131035035;
    public static int t4digibuttondigibackground = 2131035036;
    public static int t4digiicondigicolor = 2131035037;
    public static int t4digilongdigitextdigicolor = 2131035038;
    public static int t4digipreviewdigicolor = 2131035039;
    public static int t4digitextdigicolor = 2131035040;
    public static int t5digiboarddigibackground = 2131035041;
    public static int t5digibuttondigibackground = 2131035042;
    public static int t5digiicondigicolor = 2131035043;
    public static int t5digilongdigitextdigicolor = 2131035044;
    public static int t5digipreviewdigicolor = 2131035045;
    public static int t5digitextdigicolor = 2131035046;
    /**
     * A prefix's block is located by its listing position, not its number. t6 is the 21st prefix
     * listed, so t6digiboarddigibackground is 2131034927 + 20 × 6 = 2131035047.
     */
    public static int t6digiboarddigibackground = 2131035047;
    public static int t6digibuttondigibackground = 2131035048;
    public static int t6digiicondigicolor = 2131035049;
    public static int t6digilongdigitextdigicolor = 2131035050;
    public static int t6digipreviewdigicolor = 2131035051;
    public static int t6digitextdigicolor = 2131035052;
    public static int t7digiboarddigibackground = 2131035053;
    public static int t7digibuttondigibackground = 2131035054;
    public static int t7digiicondigicolor = 2131035055;
    public static int t7digilongdigitextdigicolor = 2131035056;
    public static int t7digipreviewdigicolor = 2131035057;
    public static int t7digitextdigicolor = 2131035058;
    public static int t8digiboarddigibackground = 2131035059;
    public static int t8digibuttondigibackground = 2131035060;
    public static int t8digiicondigicolor = 2131035061;
    public static int t8digilongdigitextdigicolor = 2131035062;
    public static int t8digipreviewdigicolor = 2131035063;
    public static int t8digitextdigicolor = 2131035064;
    /**
     * t9 is the last prefix listed, and its block ends at t9digitextdigicolor, 2131035070.
     */
    public static int t9digiboarddigibackground = 2131035065;
    public static int t9digibuttondigibackground = 2131035066;
    public static int t9digiicondigicolor = 2131035067;
    public static int t9digilongdigitextdigicolor = 2131035068;
    public static int t9digipreviewdigicolor = 2131035069;
    public static int t9digitextdigicolor = 2131035070;
    /**
     * After the block, 2131035071 and 2131035072 are skipped. track_color, transparent and white
     * are then consecutive up to 2131035075, the largest value in the file.
     */
    public static int track_color = 2131035073;
    public static int transparent = 2131035074;
    public static int white = 2131035075;
}
