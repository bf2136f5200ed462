/*
 * Gives each drawable name the app uses a fixed int, as public static fields of an abstract class,
 * so callers read them as DrawableIds.name without making an instance. There are no methods and no
 * other state: 1055 int fields, all set together when the class is first initialized. Values rise
 * strictly from the first field to the last. Their order matches the character order of the field
 * names. They come in runs of consecutive numbers broken by a few jumps, so arithmetic between two
 * ids is only meaningful inside one run. The class never reads or checks its own values.
 */
package app.resources;

// Drawable resource ids.
public abstract class DrawableIds {
    /**
     * No field is final, so none is a compile-time constant. A read loads the field at run time
     * instead of an inlined number, and none of these names can appear as a switch case label or
     * an annotation value. An if/else chain has to compare against them instead. Java runs all the
     * initializers in textual order during class initialization, which the first access to any
     * field triggers. An assignment from anywhere in the program changes the value every later
     * reader sees.
     */
    public static int backspace = 2131165325;
    /**
     * From here to the last field each value is larger than the one above it, so every value is
     * distinct and an id maps back to at most one field. The order matches a
     * character-by-character comparison of the names, in which digits sort before the underscore
     * and the underscore before lowercase letters. backspace at 2131165325, bangla_stat_image at
     * 2131165326 and the two bg_ fields form the first unbroken run, 2131165325 to 2131165328.
     */
    public static int bangla_stat_image = 2131165326;
    public static int bg_toggle_thumb = 2131165327;
    /**
     * bg_update_button ends the first run at 2131165328, and the next field holds 2131165361. No
     * field here holds any of the 32 values from 2131165329 to 2131165360. Starting from
     * bg_toggle_thumb (2131165327), only offsets 0 and 1 land on a named field; offset 2 gives
     * 2131165329, which matches nothing in this class.
     */
    public static int bg_update_button = 2131165328;
    /**
     * digiabcdigiic through digiicdigiemojidiginaturedigiblack form one run of 37 consecutive
     * values, 2131165361 to 2131165397. That run carries on without a break into the emoji_ fields
     * below. Every name beginning with digi therefore sits directly before them in the numbering.
     */
    public static int digiabcdigiic = 2131165361;
    public static int digiabcdigikeyboard = 2131165362;
    public static int digiaddigiattributedigibg = 2131165363;
    public static int digiaddigibuttondigidesign = 2131165364;
    public static int digiarabicdigisymbolsdigiic = 2131165365;
    public static int digibackdigiicon = 2131165366;
    /**
     * digibackspacedigiwhite (2131165367) and the earlier backspace (2131165325) are separate ids
     * 42 apart. Choosing one field or the other picks a different resource, and nothing about the
     * similar spelling ties their values together.
     */
    public static int digibackspacedigiwhite = 2131165367;
    public static int digibgdigigraydigisoliddigirounded = 2131165368;
    /**
     * In and out variants do not sit in adjacent pairs. digibgdigiindigimessage (2131165369) and
     * digibgdigioutdigimessage (2131165371) have digibgdigiinputdigitranslationdigidrawable
     * (2131165370) between them, because after the shared prefix 'ind' sorts before 'inp' and both
     * sort before 'out'. Code that switches between two such variants has to name both fields
     * instead of stepping from one id to the other.
     */
    public static int digibgdigiindigimessage = 2131165369;
    public static int digibgdigiinputdigitranslationdigidrawable = 2131165370;
    public static int digibgdigioutdigimessage = 2131165371;
    public static int digibgdigioutputdigitranslationdigidrawable = 2131165372;
    public static int digibgdigiprimarydigicolordigisoliddigirounded = 2131165373;
    public static int digibgdigisynonyms = 2131165374;
    public static int digibordigiblack = 2131165375;
    public static int digibordigiwhite = 2131165376;
    public static int digibtndigishape = 2131165377;
    public static int digieditdigitextblink = 2131165378;
    public static int digienabledigikeyboarddigiripple = 2131165379;
    public static int digiicdigiautodigicorrectiondigiicon = 2131165380;
    public static int digiicdigibackpressdigi = 2131165381;
    public static int digiicdigibaselinedigisearchdigi24 = 2131165382;
    public static int digiicdigiclosedigibutton = 2131165383;
    public static int digiicdigiconversation = 2131165384;
    public static int digiicdigicopydigiicon = 2131165385;
    public static int digiicdigideldigiicon = 2131165386;
    public static int digiicdigideletedigiwhite = 2131165387;
    public static int digiicdigidicdigipastdigiicon = 2131165388;
    public static int digiicdigidicdigisharedigiicon = 2131165389;
    public static int digiicdigidicdigispeakdigiicon = 2131165390;
    public static int digiicdigidictionary = 2131165391;
    public static int digiicdigidictionarydigisearch = 2131165392;
    /**
     * digiicdigidictionaydigiclear is spelled as it stands, and that spelling fixes its place. It
     * compares equal to digiicdigidictionarydigisearch through "dictiona", then 'y' sorts after
     * 'r'. That puts it at 2131165393, one above the search field's 2131165392, rather than before
     * it.
     */
    public static int digiicdigidictionaydigiclear = 2131165393;
    public static int digiicdigidisable = 2131165394;
    public static int digiicdigidropdigiicon = 2131165395;
    public static int digiicdigidropdigiicondigiwhite = 2131165396;
    /**
     * digiicdigiemojidiginaturedigiblack (2131165397) carries the digiic prefix. It therefore
     * sorts among the digi fields, far from the four icdigiemojidiginature fields at 2131166267 to
     * 2131166270. A lookup that collects the nature variants by the icdigi prefix will not include
     * this one.
     */
    public static int digiicdigiemojidiginaturedigiblack = 2131165397;
    /**
     * emoji_0023 opens a run of 844 emoji_ fields, 2131165398 through 2131166241, with no value
     * skipped. Inside the run, a field's id minus 2131165398 is its position in this list counting
     * from zero. For example, emoji_1f600 at 2131165981 is position 583. A test id >= emoji_0023
     * && id <= emoji_3299 accepts exactly the values of these 844 fields and rejects emojie, which
     * follows them.
     */
    public static int emoji_0023 = 2131165398;
    /**
     * The ten fields emoji_0030 to emoji_0039 take 2131165399 to 2131165408, and here the last
     * character of the name and the value step up together. Later in the run that correspondence
     * does not hold.
     */
    public static int emoji_0030 = 2131165399;
    public static int emoji_0031 = 2131165400;
    public static int emoji_0032 = 2131165401;
    public static int emoji_0033 = 2131165402;
    public static int emoji_0034 = 2131165403;
    public static int emoji_0035 = 2131165404;
    public static int emoji_0036 = 2131165405;
    public static int emoji_0037 = 2131165406;
    public static int emoji_0038 = 2131165407;
    public static int emoji_0039 = 2131165408;
    /**
     * emoji_00a9 (2131165409) follows emoji_0039 because at the third character after the
     * underscore the digit '3' sorts before the letter 'a'. The letters in these names are
     * compared as characters, so the order comes from spelling alone.
     */
    public static int emoji_00a9 = 2131165409;
    public static int emoji_00ae = 2131165410;
    public static int emoji_1f004 = 2131165411;
    public static int emoji_1f0cf = 2131165412;
    public static int emoji_1f170 = 2131165413;
    public static int emoji_1f171 = 2131165414;
    public static int emoji_1f17e = 2131165415;
    public static int emoji_1f17f = 2131165416;
    public static int emoji_1f18e = 2131165417;
    public static int emoji_1f191 = 2131165418;
    public static int emoji_1f192 = 2131165419;
    public static int emoji_1f193 = 2131165420;
    public static int emoji_1f194 = 2131165421;
    public static int emoji_1f195 = 2131165422;
    public static int emoji_1f196 = 2131165423;
    public static int emoji_1f197 = 2131165424;
    public static int emoji_1f198 = 2131165425;
    public static int emoji_1f199 = 2131165426;
    public static int emoji_1f19a = 2131165427;
    /**
     * emoji_1f1e8_1f1f3 and the nine fields after it carry two groups of characters joined by an
     * underscore. They sort after emoji_1f19a (2131165427) because 'e' follows '9' at the fourth
     * character. They sort before emoji_1f201 because '1' precedes '2' at the third. These ten
     * fields hold 2131165428 to 2131165437, and their first groups all differ, so the second group
     * never decides the order.
     */
    public static int emoji_1f1e8_1f1f3 = 2131165428;
    public static int emoji_1f1e9_1f1ea = 2131165429;
    public static int emoji_1f1ea_1f1f8 = 2131165430;
    public static int emoji_1f1eb_1f1f7 = 2131165431;
    public static int emoji_1f1ec_1f1e7 = 2131165432;
    public static int emoji_1f1ee_1f1f9 = 2131165433;
    public static int emoji_1f1ef_1f1f5 = 2131165434;
    public static int emoji_1f1f0_1f1f7 = 2131165435;
    public static int emoji_1f1f7_1f1fa = 2131165436;
    public static int emoji_1f1fa_1f1f8 = 2131165437;
    /**
     * emoji_1f201 resumes the single-group names at 2131165438, right after the last two-group
     * field. Position arithmetic from emoji_0023 counts the two-group fields like any other, so
     * emoji_1f201 is position 40.
     */
    public static int emoji_1f201 = 2131165438;
    public static int emoji_1f202 = 2131165439;
    public static int emoji_1f21a = 2131165440;
    public static int emoji_1f22f = 2131165441;
    public static int emoji_1f232 = 2131165442;
    public static int emoji_1f233 = 2131165443;
    public static int emoji_1f234 = 2131165444;
    public static int emoji_1f235 = 2131165445;
    public static int emoji_1f236 = 2131165446;
    public static int emoji_1f237 = 2131165447;
    public static int emoji_1f238 = 2131165448;
    public static int emoji_1f239 = 2131165449;
    public static int emoji_1f23a = 2131165450;
    public static int emoji_1f250 = 2131165451;
    public static int emoji_1f251 = 2131165452;
    public static int emoji_1f300 = 2131165453;
    public static int emoji_1f301 = 2131165454;
    public static int emoji_1f302 = 2131165455;
    public static int emoji_1f303 = 2131165456;
    public static int emoji_1f304 = 2131165457;
    public static int emoji_1f305 = 2131165458;
    public static int emoji_1f306 = 2131165459;
    public static int emoji_1f307 = 2131165460;
    public static int emoji_1f308 = 2131165461;
    public static int emoji_1f309 = 2131165462;
    public static int emoji_1f30a = 2131165463;
    public static int emoji_1f30b = 2131165464;
    public static int emoji_1f30c = 2131165465;
    public static int emoji_1f30d = 2131165466;
    public static int emoji_1f30e = 2131165467;
    public static int emoji_1f30f = 2131165468;
    public static int emoji_1f310 = 2131165469;
    public static int emoji_1f311 = 2131165470;
    public static int emoji_1f312 = 2131165471;
    public static int emoji_1f313 = 2131165472;
    public static int emoji_1f314 = 2131165473;
    public static int emoji_1f315 = 2131165474;
    public static int emoji_1f316 = 2131165475;
    public static int emoji_1f317 = 2131165476;
    public static int emoji_1f318 = 2131165477;
    public static int emoji_1f319 = 2131165478;
    public static int emoji_1f31a = 2131165479;
    public static int emoji_1f31b = 2131165480;
    public static int emoji_1f31c = 2131165481;
    public static int emoji_1f31d = 2131165482;
    public static int emoji_1f31e = 2131165483;
    public static int emoji_1f31f = 2131165484;
    public static int emoji_1f330 = 2131165485;
    public static int emoji_1f331 = 2131165486;
    public static int emoji_1f332 = 2131165487;
    public static int emoji_1f333 = 2131165488;
    public static int emoji_1f334 = 2131165489;
    /**
     * emoji_1f337 (2131165491) directly follows emoji_1f335 (2131165490): a name that is not
     * declared leaves no hole in the numbers. DrawableIds.class.getField on a built-up string
     * throws NoSuchFieldException for any undeclared name. Code that looks fields up that way
     * needs to handle that case and cannot assume every name in a range exists.
     */
    public static int emoji_1f335 = 2131165490;
    public static int emoji_1f337 = 2131165491;
    public static int emoji_1f338 = 2131165492;
    public static int emoji_1f339 = 2131165493;
    public static int emoji_1f33a = 2131165494;
    public static int emoji_1f33b = 2131165495;
    public static int emoji_1f33c = 2131165496;
    public static int emoji_1f33d = 2131165497;
    public static int emoji_1f33e = 2131165498;
    public static int emoji_1f33f = 2131165499;
    public static int emoji_1f340 = 2131165500;
    public static int emoji_1f341 = 2131165501;
    public static int emoji_1f342 = 2131165502;
    public static int emoji_1f343 = 2131165503;
    public static int emoji_1f344 = 2131165504;
    public static int emoji_1f345 = 2131165505;
    public static int emoji_1f346 = 2131165506;
    public static int emoji_1f347 = 2131165507;
    public static int emoji_1f348 = 2131165508;
    public static int emoji_1f349 = 2131165509;
    public static int emoji_1f34a = 2131165510;
    public static int emoji_1f34b = 2131165511;
    public static int emoji_1f34c = 2131165512;
    public static int emoji_1f34d = 2131165513;
    public static int emoji_1f34e = 2131165514;
    public static int emoji_1f34f = 2131165515;
    public static int emoji_1f350 = 2131165516;
    public static int emoji_1f351 = 2131165517;
    public static int emoji_1f352 = 2131165518;
    public static int emoji_1f353 = 2131165519;
    public static int emoji_1f354 = 2131165520;
    public static int emoji_1f355 = 2131165521;
    public static int emoji_1f356 = 2131165522;
    public static int emoji_1f357 = 2131165523;
    public static int emoji_1f358 = 2131165524;
    public static int emoji_1f359 = 2131165525;
    public static int emoji_1f35a = 2131165526;
    public static int emoji_1f35b = 2131165527;
    public static int emoji_1f35c = 2131165528;
    public static int emoji_1f35d = 2131165529;
    public static int emoji_1f35e = 2131165530;
    public static int emoji_1f35f = 2131165531;
    public static int emoji_1f360 = 2131165532;
    public static int emoji_1f361 = 2131165533;
    public static int emoji_1f362 = 2131165534;
    public static int emoji_1f363 = 2131165535;
    public static int emoji_1f364 = 2131165536;
    public static int emoji_1f365 = 2131165537;
    public static int emoji_1f366 = 2131165538;
    public static int emoji_1f367 = 2131165539;
    public static int emoji_1f368 = 2131165540;
    public static int emoji_1f369 = 2131165541;
    public static int emoji_1f36a = 2131165542;
    public static int emoji_1f36b = 2131165543;
    public static int emoji_1f36c = 2131165544;
    public static int emoji_1f36d = 2131165545;
    public static int emoji_1f36e = 2131165546;
    public static int emoji_1f36f = 2131165547;
    public static int emoji_1f370 = 2131165548;
    public static int emoji_1f371 = 2131165549;
    public static int emoji_1f372 = 2131165550;
    public static int emoji_1f373 = 2131165551;
    /**
     * Within a run, neighbouring ids differ by exactly 1 no matter how far apart the names are.
     * emoji_1f374 is 2131165552 and emoji_1f375 is 2131165553. A few lines down, emoji_1f37c
     * (2131165560) and emoji_1f380 (2131165561) also differ by 1.
     */
    public static int emoji_1f374 = 2131165552;
    public static int emoji_1f375 = 2131165553;
    public static int emoji_1f376 = 2131165554;
    public static int emoji_1f377 = 2131165555;
    public static int emoji_1f378 = 2131165556;
    public static int emoji_1f379 = 2131165557;
    public static int emoji_1f37a = 2131165558;
    public static int emoji_1f37b = 2131165559;
    public static int emoji_1f37c = 2131165560;
    public static int emoji_1f380 = 2131165561;
    public static int emoji_1f381 = 2131165562;
    public static int emoji_1f382 = 2131165563;
    public static int emoji_1f383 = 2131165564;
    public static int emoji_1f384 = 2131165565;
    public static int emoji_1f385 = 2131165566;
    public static int emoji_1f386 = 2131165567;
    public static int emoji_1f387 = 2131165568;
    public static int emoji_1f388 = 2131165569;
    public static int emoji_1f389 = 2131165570;
    public static int emoji_1f38a = 2131165571;
    public static int emoji_1f38b = 2131165572;
    public static int emoji_1f38c = 2131165573;
    public static int emoji_1f38d = 2131165574;
    public static int emoji_1f38e = 2131165575;
    public static int emoji_1f38f = 2131165576;
    public static int emoji_1f390 = 2131165577;
    public static int emoji_1f391 = 2131165578;
    public static int emoji_1f392 = 2131165579;
    public static int emoji_1f393 = 2131165580;
    public static int emoji_1f3a0 = 2131165581;
    public static int emoji_1f3a1 = 2131165582;
    public static int emoji_1f3a2 = 2131165583;
    public static int emoji_1f3a3 = 2131165584;
    public static int emoji_1f3a4 = 2131165585;
    public static int emoji_1f3a5 = 2131165586;
    public static int emoji_1f3a6 = 2131165587;
    public static int emoji_1f3a7 = 2131165588;
    public static int emoji_1f3a8 = 2131165589;
    public static int emoji_1f3a9 = 2131165590;
    public static int emoji_1f3aa = 2131165591;
    public static int emoji_1f3ab = 2131165592;
    public static int emoji_1f3ac = 2131165593;
    public static int emoji_1f3ad = 2131165594;
    public static int emoji_1f3ae = 2131165595;
    public static int emoji_1f3af = 2131165596;
    public static int emoji_1f3b0 = 2131165597;
    public static int emoji_1f3b1 = 2131165598;
    public static int emoji_1f3b2 = 2131165599;
    public static int emoji_1f3b3 = 2131165600;
    public static int emoji_1f3b4 = 2131165601;
    public static int emoji_1f3b5 = 2131165602;
    public static int emoji_1f3b6 = 2131165603;
    public static int emoji_1f3b7 = 2131165604;
    public static int emoji_1f3b8 = 2131165605;
    public static int emoji_1f3b9 = 2131165606;
    public static int emoji_1f3ba = 2131165607;
    public static int emoji_1f3bb = 2131165608;
    public static int emoji_1f3bc = 2131165609;
    public static int emoji_1f3bd = 2131165610;
    public static int emoji_1f3be = 2131165611;
    public static int emoji_1f3bf = 2131165612;
    public static int emoji_1f3c0 = 2131165613;
    public static int emoji_1f3c1 = 2131165614;
    public static int emoji_1f3c2 = 2131165615;
    public static int emoji_1f3c3 = 2131165616;
    public static int emoji_1f3c4 = 2131165617;
    public static int emoji_1f3c6 = 2131165618;
    public static int emoji_1f3c7 = 2131165619;
    public static int emoji_1f3c8 = 2131165620;
    public static int emoji_1f3c9 = 2131165621;
    public static int emoji_1f3ca = 2131165622;
    public static int emoji_1f3e0 = 2131165623;
    public static int emoji_1f3e1 = 2131165624;
    public static int emoji_1f3e2 = 2131165625;
    public static int emoji_1f3e3 = 2131165626;
    public static int emoji_1f3e4 = 2131165627;
    public static int emoji_1f3e5 = 2131165628;
    public static int emoji_1f3e6 = 2131165629;
    public static int emoji_1f3e7 = 2131165630;
    public static int emoji_1f3e8 = 2131165631;
    public static int emoji_1f3e9 = 2131165632;
    public static int emoji_1f3ea = 2131165633;
    public static int emoji_1f3eb = 2131165634;
    public static int emoji_1f3ec = 2131165635;
    public static int emoji_1f3ed = 2131165636;
    public static int emoji_1f3ee = 2131165637;
    public static int emoji_1f3ef = 2131165638;
    public static int emoji_1f3f0 = 2131165639;
    public static int emoji_1f400 = 2131165640;
    public static int emoji_1f401 = 2131165641;
    public static int emoji_1f402 = 2131165642;
    public static int emoji_1f403 = 2131165643;
    public static int emoji_1f404 = 2131165644;
    public static int emoji_1f405 = 2131165645;
    public static int emoji_1f406 = 2131165646;
    public static int emoji_1f407 = 2131165647;
    public static int emoji_1f408 = 2131165648;
    public static int emoji_1f409 = 2131165649;
    public static int emoji_1f40a = 2131165650;
    public static int emoji_1f40b = 2131165651;
    public static int emoji_1f40c = 2131165652;
    public static int emoji_1f40d = 2131165653;
    public static int emoji_1f40e = 2131165654;
    public static int emoji_1f40f = 2131165655;
    public static int emoji_1f410 = 2131165656;
    public static int emoji_1f411 = 2131165657;
    public static int emoji_1f412 = 2131165658;
    public static int emoji_1f413 = 2131165659;
    public static int emoji_1f414 = 2131165660;
    public static int emoji_1f415 = 2131165661;
    public static int emoji_1f416 = 2131165662;
    public static int emoji_1f417 = 2131165663;
    public static int emoji_1f418 = 2131165664;
    public static int emoji_1f419 = 2131165665;
    public static int emoji_1f41a = 2131165666;
    public static int emoji_1f41b = 2131165667;
    public static int emoji_1f41c = 2131165668;
    public static int emoji_1f41d = 2131165669;
    public static int emoji_1f41e = 2131165670;
    public static int emoji_1f41f = 2131165671;
    public static int emoji_1f420 = 2131165672;
    public static int emoji_1f421 = 2131165673;
    public static int emoji_1f422 = 2131165674;
    public static int emoji_1f423 = 2131165675;
    public static int emoji_1f424 = 2131165676;
    public static int emoji_1f425 = 2131165677;
    public static int emoji_1f426 = 2131165678;
    public static int emoji_1f427 = 2131165679;
    public static int emoji_1f428 = 2131165680;
    public static int emoji_1f429 = 2131165681;
    public static int emoji_1f42a = 2131165682;
    public static int emoji_1f42b = 2131165683;
    public static int emoji_1f42c = 2131165684;
    public static int emoji_1f42d = 2131165685;
    public static int emoji_1f42e = 2131165686;
    public static int emoji_1f42f = 2131165687;
    public static int emoji_1f430 = 2131165688;
    public static int emoji_1f431 = 2131165689;
    public static int emoji_1f432 = 2131165690;
    public static int emoji_1f433 = 2131165691;
    public static int emoji_1f434 = 2131165692;
    public static int emoji_1f435 = 2131165693;
    public static int emoji_1f436 = 2131165694;
    public static int emoji_1f437 = 2131165695;
    public static int emoji_1f438 = 2131165696;
    public static int emoji_1f439 = 2131165697;
    public static int emoji_1f43a = 2131165698;
    public static int emoji_1f43b = 2131165699;
    public static int emoji_1f43c = 2131165700;
    public static int emoji_1f43d = 2131165701;
    public static int emoji_1f43e = 2131165702;
    /**
     * emoji_1f440 (2131165703) follows emoji_1f43e (2131165702) because '4' sorts after '3' at the
     * fourth character. The single step in value hides the change in the name.
     */
    public static int emoji_1f440 = 2131165703;
    public static int emoji_1f442 = 2131165704;
    public static int emoji_1f443 = 2131165705;
    public static int emoji_1f444 = 2131165706;
    public static int emoji_1f445 = 2131165707;
    public static int emoji_1f446 = 2131165708;
    public static int emoji_1f447 = 2131165709;
    public static int emoji_1f448 = 2131165710;
    public static int emoji_1f449 = 2131165711;
    public static int emoji_1f44a = 2131165712;
    public static int emoji_1f44b = 2131165713;
    public static int emoji_1f44c = 2131165714;
    public static int emoji_1f44d = 2131165715;
    public static int emoji_1f44e = 2131165716;
    public static int emoji_1f44f = 2131165717;
    public static int emoji_1f450 = 2131165718;
    public static int emoji_1f451 = 2131165719;
    public static int emoji_1f452 = 2131165720;
    public static int emoji_1f453 = 2131165721;
    public static int emoji_1f454 = 2131165722;
    public static int emoji_1f455 = 2131165723;
    public static int emoji_1f456 = 2131165724;
    public static int emoji_1f457 = 2131165725;
    public static int emoji_1f458 = 2131165726;
    public static int emoji_1f459 = 2131165727;
    public static int emoji_1f45a = 2131165728;
    public static int emoji_1f45b = 2131165729;
    public static int emoji_1f45c = 2131165730;
    public static int emoji_1f45d = 2131165731;
    public static int emoji_1f45e = 2131165732;
    public static int emoji_1f45f = 2131165733;
    public static int emoji_1f460 = 2131165734;
    public static int emoji_1f461 = 2131165735;
    public static int emoji_1f462 = 2131165736;
    public static int emoji_1f463 = 2131165737;
    public static int emoji_1f464 = 2131165738;
    public static int emoji_1f465 = 2131165739;
    public static int emoji_1f466 = 2131165740;
    public static int emoji_1f467 = 2131165741;
    public static int emoji_1f468 = 2131165742;
    public static int emoji_1f469 = 2131165743;
    public static int emoji_1f46a = 2131165744;
    public static int emoji_1f46b = 2131165745;
    public static int emoji_1f46c = 2131165746;
    public static int emoji_1f46d = 2131165747;
    public static int emoji_1f46e = 2131165748;
    public static int emoji_1f46f = 2131165749;
    public static int emoji_1f470 = 2131165750;
    public static int emoji_1f471 = 2131165751;
    public static int emoji_1f472 = 2131165752;
    public static int emoji_1f473 = 2131165753;
    public static int emoji_1f474 = 2131165754;
    public static int emoji_1f475 = 2131165755;
    public static int emoji_1f476 = 2131165756;
    public static int emoji_1f477 = 2131165757;
    public static int emoji_1f478 = 2131165758;
    public static int emoji_1f479 = 2131165759;
    public static int emoji_1f47a = 2131165760;
    public static int emoji_1f47b = 2131165761;
    public static int emoji_1f47c = 2131165762;
    public static int emoji_1f47d = 2131165763;
    public static int emoji_1f47e = 2131165764;
    public static int emoji_1f47f = 2131165765;
    public static int emoji_1f480 = 2131165766;
    public static int emoji_1f481 = 2131165767;
    public static int emoji_1f482 = 2131165768;
    public static int emoji_1f483 = 2131165769;
    public static int emoji_1f484 = 2131165770;
    public static int emoji_1f485 = 2131165771;
    public static int emoji_1f486 = 2131165772;
    public static int emoji_1f487 = 2131165773;
    public static int emoji_1f488 = 2131165774;
    public static int emoji_1f489 = 2131165775;
    public static int emoji_1f48a = 2131165776;
    public static int emoji_1f48b = 2131165777;
    public static int emoji_1f48c = 2131165778;
    public static int emoji_1f48d = 2131165779;
    public static int emoji_1f48e = 2131165780;
    public static int emoji_1f48f = 2131165781;
    public static int emoji_1f490 = 2131165782;
    public static int emoji_1f491 = 2131165783;
    public static int emoji_1f492 = 2131165784;
    public static int emoji_1f493 = 2131165785;
    public static int emoji_1f494 = 2131165786;
    public static int emoji_1f495 = 2131165787;
    public static int emoji_1f496 = 2131165788;
    public static int emoji_1f497 = 2131165789;
    public static int emoji_1f498 = 2131165790;
    public static int emoji_1f499 = 2131165791;
    public static int emoji_1f49a = 2131165792;
    public static int emoji_1f49b = 2131165793;
    public static int emoji_1f49c = 2131165794;
    public static int emoji_1f49d = 2131165795;
    public static int emoji_1f49e = 2131165796;
    public static int emoji_1f49f = 2131165797;
    public static int emoji_1f4a0 = 2131165798;
    public static int emoji_1f4a1 = 2131165799;
    public static int emoji_1f4a2 = 2131165800;
    public static int emoji_1f4a3 = 2131165801;
    public static int emoji_1f4a4 = 2131165802;
    public static int emoji_1f4a5 = 2131165803;
    public static int emoji_1f4a6 = 2131165804;
    public static int emoji_1f4a7 = 2131165805;
    public static int emoji_1f4a8 = 2131165806;
    public static int emoji_1f4a9 = 2131165807;
    public static int emoji_1f4aa = 2131165808;
    public static int emoji_1f4ab = 2131165809;
    public static int emoji_1f4ac = 2131165810;
    public static int emoji_1f4ad = 2131165811;
    public static int emoji_1f4ae = 2131165812;
    public static int emoji_1f4af = 2131165813;
    public static int emoji_1f4b0 = 2131165814;
    public static int emoji_1f4b1 = 2131165815;
    public static int emoji_1f4b2 = 2131165816;
    public static int emoji_1f4b3 = 2131165817;
    public static int emoji_1f4b4 = 2131165818;
    public static int emoji_1f4b5 = 2131165819;
    public static int emoji_1f4b6 = 2131165820;
    public static int emoji_1f4b7 = 2131165821;
    public static int emoji_1f4b8 = 2131165822;
    public static int emoji_1f4b9 = 2131165823;
    public static int emoji_1f4ba = 2131165824;
    public static int emoji_1f4bb = 2131165825;
    public static int emoji_1f4bc = 2131165826;
    public static int emoji_1f4bd = 2131165827;
    public static int emoji_1f4be = 2131165828;
    public static int emoji_1f4bf = 2131165829;
    public static int emoji_1f4c0 = 2131165830;
    public static int emoji_1f4c1 = 2131165831;
    public static int emoji_1f4c2 = 2131165832;
    public static int emoji_1f4c3 = 2131165833;
    public static int emoji_1f4c4 = 2131165834;
    public static int emoji_1f4c5 = 2131165835;
    public static int emoji_1f4c6 = 2131165836;
    public static int emoji_1f4c7 = 2131165837;
    public static int emoji_1f4c8 = 2131165838;
    public static int emoji_1f4c9 = 2131165839;
    public static int emoji_1f4ca = 2131165840;
    public static int emoji_1f4cb = 2131165841;
    public static int emoji_1f4cc = 2131165842;
    public static int emoji_1f4cd = 2131165843;
    public static int emoji_1f4ce = 2131165844;
    public static int emoji_1f4cf = 2131165845;
    public static int emoji_1f4d0 = 2131165846;
    public static int emoji_1f4d1 = 2131165847;
    public static int emoji_1f4d2 = 2131165848;
    public static int emoji_1f4d3 = 2131165849;
    public static int emoji_1f4d4 = 2131165850;
    public static int emoji_1f4d5 = 2131165851;
    public static int emoji_1f4d6 = 2131165852;
    public static int emoji_1f4d7 = 2131165853;
    public static int emoji_1f4d8 = 2131165854;
    public static int emoji_1f4d9 = 2131165855;
    public static int emoji_1f4da = 2131165856;
    public static int emoji_1f4db = 2131165857;
    public static int emoji_1f4dc = 2131165858;
    public static int emoji_1f4dd = 2131165859;
    public static int emoji_1f4de = 2131165860;
    public static int emoji_1f4df = 2131165861;
    public static int emoji_1f4e0 = 2131165862;
    public static int emoji_1f4e1 = 2131165863;
    public static int emoji_1f4e2 = 2131165864;
    public static int emoji_1f4e3 = 2131165865;
    public static int emoji_1f4e4 = 2131165866;
    public static int emoji_1f4e5 = 2131165867;
    public static int emoji_1f4e6 = 2131165868;
    public static int emoji_1f4e7 = 2131165869;
    public static int emoji_1f4e8 = 2131165870;
    public static int emoji_1f4e9 = 2131165871;
    public static int emoji_1f4ea = 2131165872;
    public static int emoji_1f4eb = 2131165873;
    public static int emoji_1f4ec = 2131165874;
    public static int emoji_1f4ed = 2131165875;
    public static int emoji_1f4ee = 2131165876;
    public static int emoji_1f4ef = 2131165877;
    public static int emoji_1f4f0 = 2131165878;
    public static int emoji_1f4f1 = 2131165879;
    public static int emoji_1f4f2 = 2131165880;
    public static int emoji_1f4f3 = 2131165881;
    public static int emoji_1f4f4 = 2131165882;
    public static int emoji_1f4f5 = 2131165883;
    public static int emoji_1f4f6 = 2131165884;
    public static int emoji_1f4f7 = 2131165885;
    public static int emoji_1f4f9 = 2131165886;
    public static int emoji_1f4fa = 2131165887;
    public static int emoji_1f4fb = 2131165888;
    public static int emoji_1f4fc = 2131165889;
    public static int emoji_1f500 = 2131165890;
    public static int emoji_1f501 = 2131165891;
    public static int emoji_1f502 = 2131165892;
    public static int emoji_1f503 = 2131165893;
    public static int emoji_1f504 = 2131165894;
    public static int emoji_1f505 = 2131165895;
    public static int emoji_1f506 = 2131165896;
    public static int emoji_1f507 = 2131165897;
    public static int emoji_1f508 = 2131165898;
    public static int emoji_1f509 = 2131165899;
    public static int emoji_1f50a = 2131165900;
    public static int emoji_1f50b = 2131165901;
    public static int emoji_1f50c = 2131165902;
    public static int emoji_1f50d = 2131165903;
    public static int emoji_1f50e = 2131165904;
    public static int emoji_1f50f = 2131165905;
    public static int emoji_1f510 = 2131165906;
    public static int emoji_1f511 = 2131165907;
    public static int emoji_1f512 = 2131165908;
    public static int emoji_1f513 = 2131165909;
    public static int emoji_1f514 = 2131165910;
    public static int emoji_1f515 = 2131165911;
    public static int emoji_1f516 = 2131165912;
    public static int emoji_1f517 = 2131165913;
    public static int emoji_1f518 = 2131165914;
    public static int emoji_1f519 = 2131165915;
    public static int emoji_1f51a = 2131165916;
    public static int emoji_1f51b = 2131165917;
    public static int emoji_1f51c = 2131165918;
    public static int emoji_1f51d = 2131165919;
    public static int emoji_1f51e = 2131165920;
    public static int emoji_1f51f = 2131165921;
    public static int emoji_1f520 = 2131165922;
    public static int emoji_1f521 = 2131165923;
    public static int emoji_1f522 = 2131165924;
    public static int emoji_1f523 = 2131165925;
    public static int emoji_1f524 = 2131165926;
    public static int emoji_1f525 = 2131165927;
    public static int emoji_1f526 = 2131165928;
    public static int emoji_1f527 = 2131165929;
    public static int emoji_1f528 = 2131165930;
    public static int emoji_1f529 = 2131165931;
    public static int emoji_1f52a = 2131165932;
    public static int emoji_1f52b = 2131165933;
    public static int emoji_1f52c = 2131165934;
    public static int emoji_1f52d = 2131165935;
    public static int emoji_1f52e = 2131165936;
    public static int emoji_1f52f = 2131165937;
    public static int emoji_1f530 = 2131165938;
    public static int emoji_1f531 = 2131165939;
    public static int emoji_1f532 = 2131165940;
    public static int emoji_1f533 = 2131165941;
    public static int emoji_1f534 = 2131165942;
    public static int emoji_1f535 = 2131165943;
    public static int emoji_1f536 = 2131165944;
    public static int emoji_1f537 = 2131165945;
    public static int emoji_1f538 = 2131165946;
    public static int emoji_1f539 = 2131165947;
    public static int emoji_1f53a = 2131165948;
    public static int emoji_1f53b = 2131165949;
    public static int emoji_1f53c = 2131165950;
    public static int emoji_1f53d = 2131165951;
    /**
     * emoji_1f550 (2131165952) comes right after emoji_1f53d (2131165951), although the names move
     * from 1f53d to 1f550. Subtracting emoji_0023 gives position 554, and nothing in the id shows
     * where the names jumped.
     */
    public static int emoji_1f550 = 2131165952;
    public static int emoji_1f551 = 2131165953;
    public static int emoji_1f552 = 2131165954;
    public static int emoji_1f553 = 2131165955;
    public static int emoji_1f554 = 2131165956;
    public static int emoji_1f555 = 2131165957;
    public static int emoji_1f556 = 2131165958;
    public static int emoji_1f557 = 2131165959;
    public static int emoji_1f558 = 2131165960;
    public static int emoji_1f559 = 2131165961;
    public static int emoji_1f55a = 2131165962;
    public static int emoji_1f55b = 2131165963;
    public static int emoji_1f55c = 2131165964;
    public static int emoji_1f55d = 2131165965;
    public static int emoji_1f55e = 2131165966;
    public static int emoji_1f55f = 2131165967;
    public static int emoji_1f560 = 2131165968;
    public static int emoji_1f561 = 2131165969;
    public static int emoji_1f562 = 2131165970;
    public static int emoji_1f563 = 2131165971;
    public static int emoji_1f564 = 2131165972;
    public static int emoji_1f565 = 2131165973;
    public static int emoji_1f566 = 2131165974;
    public static int emoji_1f567 = 2131165975;
    /**
     * emoji_1f5fb takes 2131165976, one above emoji_1f567, so position 578 in the emoji_ run. Any
     * table kept elsewhere and indexed by that position has to list names in this same sorted
     * order to line up.
     */
    public static int emoji_1f5fb = 2131165976;
    public static int emoji_1f5fc = 2131165977;
    public static int emoji_1f5fd = 2131165978;
    public static int emoji_1f5fe = 2131165979;
    public static int emoji_1f5ff = 2131165980;
    public static int emoji_1f600 = 2131165981;
    public static int emoji_1f601 = 2131165982;
    public static int emoji_1f602 = 2131165983;
    public static int emoji_1f603 = 2131165984;
    public static int emoji_1f604 = 2131165985;
    public static int emoji_1f605 = 2131165986;
    public static int emoji_1f606 = 2131165987;
    public static int emoji_1f607 = 2131165988;
    public static int emoji_1f608 = 2131165989;
    public static int emoji_1f609 = 2131165990;
    public static int emoji_1f60a = 2131165991;
    public static int emoji_1f60b = 2131165992;
    public static int emoji_1f60c = 2131165993;
    public static int emoji_1f60d = 2131165994;
    public static int emoji_1f60e = 2131165995;
    public static int emoji_1f60f = 2131165996;
    public static int emoji_1f610 = 2131165997;
    public static int emoji_1f611 = 2131165998;
    public static int emoji_1f612 = 2131165999;
    public static int emoji_1f613 = 2131166000;
    public static int emoji_1f614 = 2131166001;
    public static int emoji_1f615 = 2131166002;
    public static int emoji_1f616 = 2131166003;
    public static int emoji_1f617 = 2131166004;
    public static int emoji_1f618 = 2131166005;
    public static int emoji_1f619 = 2131166006;
    public static int emoji_1f61a = 2131166007;
    public static int emoji_1f61b = 2131166008;
    public static int emoji_1f61c = 2131166009;
    public static int emoji_1f61d = 2131166010;
    public static int emoji_1f61e = 2131166011;
    public static int emoji_1f61f = 2131166012;
    public static int emoji_1f620 = 2131166013;
    public static int emoji_1f621 = 2131166014;
    public static int emoji_1f622 = 2131166015;
    public static int emoji_1f623 = 2131166016;
    public static int emoji_1f624 = 2131166017;
    public static int emoji_1f625 = 2131166018;
    public static int emoji_1f626 = 2131166019;
    public static int emoji_1f627 = 2131166020;
    public static int emoji_1f628 = 2131166021;
    public static int emoji_1f629 = 2131166022;
    public static int emoji_1f62a = 2131166023;
    public static int emoji_1f62b = 2131166024;
    public static int emoji_1f62c = 2131166025;
    public static int emoji_1f62d = 2131166026;
    public static int emoji_1f62e = 2131166027;
    public static int emoji_1f62f = 2131166028;
    public static int emoji_1f630 = 2131166029;
    public static int emoji_1f631 = 2131166030;
    public static int emoji_1f632 = 2131166031;
    public static int emoji_1f633 = 2131166032;
    public static int emoji_1f634 = 2131166033;
    public static int emoji_1f635 = 2131166034;
    public static int emoji_1f636 = 2131166035;
    public static int emoji_1f637 = 2131166036;
    public static int emoji_1f638 = 2131166037;
    public static int emoji_1f639 = 2131166038;
    public static int emoji_1f63a = 2131166039;
    public static int emoji_1f63b = 2131166040;
    public static int emoji_1f63c = 2131166041;
    public static int emoji_1f63d = 2131166042;
    public static int emoji_1f63e = 2131166043;
    public static int emoji_1f63f = 2131166044;
    public static int emoji_1f640 = 2131166045;
    /**
     * emoji_1f645 (2131166046) directly follows emoji_1f640 (2131166045). This is another place
     * where consecutive ids belong to names that are not consecutive.
     */
    public static int emoji_1f645 = 2131166046;
    public static int emoji_1f646 = 2131166047;
    public static int emoji_1f647 = 2131166048;
    public static int emoji_1f648 = 2131166049;
    public static int emoji_1f649 = 2131166050;
    public static int emoji_1f64a = 2131166051;
    public static int emoji_1f64b = 2131166052;
    public static int emoji_1f64c = 2131166053;
    public static int emoji_1f64d = 2131166054;
    public static int emoji_1f64e = 2131166055;
    public static int emoji_1f64f = 2131166056;
    /**
     * emoji_1f680 starts the last 1f names at 2131166057. They run through emoji_1f6c5 at
     * 2131166126, 70 fields with no value skipped.
     */
    public static int emoji_1f680 = 2131166057;
    public static int emoji_1f681 = 2131166058;
    public static int emoji_1f682 = 2131166059;
    public static int emoji_1f683 = 2131166060;
    public static int emoji_1f684 = 2131166061;
    public static int emoji_1f685 = 2131166062;
    public static int emoji_1f686 = 2131166063;
    public static int emoji_1f687 = 2131166064;
    public static int emoji_1f688 = 2131166065;
    public static int emoji_1f689 = 2131166066;
    public static int emoji_1f68a = 2131166067;
    public static int emoji_1f68b = 2131166068;
    public static int emoji_1f68c = 2131166069;
    public static int emoji_1f68d = 2131166070;
    public static int emoji_1f68e = 2131166071;
    public static int emoji_1f68f = 2131166072;
    public static int emoji_1f690 = 2131166073;
    public static int emoji_1f691 = 2131166074;
    public static int emoji_1f692 = 2131166075;
    public static int emoji_1f693 = 2131166076;
    public static int emoji_1f694 = 2131166077;
    public static int emoji_1f695 = 2131166078;
    public static int emoji_1f696 = 2131166079;
    public static int emoji_1f697 = 2131166080;
    public static int emoji_1f698 = 2131166081;
    public static int emoji_1f699 = 2131166082;
    public static int emoji_1f69a = 2131166083;
    public static int emoji_1f69b = 2131166084;
    public static int emoji_1f69c = 2131166085;
    public static int emoji_1f69d = 2131166086;
    public static int emoji_1f69e = 2131166087;
    public static int emoji_1f69f = 2131166088;
    public static int emoji_1f6a0 = 2131166089;
    public static int emoji_1f6a1 = 2131166090;
    public static int emoji_1f6a2 = 2131166091;
    public static int emoji_1f6a3 = 2131166092;
    public static int emoji_1f6a4 = 2131166093;
    public static int emoji_1f6a5 = 2131166094;
    public static int emoji_1f6a6 = 2131166095;
    public static int emoji_1f6a7 = 2131166096;
    public static int emoji_1f6a8 = 2131166097;
    public static int emoji_1f6a9 = 2131166098;
    public static int emoji_1f6aa = 2131166099;
    public static int emoji_1f6ab = 2131166100;
    public static int emoji_1f6ac = 2131166101;
    public static int emoji_1f6ad = 2131166102;
    public static int emoji_1f6ae = 2131166103;
    public static int emoji_1f6af = 2131166104;
    public static int emoji_1f6b0 = 2131166105;
    public static int emoji_1f6b1 = 2131166106;
    public static int emoji_1f6b2 = 2131166107;
    public static int emoji_1f6b3 = 2131166108;
    public static int emoji_1f6b4 = 2131166109;
    public static int emoji_1f6b5 = 2131166110;
    public static int emoji_1f6b6 = 2131166111;
    public static int emoji_1f6b7 = 2131166112;
    public static int emoji_1f6b8 = 2131166113;
    public static int emoji_1f6b9 = 2131166114;
    public static int emoji_1f6ba = 2131166115;
    public static int emoji_1f6bb = 2131166116;
    public static int emoji_1f6bc = 2131166117;
    public static int emoji_1f6bd = 2131166118;
    public static int emoji_1f6be = 2131166119;
    public static int emoji_1f6bf = 2131166120;
    public static int emoji_1f6c0 = 2131166121;
    public static int emoji_1f6c1 = 2131166122;
    public static int emoji_1f6c2 = 2131166123;
    public static int emoji_1f6c3 = 2131166124;
    public static int emoji_1f6c4 = 2131166125;
    public static int emoji_1f6c5 = 2131166126;
    /**
     * Sorting goes by characters, not by length. emoji_203c (2131166127), with four characters
     * after the underscore, follows the five-character emoji_1f6c5 (2131166126) because '2' sorts
     * after '1' at the first position. Every remaining emoji_ name starts with 2 or 3 and so sorts
     * after all the 1f names.
     */
    public static int emoji_203c = 2131166127;
    public static int emoji_2049 = 2131166128;
    public static int emoji_2122 = 2131166129;
    public static int emoji_2139 = 2131166130;
    public static int emoji_2194 = 2131166131;
    public static int emoji_2195 = 2131166132;
    public static int emoji_2196 = 2131166133;
    public static int emoji_2197 = 2131166134;
    public static int emoji_2198 = 2131166135;
    public static int emoji_2199 = 2131166136;
    public static int emoji_21a9 = 2131166137;
    public static int emoji_21aa = 2131166138;
    public static int emoji_231a = 2131166139;
    public static int emoji_231b = 2131166140;
    public static int emoji_23e9 = 2131166141;
    public static int emoji_23ea = 2131166142;
    public static int emoji_23eb = 2131166143;
    public static int emoji_23ec = 2131166144;
    public static int emoji_23f0 = 2131166145;
    public static int emoji_23f3 = 2131166146;
    public static int emoji_24c2 = 2131166147;
    public static int emoji_25aa = 2131166148;
    public static int emoji_25ab = 2131166149;
    public static int emoji_25b6 = 2131166150;
    public static int emoji_25c0 = 2131166151;
    public static int emoji_25fb = 2131166152;
    public static int emoji_25fc = 2131166153;
    public static int emoji_25fd = 2131166154;
    public static int emoji_25fe = 2131166155;
    public static int emoji_2600 = 2131166156;
    public static int emoji_2601 = 2131166157;
    public static int emoji_260e = 2131166158;
    public static int emoji_2611 = 2131166159;
    public static int emoji_2614 = 2131166160;
    public static int emoji_2615 = 2131166161;
    public static int emoji_261d = 2131166162;
    public static int emoji_263a = 2131166163;
    public static int emoji_2648 = 2131166164;
    public static int emoji_2649 = 2131166165;
    public static int emoji_264a = 2131166166;
    public static int emoji_264b = 2131166167;
    public static int emoji_264c = 2131166168;
    public static int emoji_264d = 2131166169;
    public static int emoji_264e = 2131166170;
    public static int emoji_264f = 2131166171;
    public static int emoji_2650 = 2131166172;
    public static int emoji_2651 = 2131166173;
    public static int emoji_2652 = 2131166174;
    public static int emoji_2653 = 2131166175;
    public static int emoji_2660 = 2131166176;
    public static int emoji_2663 = 2131166177;
    public static int emoji_2665 = 2131166178;
    public static int emoji_2666 = 2131166179;
    public static int emoji_2668 = 2131166180;
    public static int emoji_267b = 2131166181;
    public static int emoji_267f = 2131166182;
    public static int emoji_2693 = 2131166183;
    public static int emoji_26a0 = 2131166184;
    public static int emoji_26a1 = 2131166185;
    public static int emoji_26aa = 2131166186;
    public static int emoji_26ab = 2131166187;
    public static int emoji_26bd = 2131166188;
    public static int emoji_26be = 2131166189;
    public static int emoji_26c4 = 2131166190;
    public static int emoji_26c5 = 2131166191;
    public static int emoji_26ce = 2131166192;
    public static int emoji_26d4 = 2131166193;
    public static int emoji_26ea = 2131166194;
    public static int emoji_26f2 = 2131166195;
    public static int emoji_26f3 = 2131166196;
    public static int emoji_26f5 = 2131166197;
    public static int emoji_26fa = 2131166198;
    public static int emoji_26fd = 2131166199;
    public static int emoji_2702 = 2131166200;
    public static int emoji_2705 = 2131166201;
    public static int emoji_2708 = 2131166202;
    public static int emoji_2709 = 2131166203;
    public static int emoji_270a = 2131166204;
    public static int emoji_270b = 2131166205;
    public static int emoji_270c = 2131166206;
    public static int emoji_270f = 2131166207;
    public static int emoji_2712 = 2131166208;
    public static int emoji_2714 = 2131166209;
    public static int emoji_2716 = 2131166210;
    public static int emoji_2728 = 2131166211;
    public static int emoji_2733 = 2131166212;
    public static int emoji_2734 = 2131166213;
    public static int emoji_2744 = 2131166214;
    public static int emoji_2747 = 2131166215;
    public static int emoji_274c = 2131166216;
    public static int emoji_274e = 2131166217;
    public static int emoji_2753 = 2131166218;
    public static int emoji_2754 = 2131166219;
    public static int emoji_2755 = 2131166220;
    public static int emoji_2757 = 2131166221;
    public static int emoji_2764 = 2131166222;
    public static int emoji_2795 = 2131166223;
    public static int emoji_2796 = 2131166224;
    public static int emoji_2797 = 2131166225;
    public static int emoji_27a1 = 2131166226;
    public static int emoji_27b0 = 2131166227;
    public static int emoji_27bf = 2131166228;
    public static int emoji_2934 = 2131166229;
    public static int emoji_2935 = 2131166230;
    /**
     * emoji_2934 and emoji_2935 (2131166229 and 2131166230) come before emoji_2b05 (2131166231)
     * because '9' sorts before 'b' at the second character.
     */
    public static int emoji_2b05 = 2131166231;
    public static int emoji_2b06 = 2131166232;
    public static int emoji_2b07 = 2131166233;
    public static int emoji_2b1b = 2131166234;
    public static int emoji_2b1c = 2131166235;
    public static int emoji_2b50 = 2131166236;
    public static int emoji_2b55 = 2131166237;
    /**
     * emoji_3030 through emoji_3299 are the only four emoji_ names starting with '3'. They hold
     * 2131166238 to 2131166241 and close the emoji_ run.
     */
    public static int emoji_3030 = 2131166238;
    public static int emoji_303d = 2131166239;
    public static int emoji_3297 = 2131166240;
    /**
     * emoji_3299 holds 2131166241, the largest value of any emoji_ field. It is the upper bound of
     * the range test described at emoji_0023.
     */
    public static int emoji_3299 = 2131166241;
    /**
     * emojie sorts after every emoji_ name because the underscore sorts before 'e'. That places it
     * at 2131166242, one past emoji_3299, as the last field of the unbroken run that began at
     * digiabcdigiic. ic_digi_active_dot is 12 higher at 2131166254, so no field here holds
     * 2131166243 to 2131166253.
     */
    public static int emojie = 2131166242;
    /**
     * ic_digi_active_dot and ic_digi_non_active_dot hold 2131166254 and 2131166255. The active one
     * is the lower id of the pair because 'a' sorts before 'n'. Names starting with ic_ come
     * before those starting with icdigi because the underscore sorts before 'd'.
     */
    public static int ic_digi_active_dot = 2131166254;
    public static int ic_digi_non_active_dot = 2131166255;
    /**
     * ic_google_play ends a three-field run at 2131166256. ic_sure_icon starts the next run at
     * 2131166266, so 2131166257 to 2131166265 are held by no field in this class.
     */
    public static int ic_google_play = 2131166256;
    public static int ic_sure_icon = 2131166266;
    /**
     * Only four nature variants carry the icdigi prefix, 2131166267 to 2131166270: light activated
     * black, light activated white, light normal and white. The black variant is the digiic field
     * far above. The nature group is therefore one field shorter than the groups that follow, and
     * its white variant is its first field plus 3 (2131166267 + 3 = 2131166270).
     */
    public static int icdigiemojidiginaturedigilightdigiactivateddigiblack = 2131166267;
    public static int icdigiemojidiginaturedigilightdigiactivateddigiwhite = 2131166268;
    public static int icdigiemojidiginaturedigilightdiginormal = 2131166269;
    public static int icdigiemojidiginaturedigiwhite = 2131166270;
    /**
     * The objects, people, places, recent and symbols groups each have five fields in the same
     * sorted order. The order is black, light activated black, light activated white, light
     * normal, white, at offsets 0 to 4 from the black field. For objects that is 2131166271 to
     * 2131166275, and the next group starts right after.
     */
    public static int icdigiemojidigiobjectsdigiblack = 2131166271;
    public static int icdigiemojidigiobjectsdigilightdigiactivateddigiblack = 2131166272;
    public static int icdigiemojidigiobjectsdigilightdigiactivateddigiwhite = 2131166273;
    public static int icdigiemojidigiobjectsdigilightdiginormal = 2131166274;
    public static int icdigiemojidigiobjectsdigiwhite = 2131166275;
    public static int icdigiemojidigipeopledigiblack = 2131166276;
    public static int icdigiemojidigipeopledigilightdigiactivateddigiblack = 2131166277;
    public static int icdigiemojidigipeopledigilightdigiactivateddigiwhite = 2131166278;
    public static int icdigiemojidigipeopledigilightdiginormal = 2131166279;
    public static int icdigiemojidigipeopledigiwhite = 2131166280;
    public static int icdigiemojidigiplacesdigiblack = 2131166281;
    public static int icdigiemojidigiplacesdigilightdigiactivateddigiblack = 2131166282;
    public static int icdigiemojidigiplacesdigilightdigiactivateddigiwhite = 2131166283;
    public static int icdigiemojidigiplacesdigilightdiginormal = 2131166284;
    public static int icdigiemojidigiplacesdigiwhite = 2131166285;
    /**
     * With the offsets described for these groups, the recent white variant is
     * icdigiemojidigirecentdigiblack 2131166286 + 4 = 2131166290, which matches the field at the
     * end of this group. The same rule gives symbols white as 2131166291 + 4 = 2131166295.
     */
    public static int icdigiemojidigirecentdigiblack = 2131166286;
    public static int icdigiemojidigirecentdigilightdigiactivateddigiblack = 2131166287;
    public static int icdigiemojidigirecentdigilightdigiactivateddigiwhite = 2131166288;
    public static int icdigiemojidigirecentdigilightdiginormal = 2131166289;
    public static int icdigiemojidigirecentdigiwhite = 2131166290;
    public static int icdigiemojidigisymbolsdigiblack = 2131166291;
    public static int icdigiemojidigisymbolsdigilightdigiactivateddigiblack = 2131166292;
    public static int icdigiemojidigisymbolsdigilightdigiactivateddigiwhite = 2131166293;
    public static int icdigiemojidigisymbolsdigilightdiginormal = 2131166294;
    public static int icdigiemojidigisymbolsdigiwhite = 2131166295;
    /**
     * The favourite-related fields are spelled differently from one another: icdigifavrouite,
     * icdigifilldigifavroitedigiicon, icdiginodigifavouritedigiimg, icdigiselecteddigifav and
     * icdigiunfilldigifavoritedigiicon. They take the names as they stand, so searching the code
     * for one spelling lists only some of them.
     */
    public static int icdigifavrouite = 2131166296;
    public static int icdigifilldigifavroitedigiicon = 2131166297;
    public static int icdigihistory = 2131166298;
    /**
     * In both the enable and the select pair, activate sorts before deactivate because 'a'
     * precedes 'd'. Each deactivate id is its activate id plus 1: 2131166299 and 2131166300, then
     * 2131166301 and 2131166302. Stepping by 1 between the states works here only because the two
     * names sit next to each other.
     */
    public static int icdigiisdigienabledigikeyboarddigiactivate = 2131166299;
    public static int icdigiisdigienabledigikeyboarddigideactivate = 2131166300;
    public static int icdigiisdigiselectdigikeyboarddigiactivate = 2131166301;
    public static int icdigiisdigiselectdigikeyboarddigideactivate = 2131166302;
    public static int icdigiitemdigiviewdigichange = 2131166303;
    public static int icdigikeyboard = 2131166304;
    public static int icdigiletsdigistartdigiimg = 2131166305;
    public static int icdigimic = 2131166306;
    /**
     * icdigimic and its four variants span 2131166306 to 2131166310. The separate mic field below
     * holds 2131166360, 50 above icdigimicdigiunfilldigiright, and has no numeric relation to this
     * group.
     */
    public static int icdigimicdiginormal = 2131166307;
    public static int icdigimicdigiselected = 2131166308;
    public static int icdigimicdigiunfilldigileft = 2131166309;
    public static int icdigimicdigiunfilldigiright = 2131166310;
    public static int icdiginodigifavouritedigiimg = 2131166311;
    public static int icdiginodigihistorydigiimg = 2131166312;
    public static int icdigipredictiondigiicon = 2131166313;
    public static int icdigipreviewdigiicon = 2131166314;
    public static int icdigisearch = 2131166315;
    public static int icdigisearchviewdigicanceldigiwhite = 2131166316;
    /**
     * icdigiselecteddigifav (2131166317) and icdigiunselecteddigifav (2131166332) are 15 apart
     * because the names start diverging at 's' versus 'u', so other icdigi names sort between
     * them. Code choosing between the two states must name both fields.
     */
    public static int icdigiselecteddigifav = 2131166317;
    public static int icdigiselection = 2131166318;
    public static int icdigisetting = 2131166319;
    public static int icdigisharedigiicon = 2131166320;
    /**
     * The three shift fields sit together at 2131166321 to 2131166323. The bare icdigishift comes
     * first because it is a prefix of the other two, then the lock variant, then the normal one
     * ('l' before 'n').
     */
    public static int icdigishift = 2131166321;
    public static int icdigishiftdigilock = 2131166322;
    public static int icdigishiftdiginormal = 2131166323;
    public static int icdigisounddigiondigikeydigiicon = 2131166324;
    public static int icdigispacedigicustom = 2131166325;
    /**
     * icdigispeakdigiinputdigiconversation (2131166326) and icdigispeakdigioutputdigiconversation
     * (2131166327) differ by 1, with input lower because 'i' sorts before 'o'.
     */
    public static int icdigispeakdigiinputdigiconversation = 2131166326;
    public static int icdigispeakdigioutputdigiconversation = 2131166327;
    public static int icdigisplashdigisvg = 2131166328;
    public static int icdigitheme = 2131166329;
    public static int icdigitranslation = 2131166330;
    public static int icdigiunfilldigifavoritedigiicon = 2131166331;
    public static int icdigiunselecteddigifav = 2131166332;
    /**
     * icdigivibratordigiicondigisvg closes the run that began at ic_sure_icon, 67 consecutive
     * values from 2131166267 to 2131166333. The next field is 2131166335, so 2131166334 is held by
     * no field here.
     */
    public static int icdigivibratordigiicondigisvg = 2131166333;
    /**
     * instruction_logo through letsdigistartdigiripple form a four-field run, 2131166335 to
     * 2131166338.
     */
    public static int instruction_logo = 2131166335;
    public static int kbddigiicdigiclose = 2131166336;
    public static int langdigiic = 2131166337;
    public static int letsdigistartdigiripple = 2131166338;
    /**
     * mic stands alone. No field holds the 21 values below it, 2131166339 to 2131166359, or the 38
     * above it, 2131166361 to 2131166398. Neither neighbour can be reached from it by adding or
     * subtracting 1.
     */
    public static int mic = 2131166360;
    /**
     * next (2131166399) and nodigiconversationdigiimg (2131166400) form a two-field run.
     * page1digiarabic starts the next run 14 higher, at 2131166414.
     */
    public static int next = 2131166399;
    public static int nodigiconversationdigiimg = 2131166400;
    /**
     * The page fields pair up: for page 1 the arabic variant is 2131166414 and the ic variant
     * 2131166415. Page 2 repeats the layout two higher, at 2131166416 and 2131166417, because 'a'
     * sorts before 'i' within each page and '1' before '2' between pages.
     */
    public static int page1digiarabic = 2131166414;
    public static int page1digiic = 2131166415;
    public static int page2digiarabic = 2131166416;
    public static int page2digiic = 2131166417;
    /**
     * The 24 previewdigit fields sort by spelling, not by number: 1, 10 to 19, 2, 20 to 24, then 3
     * to 9. previewdigit1 is 2131166418 and previewdigit10 is 2131166419. Going from a preview
     * number n to an id by adding n - 1 to previewdigit1 is wrong for every n above 1. A table
     * listing the fields in numeric order gives the right id.
     */
    public static int previewdigit1 = 2131166418;
    public static int previewdigit10 = 2131166419;
    public static int previewdigit11 = 2131166420;
    public static int previewdigit12 = 2131166421;
    public static int previewdigit13 = 2131166422;
    public static int previewdigit14 = 2131166423;
    public static int previewdigit15 = 2131166424;
    public static int previewdigit16 = 2131166425;
    public static int previewdigit17 = 2131166426;
    public static int previewdigit18 = 2131166427;
    public static int previewdigit19 = 2131166428;
    /**
     * previewdigit2 is 2131166429, eleven above previewdigit1, because previewdigit10 through
     * previewdigit19 sort between them.
     */
    public static int previewdigit2 = 2131166429;
    public static int previewdigit20 = 2131166430;
    public static int previewdigit21 = 2131166431;
    public static int previewdigit22 = 2131166432;
    public static int previewdigit23 = 2131166433;
    public static int previewdigit24 = 2131166434;
    /**
     * previewdigit3 is 2131166435, right after previewdigit24. previewdigit4 through previewdigit9
     * then follow one apart up to 2131166441.
     */
    public static int previewdigit3 = 2131166435;
    public static int previewdigit4 = 2131166436;
    public static int previewdigit5 = 2131166437;
    public static int previewdigit6 = 2131166438;
    public static int previewdigit7 = 2131166439;
    public static int previewdigit8 = 2131166440;
    public static int previewdigit9 = 2131166441;
    /**
     * primary_gradient (2131166442) comes before primarydigigradientdigicircle (2131166443)
     * because the underscore sorts before 'd' after the shared "primary".
     */
    public static int primary_gradient = 2131166442;
    public static int primarydigigradientdigicircle = 2131166443;
    /**
     * selectdigikeyboarddigiripple (2131166444) precedes selectiondigibanddigioverlay (2131166445)
     * because 'd' sorts before 'i' after the shared "select". settings (2131166446) follows both
     * because "set" sorts after "sel".
     */
    public static int selectdigikeyboarddigiripple = 2131166444;
    public static int selectiondigibanddigioverlay = 2131166445;
    public static int settings = 2131166446;
    /**
     * The five slider fields carry single-digit numbers, so spelling order and numeric order
     * agree. sliderdigiimgdigiN is 2131166447 + (N - 1) for N from 1 to 5, e.g. N = 5 gives
     * 2131166451. The formula fails outside that range.
     */
    public static int sliderdigiimgdigi1 = 2131166447;
    public static int sliderdigiimgdigi2 = 2131166448;
    public static int sliderdigiimgdigi3 = 2131166449;
    public static int sliderdigiimgdigi4 = 2131166450;
    public static int sliderdigiimgdigi5 = 2131166451;
    /**
     * space here is 2131166452 while icdigispacedigicustom is 2131166325. Likewise settings
     * (2131166446) and icdigisetting (2131166319), and themes (2131166504) and icdigitheme
     * (2131166329), are separate fields with unrelated values. Swapping one for its look-alike
     * changes which resource the id refers to.
     */
    public static int space = 2131166452;
    public static int startdigiselect = 2131166453;
    public static int symbolsdigiic = 2131166454;
    /**
     * The 48 t fields hold 2131166455 to 2131166502, two per number N from 1 to 24, in spelling
     * order: t10 to t19, t1, t20 to t24, then t2 to t9. For each N the res variant comes first and
     * the button variant is its id plus 1, because "dig" followed by 'd' sorts before "digi".
     */
    public static int t10digdigkeyboarddigibuttondigires = 2131166455;
    public static int t10digikeyboarddigibutton = 2131166456;
    public static int t11digdigkeyboarddigibuttondigires = 2131166457;
    public static int t11digikeyboarddigibutton = 2131166458;
    public static int t12digdigkeyboarddigibuttondigires = 2131166459;
    public static int t12digikeyboarddigibutton = 2131166460;
    public static int t13digdigkeyboarddigibuttondigires = 2131166461;
    public static int t13digikeyboarddigibutton = 2131166462;
    public static int t14digdigkeyboarddigibuttondigires = 2131166463;
    public static int t14digikeyboarddigibutton = 2131166464;
    /**
     * t15_keyboard_button_res is spelled as it stands, unlike the other res names. It still sorts
     * before t15digikeyboarddigibutton because the underscore precedes 'd', so the res-then-button
     * order and the plus-1 step hold for N = 15 too: 2131166465 and 2131166466.
     */
    public static int t15_keyboard_button_res = 2131166465;
    public static int t15digikeyboarddigibutton = 2131166466;
    public static int t16digdigkeyboarddigibuttondigires = 2131166467;
    public static int t16digikeyboarddigibutton = 2131166468;
    public static int t17digdigkeyboarddigibuttondigires = 2131166469;
    public static int t17digikeyboarddigibutton = 2131166470;
    public static int t18digdigkeyboarddigibuttondigires = 2131166471;
    public static int t18digikeyboarddigibutton = 2131166472;
    public static int t19digdigkeyboarddigibuttondigires = 2131166473;
    public static int t19digikeyboarddigibutton = 2131166474;
    /**
     * The res id is not a linear function of N. t1digdigkeyboarddigibuttondigires is 2131166475,
     * while t10 is 2131166455 and t2 is 2131166487. Code going from N to an id needs an explicit
     * list of these fields in numeric order rather than an offset from any one of them.
     */
    public static int t1digdigkeyboarddigibuttondigires = 2131166475;
    public static int t1digikeyboarddigibutton = 2131166476;
    public static int t20digdigkeyboarddigibuttondigires = 2131166477;
    public static int t20digikeyboarddigibutton = 2131166478;
    public static int t21digdigkeyboarddigibuttondigires = 2131166479;
    public static int t21digikeyboarddigibutton = 2131166480;
    public static int t22digdigkeyboarddigibuttondigires = 2131166481;
    public static int t22digikeyboarddigibutton = 2131166482;
    public static int t23digdigkeyboarddigibuttondigires = 2131166483;
    public static int t23digikeyboarddigibutton = 2131166484;
    public static int t24digdigkeyboarddigibuttondigires = 2131166485;
    public static int t24digikeyboarddigibutton = 2131166486;
    public static int t2digdigkeyboarddigibuttondigires = 2131166487;
    public static int t2digikeyboarddigibutton = 2131166488;
    public static int t3digdigkeyboarddigibuttondigires = 2131166489;
    public static int t3digikeyboarddigibutton = 2131166490;
    public static int t4digdigkeyboarddigibuttondigires = 2131166491;
    public static int t4digikeyboarddigibutton = 2131166492;
    public static int t5digdigkeyboarddigibuttondigires = 2131166493;
    public static int t5digikeyboarddigibutton = 2131166494;
    public static int t6digdigkeyboarddigibuttondigires = 2131166495;
    public static int t6digikeyboarddigibutton = 2131166496;
    public static int t7digdigkeyboarddigibuttondigires = 2131166497;
    public static int t7digikeyboarddigibutton = 2131166498;
    public static int t8digdigkeyboarddigibuttondigires = 2131166499;
    public static int t8digikeyboarddigibutton = 2131166500;
    /**
     * t9digdigkeyboarddigibuttondigires (2131166501) and t9digikeyboarddigibutton (2131166502)
     * close the run that began at page1digiarabic. That run holds 89 consecutive values,
     * 2131166414 to 2131166502.
     */
    public static int t9digdigkeyboarddigibuttondigires = 2131166501;
    public static int t9digikeyboarddigibutton = 2131166502;
    /**
     * themes holds 2131166504, two above the last t field, so 2131166503 belongs to no field here.
     * themes and togge_icon form the final two-field run.
     */
    public static int themes = 2131166504;
    /**
     * togge_icon is spelled as it stands and holds 2131166505, the largest value in the class. Any
     * bound meant to cover every id here has to reach this field.
     */
    public static int togge_icon = 2131166505;
}
