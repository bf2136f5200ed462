/*
 * Holds one shared word trie for auto-completion, filled in the background from a text stream with
 * one word per line. The first getInstance call creates the instance and starts the load, and
 * later calls return that same instance and ignore their stream. Until the load finishes,
 * complete() queries the empty trie set at construction, and after that the loaded one. If the
 * load fails, an empty trie takes its place.
 */
package com.example.bangladigital.digitalmodelsDigital;

import android.os.AsyncTask;

import androidx.annotation.Keep;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import app.common.Logger;

@Keep
public class DigiDictionary {
    private static DigiDictionary instance = null;
    public DigiAutoCompleteWord mDictionary = new DigiAutoCompleteWord();

    private class FromFileLoader extends AsyncTask<InputStream, Void, DigiAutoCompleteWord> {

        private FromFileLoader() {
        }

        @Override
        public DigiAutoCompleteWord doInBackground(InputStream... inputStreamArr) {
            // The stream is read as UTF-8, and each line is trimmed before it is inserted. The
            // reader, and with it the stream, is closed however the load ends.
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamArr[0], StandardCharsets.UTF_8))) {
                DigiAutoCompleteWord trie = new DigiAutoCompleteWord();
                // Each line becomes one entry after trimming, and blank lines are inserted as
                // empty strings.
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line != null) {
                        trie.insert(line.trim());
                    } else {
                        return trie;
                    }
                }
            } catch (Exception e) {
                Logger.logError(getClass().getName(), "Cannot load auto-complete trie for English", e);
                return new DigiAutoCompleteWord();
            }
        }

        @Override
        public void onPostExecute(DigiAutoCompleteWord trie) {
            // Runs on the main thread once the load is done, and only then is the new trie swapped
            // in.
            mDictionary = trie;
        }
    }

    protected DigiDictionary(InputStream inputStream) {
        new FromFileLoader().execute(new InputStream[]{inputStream});
    }

    public static DigiDictionary getInstance(InputStream inputStream) {
        if (instance == null) {
            instance = new DigiDictionary(inputStream);
        }
        return instance;
    }

    public Collection<String> complete(String prefix) {
        return mDictionary.autoComplete(prefix);
    }
}
