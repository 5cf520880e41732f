package com.nordalia.attunlockcode.Data;

/**
 * The price settings (uni.php) and the brand catalogues on api.BASE_URL.
 */
public class RestClientBig {
    private static api client;

    /**
     * Same api interface as RestClient, but a separate instance bound to BASE_URL.
     */
    public static synchronized api getClient() {
        if (client == null) {
            client = RestClient.create(api.BASE_URL);
        }
        return client;
    }
}
