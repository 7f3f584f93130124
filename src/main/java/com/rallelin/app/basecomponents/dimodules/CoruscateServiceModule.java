package com.rallelin.app.basecomponents.dimodules;

import com.google.gson.Gson;
import com.rallelin.app.basecomponents.apis.CoruscateService;

import dagger.Module;
import dagger.Provides;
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
