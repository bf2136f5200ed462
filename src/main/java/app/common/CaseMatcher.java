/*
 * Copies uppercase positions from one word onto another: matchCase("HeLLo", "bonjour") gives
 * "BoNJour", because indices 0, 2 and 3 are uppercase in the original.
 */
package app.common;

public abstract class CaseMatcher {

    public static String matchCase(String originalWord, String translatedWord) {
        StringBuilder result = new StringBuilder(translatedWord);

        // Stops at the shorter of the two lengths. Letters are only raised, never lowered.
        for (int i = 0; i < translatedWord.length() && i < originalWord.length(); i++) {
            if (Character.isUpperCase(originalWord.charAt(i))) {
                result.setCharAt(i, Character.toUpperCase(result.charAt(i)));
            }
        }
        return result.toString();
    }

}
