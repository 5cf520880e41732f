/*
 * Builds the Retrofit client for the api interface once, on first use, with Gson turning JSON
 * bodies into the Data classes; RestClientBig reuses create with api.BASE_URL.
 */
package com.nordalia.attunlockcode.Data;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shop's calls (brands, models, phone detail) on api.BASE_UR.
 */
public class RestClient {
    private static api client;

    /**
     * Synchronized so that two threads calling at once cannot each build a client.
     */
    public static synchronized api getClient() {
        if (client == null) {
            client = create(api.BASE_UR);
        }
        return client;
    }

    static api create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(api.class);
    }
}
