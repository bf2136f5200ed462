/*
 * Retrofit interface with one GET that takes its relative path at call time and decodes the JSON
 * reply into a list of DigiMyDictionary.
 */
package app.common;

import com.example.bangladigital.digitalmodelsDigital.DigiMyDictionary;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DictionaryService {


    @GET
    Call<List<DigiMyDictionary>> searchWord(@Url String word);

}
