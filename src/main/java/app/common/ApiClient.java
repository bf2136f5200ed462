package app.common;

import java.util.concurrent.TimeUnit;

import m4.G_2;

import t3.z_2;

public abstract class ApiClient {

    private static G_2 retrofit;

    /**
     * Every call builds a new client and Retrofit instance and overwrites the static field, so
     * nothing is shared between calls.
     */
    public static G_2 createRetrofit() {


        H3.a_2 logging = new H3.a_2();
        logging.e(H3.a_2.a_3.BODY);

        z_2 client = new z_2.a_2().d(120, TimeUnit.SECONDS).I(120,TimeUnit.SECONDS).N(120,TimeUnit.SECONDS).a(logging).b();

        retrofit = new G_2.b_2().b("https://api.dictionaryapi.dev")
                .a(n4.a_2.f())
                .f(client)
                .d();

        return retrofit;

    }
}
