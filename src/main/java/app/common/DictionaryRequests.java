package app.common;

import m4.d_2;

public abstract class DictionaryRequests {

    /**
     * Each lookup builds a new Retrofit instance through ApiClient before it creates the service.
     */
    public static d_2 lookupWord(String word)
    {

        DictionaryService apiInterface = ApiClient.createRetrofit().b(DictionaryService.class);

        return apiInterface.searchWord(word);

    }
}
