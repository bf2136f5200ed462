// Stand-in for ML Kit's LanguageIdentifier (not served here): detection runs on a background
// thread through com.optimaize.languagedetector; the task ends with a language code or "und".
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.i18n.LdLocale;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs one request at a time on a single background thread, which also builds the optimaize
 * detector from its built-in profiles on first use; any error there, including a failed profile
 * read, fails the task.
 */
public class LanguageIdentifier {
    public static final String UNDETERMINED_LANGUAGE_TAG = "und";
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private LanguageDetector detector;

    public Task<String> identifyLanguage(String text) {
        TaskCompletionSource<String> result = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                com.google.common.base.Optional<LdLocale> found = detector().detect(
                        CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
                result.setResult(found.isPresent() ? found.get().getLanguage() : UNDETERMINED_LANGUAGE_TAG);
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    private LanguageDetector detector() throws IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
        }
        return detector;
    }
}
