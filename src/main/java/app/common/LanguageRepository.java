/*
 * Supplies language choices as lists of LanguageItem, each pairing a display name with a language
 * code. One eager singleton exposes two methods. Each call builds a new list, so there is no
 * shared state and callers may sort or trim their own copy. The full list keeps its hand-written
 * order, while the common list is sorted by name before it is returned.
 */
package app.common;

import java.util.ArrayList;
import java.util.Collections;

import app.digi.repository.LanguageItem;

public final class LanguageRepository {

    /**
     * Created eagerly when the class loads. The private constructor prevents other instances, so
     * all callers go through this field.
     */
    public static final LanguageRepository instance = new LanguageRepository();



    private LanguageRepository() {
    }
    /**
     * Case-sensitive String comparison of getName() on both items, ordered by UTF-16 code units, not by
     * any locale. A null name throws NullPointerException.
     */
    private static final int compareByName(LanguageItem a, LanguageItem b) {
        return a.getName().compareTo(b.getName());
    }


    /**
     * Returns 104 entries in insertion order with no sort applied, so any reordering must be done
     * by the caller on its own copy.
     */
    public final ArrayList<LanguageItem> getAllLanguages() {
        // Starts empty and is filled in the order written. The caller gets a mutable ArrayList,
        // not a read-only view.
        ArrayList<LanguageItem> languageItems=new ArrayList<>();
        // English comes first, ahead of the alphabetical run that starts with Afrikaans, so index
        // 0 of the result is always English. Every entry passes the same last three arguments
        // (null, 4 and null), so entries differ only by name and code.
        languageItems.add(new LanguageItem("English (En)", "en", null, 4, null));
        // From here to Zulu the entries run in alphabetical order of their English names. A new
        // language must be inserted by hand at its place, because nothing sorts this list.
        languageItems.add(new LanguageItem("Afrikaans (Afrikaans)", "af", null, 4, null));
        languageItems.add(new LanguageItem("Albanian (shqiptar)", "sq", null, 4, null));
        languageItems.add(new LanguageItem("Amharic (\u12a0\u121b\u122d\u129b)", "am", null, 4, null));
        languageItems.add(new LanguageItem("Arabic (\u0639\u0631\u0628\u0649)", "ar", null, 4, null));
        languageItems.add(new LanguageItem("Armenian (\u0570\u0561\u0575\u0565\u0580\u0565\u0576)", "hy", null, 4, null));
        languageItems.add(new LanguageItem("Azeerbaijani (Az\u0259rbaycan)", "az", null, 4, null));
        languageItems.add(new LanguageItem("Basque (Euskara)", "eu", null, 4, null));
        languageItems.add(new LanguageItem("Belarusian (\u0431\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0456)", "be", null, 4, null));
        languageItems.add(new LanguageItem("Bengali (\u09ac\u09be\u0982\u09b2\u09be)", "bn", null, 4, null));
        languageItems.add(new LanguageItem("Bosnian (Bosanski)", "bs", null, 4, null));
        languageItems.add(new LanguageItem("Bulgarian (\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438)", "bg", null, 4, null));
        languageItems.add(new LanguageItem("Catalan (Catal\u00e0)", "ca", null, 4, null));
        // Codes do not have a fixed length. Most have two letters, but "ceb", "haw" and "hmn" have
        // three, and the Chinese entries add a region, as in "zh-CN". Code that parses or compares
        // these codes must not assume two characters.
        languageItems.add(new LanguageItem("Cebuano (Cebuano)", "ceb", null, 4, null));
        // Both Chinese entries share the "zh" prefix and differ only in region, so a lookup must
        // compare the whole code, not just the first two letters.
        languageItems.add(new LanguageItem("Chinese (\u4e2d\u6587)", "zh-CN", null, 4, null));
        languageItems.add(new LanguageItem("Chinese(Traditional) (\u4e2d\u570b\u50b3\u7d71\u7684)", "zh-TW", null, 4, null));
        languageItems.add(new LanguageItem("Corsican (Corsu)", "co", null, 4, null));
        languageItems.add(new LanguageItem("Croatian (Croatian)", "hr", null, 4, null));
        languageItems.add(new LanguageItem("Czech (\u010de\u0161ki)", "cs", null, 4, null));
        languageItems.add(new LanguageItem("Danish (Danish)", "da", null, 4, null));
        languageItems.add(new LanguageItem("Dutch (Nederlands)", "nl", null, 4, null));
        languageItems.add(new LanguageItem("Esperanto (Esperanto)", "eo", null, 4, null));
        languageItems.add(new LanguageItem("Estonian (Estonian)", "et", null, 4, null));
        languageItems.add(new LanguageItem("Finnish (Finnish)", "fi", null, 4, null));
        languageItems.add(new LanguageItem("French (fran\u00e7ais)", "fr", null, 4, null));
        languageItems.add(new LanguageItem("Frisian (Frisian)", "fy", null, 4, null));
        languageItems.add(new LanguageItem("Galician (Galician)", "gl", null, 4, null));
        languageItems.add(new LanguageItem("Georgian (\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8)", "ka", null, 4, null));
        languageItems.add(new LanguageItem("German (Deutsch)", "de", null, 4, null));
        languageItems.add(new LanguageItem("Greek (\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac)", "el", null, 4, null));
        languageItems.add(new LanguageItem("Gujarati (\u0917\u0941\u091c\u0930\u093e\u0924\u0940)", "gu", null, 4, null));
        languageItems.add(new LanguageItem("Haitian (Ayisyen)", "ht", null, 4, null));
        languageItems.add(new LanguageItem("Hausa (Hausa)", "ha", null, 4, null));
        languageItems.add(new LanguageItem("Hawaiian (\u014clelo Hawai\u02bbi)", "haw", null, 4, null));
        languageItems.add(new LanguageItem("Hebrew (Hepela)", "he", null, 4, null));
        languageItems.add(new LanguageItem("Hindi (\u0939\u093f\u0902\u0926\u0940)", "hi", null, 4, null));
        languageItems.add(new LanguageItem("Hmong (Hmoob)", "hmn", null, 4, null));
        languageItems.add(new LanguageItem("Hungarian (Magyar)", "hu", null, 4, null));
        languageItems.add(new LanguageItem("Icelandic (izlandi)", "is", null, 4, null));
        languageItems.add(new LanguageItem("Igbo (Igbo)", "ig", null, 4, null));
        languageItems.add(new LanguageItem("Indonesian (Indonesian)", "id", null, 4, null));
        languageItems.add(new LanguageItem("Irish (Gaeilge)", "ga", null, 4, null));
        languageItems.add(new LanguageItem("Italian (italiano)", "it", null, 4, null));
        languageItems.add(new LanguageItem("Japanese (\u65e5\u672c\u4eba)", "ja", null, 4, null));
        languageItems.add(new LanguageItem("Javanese (Jawa)", "jw", null, 4, null));
        languageItems.add(new LanguageItem("Kannada (Kannada)", "kn", null, 4, null));
        languageItems.add(new LanguageItem("Kazakh (\u049a\u0430\u0437\u0430\u049b\u0448\u0430)", "kk", null, 4, null));
        languageItems.add(new LanguageItem("Khmer (\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a)", "km", null, 4, null));
        languageItems.add(new LanguageItem("Korean (\ud55c\uad6d\uc5b4)", "ko", null, 4, null));
        languageItems.add(new LanguageItem("Kurdish (Kurd\u00ee)", "ku", null, 4, null));
        languageItems.add(new LanguageItem("Kyrgyz (\u041a\u044b\u0440\u0433\u044b\u0437\u0447\u0430)", "ky", null, 4, null));
        languageItems.add(new LanguageItem("Lao (\u0ea5\u0eb2\u0ea7)", "lo", null, 4, null));
        languageItems.add(new LanguageItem("Latin (Latin)", "la", null, 4, null));
        languageItems.add(new LanguageItem("Latvian (Latvie\u0161u valoda)", "lv", null, 4, null));
        languageItems.add(new LanguageItem("Lithuanian (Lietuvi\u0173)", "lt", null, 4, null));
        languageItems.add(new LanguageItem("Luxembourgish (Liuksemburgie\u010di\u0173 kalba)", "lb", null, 4, null));
        languageItems.add(new LanguageItem("Macedonian (\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438)", "mk", null, 4, null));
        languageItems.add(new LanguageItem("Malagasy (\u041c\u0430\u043b\u0433\u0430\u0448\u043a\u0438)", "mg", null, 4, null));
        languageItems.add(new LanguageItem("Malay (Melayu)", "ms", null, 4, null));
        languageItems.add(new LanguageItem("Malayalam (\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02)", "ml", null, 4, null));
        languageItems.add(new LanguageItem("Maltese (Malti)", "mt", null, 4, null));
        languageItems.add(new LanguageItem("Maori (Maori)", "mi", null, 4, null));
        languageItems.add(new LanguageItem("Marathi (Marathi)", "mr", null, 4, null));
        languageItems.add(new LanguageItem("Mongolian (\u041c\u043e\u043d\u0433\u043e\u043b \u0445\u044d\u043b \u0434\u044d\u044d\u0440)", "mn", null, 4, null));
        languageItems.add(new LanguageItem("Myanmar (Myanmar)", "my", null, 4, null));
        languageItems.add(new LanguageItem("Nepali (\u0928\u0947\u092a\u093e\u0932\u0940)", "ne", null, 4, null));
        languageItems.add(new LanguageItem("Norwegian (norsk)", "no", null, 4, null));
        languageItems.add(new LanguageItem("Nyanja (Nyanja)", "ny", null, 4, null));
        languageItems.add(new LanguageItem("Pashto (\u067e\u069a\u062a\u0648)", "ps", null, 4, null));
        languageItems.add(new LanguageItem("Persian (\u0641\u0627\u0631\u0633\u064a)", "fa", null, 4, null));
        languageItems.add(new LanguageItem("Polish (Polskie)", "pl", null, 4, null));
        languageItems.add(new LanguageItem("Portuguese (Portugu\u00eas)", "pt", null, 4, null));
        languageItems.add(new LanguageItem("Punjabi (\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40)", "pa", null, 4, null));
        languageItems.add(new LanguageItem("Romanian (Rom\u00e2n\u0103)", "ro", null, 4, null));
        languageItems.add(new LanguageItem("Russian (\u0440\u0443\u0441\u0441\u043a\u0438\u0439)", "ru", null, 4, null));
        languageItems.add(new LanguageItem("Samoan (Samoa)", "sm", null, 4, null));
        languageItems.add(new LanguageItem("Scots (Scots)", "gd", null, 4, null));
        languageItems.add(new LanguageItem("Serbian (\u0421\u0440\u043f\u0441\u043a\u0438)", "sr", null, 4, null));
        languageItems.add(new LanguageItem("Sesotho (Sesotho)", "st", null, 4, null));
        languageItems.add(new LanguageItem("Shona (Shona)", "sn", null, 4, null));
        languageItems.add(new LanguageItem("Sindhi (\u0633\u0646\u068c\u064a)", "sd", null, 4, null));
        languageItems.add(new LanguageItem("Sinhala (\u0dc3\u0dd2\u0d82\u0dc4\u0dbd)", "si", null, 4, null));
        languageItems.add(new LanguageItem("Slovak (slovensk\u00fd)", "sk", null, 4, null));
        languageItems.add(new LanguageItem("Slovenian (Sloven\u0161\u010dina)", "sl", null, 4, null));
        languageItems.add(new LanguageItem("Somali (Somali)", "so", null, 4, null));

        languageItems.add(new LanguageItem("Spanish (Espa\u00f1ol)", "es", null, 4, null));
        languageItems.add(new LanguageItem("Sundanese (Sunda)", "su", null, 4, null));
        languageItems.add(new LanguageItem("Swahili (Swahili)", "sw", null, 4, null));
        languageItems.add(new LanguageItem("Swedish (svenska)", "sv", null, 4, null));
        languageItems.add(new LanguageItem("Tagalog (Tagalog)", "tl", null, 4, null));
        languageItems.add(new LanguageItem("Tajik (\u0422\u043e\u04b7\u0438\u043a\u04e3)", "tg", null, 4, null));
        languageItems.add(new LanguageItem("Tamil (\u0ba4\u0bae\u0bbf\u0bb4\u0bcd)", "ta", null, 4, null));
        languageItems.add(new LanguageItem("Telugu (\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41)", "te", null, 4, null));
        languageItems.add(new LanguageItem("Thai (\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22)", "th", null, 4, null));
        languageItems.add(new LanguageItem("Turkish (T\u00fcrk)", "tr", null, 4, null));
        languageItems.add(new LanguageItem("Ukrainian (\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430)", "uk", null, 4, null));
        languageItems.add(new LanguageItem("Urdu (\u0627\u0631\u062f\u0648)", "ur", null, 4, null));
        languageItems.add(new LanguageItem("Uzbek (O zbek)", "uz", null, 4, null));
        languageItems.add(new LanguageItem("Vietnamese (Ti\u1ebfng Vi\u1ec7t)", "vi", null, 4, null));
        languageItems.add(new LanguageItem("Welsh (Welsh)", "cy", null, 4, null));
        languageItems.add(new LanguageItem("Xhosa (Xhosa)", "xh", null, 4, null));
        languageItems.add(new LanguageItem("Yiddish (\u05d0\u05d9\u05d3\u05d9\u05e9)", "yi", null, 4, null));
        languageItems.add(new LanguageItem("Yoruba (Yoruba)", "yo", null, 4, null));
        // Zulu is the last entry, so the returned list ends here.
        languageItems.add(new LanguageItem("Zulu (isiZulu)", "zu", null, 4, null));



        return languageItems;
    }


