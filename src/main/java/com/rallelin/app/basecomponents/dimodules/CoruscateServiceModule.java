package com.rallelin.app.basecomponents.dimodules;

import com.google.gson.Gson;
import com.rallelin.app.basecomponents.apis.CoruscateService;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the conference server. The base URL is the app's own host unless
 * the system property {@value #BASE_URL_PROPERTY} names another server.
 */
@Module(includes = {NetworkModule.class, GsonModule.class})
public class CoruscateServiceModule {

    public static final String BASE_URL = "https://mobileapi.example/";

    public static final String BASE_URL_PROPERTY = "coruscate.baseUrl";

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, BASE_URL);
    }

    /**
     * When the base-URL setting is given, an address on one of the conference's own hosts (those
     * ending in ".example", e.g. pictures on https://mobileapi.example/images/...) goes to that
     * server, same path and query. Other addresses, and all of them without the setting, stay.
     */
    public static String serverUrl(String url) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        HttpUrl parsed = HttpUrl.parse(url);
        if (base == null || parsed == null || !parsed.host().endsWith(".example"))
            return url;
        String query = parsed.encodedQuery();
        return base.replaceAll("/+$", "") + parsed.encodedPath() + (query != null ? "?" + query : "");
    }

    @Provides
    public Retrofit getRetrofit(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    public CoruscateService getCoruscateService(Retrofit retrofit) {
        return retrofit.create(CoruscateService.class);
    }
}
