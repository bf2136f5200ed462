/*
 * Builds a Retrofit client for the dictionary web service, with Gson decoding, 120-second connect,
 * read and write timeouts and full request logging. Each call makes a new OkHttpClient and
 * Retrofit and stores the latest one in the static field.
 */
package app.common;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {

    private static Retrofit retrofit;

    public static Retrofit createRetrofit() {


        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs the headers and full bodies of every request and response.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(120, TimeUnit.SECONDS).readTimeout(120,TimeUnit.SECONDS).writeTimeout(120,TimeUnit.SECONDS).addInterceptor(logging).build();

        // The system property dictionary.url points the client at another server, such as a local one.
        retrofit = new Retrofit.Builder().baseUrl(System.getProperty("dictionary.url", "https://api.dictionaryapi.dev"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        return retrofit;

    }
}
