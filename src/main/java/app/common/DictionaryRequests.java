/*
 * Starts an English dictionary lookup. The word is appended to a relative path that resolves
 * against ApiClient's base URL, and the Call is returned without being run.
 */
package app.common;

import retrofit2.Call;

public abstract class DictionaryRequests {

    public static Call lookupWord(String word)
    {

        // Each lookup builds a new client through ApiClient.createRetrofit.
        DictionaryService apiInterface = ApiClient.createRetrofit().create(DictionaryService.class);

        return apiInterface.searchWord("api/v2/entries/en/" + word);

    }
}
