package com.galvitor.app.all.calculator.learning.Retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the currency-rate web API. The base URL is a setting: the system
 * property "currency.api.base.url" (default http://127.0.0.1:8080/, where the rates server of
 * stubs/rates-server listens when started with its defaults).
 */
public class ApiClient {

    public static final String BASE_URL_PROPERTY = "currency.api.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * The cached client is rebuilt whenever the configured base URL changes.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // built once per base URL, so a changed setting takes effect on the next call
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
