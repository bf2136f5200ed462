/*
 * Holds named int values in public static fields, listed by name in ASCII order, with values
 * rising strictly along that order. As in the other holders in this package, the fields are not
 * final: they are read at run time, are not inlined into callers, and cannot be switch case
 * labels. Runs of consecutive values, such as numbered name series, are broken by gaps, so
 * arithmetic between entries holds only inside a run. Several names differ by a single character
 * or separator yet carry different values.
 */
package app.resources;

/**
 * Abstract and without methods, so IdRes itself cannot be created with new; its fields are read as
 * IdRes.name.
 */
public abstract class IdRes {
    /**
     * Emoji_GridView heads the list with the smallest value, 2131296260, because uppercase 'E'
     * sorts before every lowercase letter in ASCII.
     */
    public static int Emoji_GridView = 2131296260;
    /**
     * aATextview1 to aATextview7 are consecutive, 2131296271 to 2131296277, so aATextviewN equals
     * 2131296270 + N; N = 4 gives 2131296274. They come before abc_keyboard because 'A' sorts
     * before 'b'.
     */
    public static int aATextview1 = 2131296271;
    public static int aATextview2 = 2131296272;
    public static int aATextview3 = 2131296273;
    public static int aATextview4 = 2131296274;
    public static int aATextview5 = 2131296275;
    public static int aATextview6 = 2131296276;
    public static int aATextview7 = 2131296277;
    public static int abc_keyboard = 2131296278;
    public static int action_search = 2131296333;
    public static int adAppIcon = 2131296337;
    public static int adBody = 2131296338;
    public static int adCallToAction = 2131296339;
    public static int adHeadline = 2131296340;
    public static int adMedia = 2131296341;
    public static int ad_attribute = 2131296342;
    public static int adbtn_constain = 2131296343;
    public static int autoScrollContainer = 2131296363;
    public static int autocompletionCheckbox = 2131296364;
    public static int autocompletionLayout = 2131296365;
    public static int autocompletion_icon = 2131296366;
    public static int autocompletion_text = 2131296367;
    public static int back = 2131296369;
    /**
     * barrier3, barrier4 and barrier6 hold consecutive values, 2131296371 to 2131296373, even
     * though the name suffixes skip 5. Suffix numbers therefore cannot be used to compute values.
     */
    public static int barrier3 = 2131296371;
    public static int barrier4 = 2131296372;
    public static int barrier6 = 2131296373;
    /**
     * botom (2131296379) and bottom (2131296380) are separate fields one apart. Using one name in
     * place of the other silently yields the neighbouring value rather than a compile error.
     */
    public static int botom = 2131296379;
    public static int bottom = 2131296380;
    public static int bottom_toolbar = 2131296381;
    public static int btnCancel = 2131296391;
    public static int btnDelete = 2131296392;
    public static int btnExit = 2131296393;
    public static int btnYes = 2131296394;
    public static int btn_insert_emoticon = 2131296395;
    public static int btn_positive = 2131296396;
    public static int btn_settings = 2131296397;
    public static int btn_switch_language = 2131296398;
    public static int btn_theme = 2131296399;
    public static int buttons_top = 2131296401;
    /**
     * The cl-prefixed names run unbroken from 2131296419 to 2131296433. clButtonContainer precedes
     * clButtonContainerBottom because a name sorts before any longer name that begins with it.
     */
    public static int clButtonContainer = 2131296419;
    public static int clButtonContainerBottom = 2131296420;
    public static int clInputConatiner = 2131296421;
    public static int clLanguageLayout = 2131296422;
    public static int clLayout = 2131296423;
    public static int clLeftMicButton = 2131296424;
    public static int clLongPressLayout = 2131296425;
    public static int clMicButton = 2131296426;
    public static int clNoConversation = 2131296427;
    public static int clNoFavrite = 2131296428;
    public static int clNoHistory = 2131296429;
    public static int clRightMicButton = 2131296430;
    public static int clSpeakButton = 2131296431;
    public static int clSwapButton = 2131296432;
    public static int clSwapButtonCrd = 2131296433;
    public static int comma = 2131296440;
    public static int content = 2131296445;
    public static int continer = 2131296448;
    /**
     * crdADContainer through crdTranslationButton are consecutive, 2131296454 to 2131296460.
     * crdADContainer comes first because uppercase 'A' sorts before 'B'.
     */
    public static int crdADContainer = 2131296454;
    public static int crdBannerADContainer = 2131296455;
    public static int crdButton = 2131296456;
    public static int crdLine = 2131296457;
    public static int crdMainCardView = 2131296458;
    public static int crdTestKeybaord = 2131296459;
    public static int crdTranslationButton = 2131296460;
    public static int detailLayoutDictionary = 2131296478;
    public static int dictionary_main = 2131296480;
    public static int dis_autocompletion_text = 2131296483;
    public static int dis_prediction_text = 2131296484;
    public static int dis_sound_text = 2131296485;
    public static int dis_vibrator_text = 2131296486;
    public static int disdigikeydigipreview_text = 2131296492;
    public static int dot = 2131296494;
    public static int emojicon_icon = 2131296513;
    public static int emojis_backspace = 2131296514;
    public static int emojis_pager = 2131296515;
    public static int emojis_tab = 2131296516;
    /**
     * emojis_tab_0_recents to emojis_tab_5_punctuation are consecutive, 2131296517 to 2131296522,
     * so the tab with digit i has the value 2131296517 + i. For example, i = 3 gives 2131296520,
     * emojis_tab_3_objects. This holds only while the six stay adjacent.
     */
    public static int emojis_tab_0_recents = 2131296517;
    public static int emojis_tab_1_people = 2131296518;
    public static int emojis_tab_2_nature = 2131296519;
    public static int emojis_tab_3_objects = 2131296520;
    public static int emojis_tab_4_cars = 2131296521;
    public static int emojis_tab_5_punctuation = 2131296522;
    /**
     * eng and engg are distinct fields with adjacent values, 2131296527 and 2131296528.
     */
    public static int eng = 2131296527;
    public static int engg = 2131296528;
    public static int etDeleteDescription = 2131296532;
    public static int etDescription = 2131296533;
    public static int etInputDictionary = 2131296534;
    public static int etInputText = 2131296535;
    public static int exitNativeAdView = 2131296536;
    public static int feedbackNav = 2131296541;
    public static int guideline3 = 2131296571;
    /**
     * The img-prefixed names form one run, from 2131296587 to 2131296603.
     */
    public static int imgClearButton = 2131296587;
    public static int imgDelIcon = 2131296588;
    public static int imgEnableKeyboard = 2131296589;
    public static int imgFavIcon = 2131296590;
    public static int imgIcon = 2131296591;
    public static int imgLetsStart = 2131296592;
    public static int imgLine = 2131296593;
    public static int imgNoConversation = 2131296594;
    public static int imgNoFavorite = 2131296595;
    public static int imgNoHistory = 2131296596;
    public static int imgOutputCopyButton = 2131296597;
    public static int imgOutputFavButton = 2131296598;
    public static int imgOutputShareButton = 2131296599;
    public static int imgOutputSpeakButton = 2131296600;
    public static int imgSelectKeyboard = 2131296601;
    public static int imgSelectedIcon = 2131296602;
    public static int imgSplashSvg = 2131296603;
    public static int innerBody = 2131296608;
    /**
     * ivCancelDictionary through iv_image run from 2131296613 to 2131296624 without a gap. The
     * camel-case iv names come before iv_feature because every uppercase letter sorts before '_'.
     */
    public static int ivCancelDictionary = 2131296613;
    public static int ivClearInputDictionary = 2131296614;
    public static int ivCopyDictionaryWord = 2131296615;
    public static int ivDeleteAll = 2131296616;
    public static int ivLoader = 2131296617;
    public static int ivSearchInputDictionary = 2131296618;
    public static int ivShareDictionaryWord = 2131296619;
    public static int ivSpeakDictionaryWord = 2131296620;
    public static int ivThumb = 2131296621;
    public static int iv_feature = 2131296622;
    public static int iv_icon = 2131296623;
    public static int iv_image = 2131296624;
    /**
     * keyPreviewCheckbox, keyPreviewLayout, key_preview_icon and key_preview_text hold four
     * consecutive values, 2131296627 to 2131296630.
     */
    public static int keyPreviewCheckbox = 2131296627;
    public static int keyPreviewLayout = 2131296628;
    public static int key_preview_icon = 2131296629;
    public static int key_preview_text = 2131296630;
    public static int layoutProgress = 2131296633;
    public static int layoutSampleSentences = 2131296634;
    public static int layoutSynonyms = 2131296635;
    public static int layoutWebDefinitions = 2131296636;
    public static int layout_buttons_container = 2131296637;
    public static int layout_detail_dictionary = 2131296638;
    public static int layout_word_original = 2131296639;
    public static int listSynonyms = 2131296648;
    public static int llBannerContainer = 2131296650;
    public static int llSliderDots = 2131296651;
    public static int ll_title_desc = 2131296652;
    public static int loadingAd = 2131296653;
    public static int loading_text = 2131296654;
    public static int logoImg = 2131296655;
    /**
     * main (2131296658), mainLayout (2131296659) and main_layout (2131296660) are three different
     * fields. The last two differ only in case and an underscore, so a mistyped name still
     * compiles and yields a different value.
     */
    public static int main = 2131296658;
    public static int mainLayout = 2131296659;
    public static int main_layout = 2131296660;
    public static int mainsound_text = 2131296661;
    public static int menuee = 2131296688;
    public static int message = 2131296689;
    public static int mic = 2131296690;
    public static int msg = 2131296700;
    /**
     * The gaps widen in this stretch: msg is 2131296700, nativeAd is 2131296725 and
     * outputContainer is 2131296762.
     */
    public static int nativeAd = 2131296725;
    public static int outputContainer = 2131296762;
    public static int prediction = 2131296779;
    public static int predictionCheckbox = 2131296780;
    public static int predictionLayout = 2131296781;
    public static int prediction_icon = 2131296782;
    public static int prediction_text = 2131296783;
    public static int privacyPolicyNav = 2131296785;
    /**
     * progressBar (2131296786) and progress_bar (2131296787) are separate fields one apart.
     * progress_dicitionary follows at 2131296789, skipping 2131296788.
     */
    public static int progressBar = 2131296786;
    public static int progress_bar = 2131296787;
    public static int progress_dicitionary = 2131296789;
    public static int rateUsNav = 2131296792;
    public static int rcvConversation = 2131296794;
    public static int rcvThemes = 2131296795;
    public static int recognition_view = 2131296796;
    public static int rlNativeAd = 2131296806;
    public static int rlRoot = 2131296807;
    public static int rlSeperator = 2131296808;
    public static int rl_app_detail = 2131296809;
    public static int rl_banner_container = 2131296810;
    /**
     * root, rootExit, rootLayout and root_suggestion run from 2131296811 to 2131296814, continuing
     * the rl run that starts at 2131296806.
     */
    public static int root = 2131296811;
    public static int rootExit = 2131296812;
    public static int rootLayout = 2131296813;
    public static int root_suggestion = 2131296814;
    public static int rvAutoScroll = 2131296817;
    public static int rvButtonRecyclerView = 2131296818;
    public static int rvFavourite = 2131296819;
    public static int rvHistory = 2131296820;
    public static int rvLanguage = 2131296821;
    public static int scrollView2 = 2131296831;
    public static int search_bar = 2131296834;
    public static int shareNav = 2131296846;
    public static int soundCheckbox = 2131296862;
    public static int soundLayout = 2131296863;
    public static int sound_onKey_icon = 2131296864;
    public static int space = 2131296866;
    public static int speak = 2131296868;
    /**
     * From start (2131296880) to targetTrans (2131296906) is a gap of 26.
     */
    public static int start = 2131296880;
    public static int targetTrans = 2131296906;
    public static int textView = 2131296914;
    public static int textview_language = 2131296924;
    public static int title = 2131296926;
    public static int togge_iconImg = 2131296929;
    public static int toolbar = 2131296931;
    public static int top = 2131296932;
    /**
     * The tv names from tvAdLabel to txtMessage form the longest unbroken run here, 2131296946 to
     * 2131296982. The camel-case tv names precede the tv_ names because uppercase letters sort
     * before '_'.
     */
    public static int tvAdLabel = 2131296946;
    public static int tvAdloading = 2131296947;
    public static int tvAdloadingBanner = 2131296948;
    public static int tvBody = 2131296949;
    public static int tvBodyContainer = 2131296950;
    public static int tvCount = 2131296951;
    public static int tvDesLanguageCode = 2131296952;
    public static int tvHeading = 2131296953;
    public static int tvImeName = 2131296954;
    public static int tvInputLanguage = 2131296955;
    public static int tvInputLanguageText = 2131296956;
    public static int tvInputString = 2131296957;
    public static int tvLoadingAdLabel = 2131296958;
    public static int tvOutputLanguage = 2131296959;
    public static int tvOutputLanguageText = 2131296960;
    public static int tvOutputString = 2131296961;
    public static int tvOutputText = 2131296962;
    public static int tvSampleSentenceFirst = 2131296963;
    public static int tvSampleSentenceSecond = 2131296964;
    public static int tvSourceLanguageCode = 2131296965;
    public static int tvSteps = 2131296966;
    public static int tvTermsAndCondition = 2131296967;
    public static int tvTranslateButton = 2131296968;
    public static int tvWebFirstSecond = 2131296969;
    public static int tvWebSentenceSecond = 2131296970;
    public static int tvWordOriginal = 2131296971;
    public static int tvWordType = 2131296972;
    public static int tv_definition_word = 2131296973;
    public static int tv_name = 2131296974;
    public static int tv_sample_sentence_header = 2131296975;
    public static int tv_short_desc = 2131296976;
    public static int tv_synonym_header = 2131296977;
    public static int tv_synonyms_item = 2131296978;
    public static int tv_title = 2131296979;
    public static int tv_web_header = 2131296980;
    public static int tv_word_header = 2131296981;
    public static int txtMessage = 2131296982;
    /**
     * urduSimple (2131296987) is followed by a gap of two before vibrateCheckbox (2131296990).
     */
    public static int urduSimple = 2131296987;
    public static int vibrateCheckbox = 2131296990;
    public static int vibrateLayout = 2131296991;
    public static int vibrate_icon = 2131296992;
    public static int vibrate_text = 2131296993;
    /**
     * view through view_2 are consecutive, 2131296994 to 2131297001. view1 to view5 take
     * 2131296995 to 2131296999, and view_1 and view_2 follow because '_' sorts after every digit.
     * So view1 and view_1 are distinct values five apart.
     */
    public static int view = 2131296994;
    public static int view1 = 2131296995;
    public static int view2 = 2131296996;
    public static int view3 = 2131296997;
    public static int view4 = 2131296998;
    public static int view5 = 2131296999;
    public static int view_1 = 2131297000;
    public static int view_2 = 2131297001;
    /**
     * words (2131297015) and wordsbar (2131297016) close the list after 13 skipped numbers
     * following view_2, and wordsbar holds the largest value in the file.
     */
    public static int words = 2131297015;
    public static int wordsbar = 2131297016;
}