    /**
     * Returns 13 frequently used languages with plain English names and no native forms. Unlike
     * getAllLanguages, this list is sorted by name before it is returned. It includes "pt-BR",
     * which the full list does not have, so a code picked here may have no matching entry from
     * getAllLanguages.
     */
    public final ArrayList<LanguageItem> getCommonLanguages() {
        ArrayList<LanguageItem> languageItems=new ArrayList<>();
        // Inserted first, but the sort below moves English to fourth place.
        languageItems.add(new LanguageItem("English", "en", null, 4, null));
        languageItems.add(new LanguageItem("Hindi", "hi", null, 4, null));
        languageItems.add(new LanguageItem("Spanish", "es", null, 4, null));
        languageItems.add(new LanguageItem("French", "fr", null, 4, null));
        languageItems.add(new LanguageItem("Japanese", "ja", null, 4, null));
        languageItems.add(new LanguageItem("Russian", "ru", null, 4, null));
        languageItems.add(new LanguageItem("German", "de", null, 4, null));
        languageItems.add(new LanguageItem("Italian", "it", null, 4, null));
        languageItems.add(new LanguageItem("Korean", "ko", null, 4, null));
        // Uses a region-qualified code. After sorting, this entry lands second, between Arabic and
        // Chinese.
        languageItems.add(new LanguageItem("Brazilian", "pt-BR", null, 4, null));
        languageItems.add(new LanguageItem("Chinese", "zh-CN", null, 4, null));
        languageItems.add(new LanguageItem("Arabic", "ar", null, 4, null));
        languageItems.add(new LanguageItem("Turkish", "tr", null, 4, null));
        // The sort is stable. Items whose names compare equal keep their insertion order.
        Collections.sort(languageItems, (o1, o2) -> {
            // Delegates to compareByName, so the result starts with Arabic, Brazilian, Chinese,
            // English and ends with Spanish, Turkish. For example, 'A' (65) sorts before 'B' (66),
            // and names are ordered by their first differing character. Because the order goes by
            // code unit, a lowercase name such as "arabic" would sort after every capitalized
            // name, since lowercase letters have higher values.
            return compareByName(o1, o2);
        });
        return languageItems;
    }
}
