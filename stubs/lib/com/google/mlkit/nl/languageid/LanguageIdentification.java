// Stand-in for ML Kit's language identification (not served here): the work is handed on to
// com.optimaize.languagedetector, with the ML Kit answer "und" when no language is found.
package com.google.mlkit.nl.languageid;

public final class LanguageIdentification {
    private static LanguageIdentifier client;

    public static synchronized LanguageIdentifier getClient() {
        if (client == null) client = new LanguageIdentifier();
        return client;
    }
}
