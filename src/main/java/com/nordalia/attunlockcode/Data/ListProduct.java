package com.nordalia.attunlockcode.Data;

import com.google.gson.annotations.SerializedName;

/**
 * One item of a list from the backend: a brand (text and value), or, from uni.php, the price
 * factor, the PayPal client id and the mode.
 */
public class ListProduct {
    /**
     * Which of these five keys an item carries depends on the list it came from. The keys it
     * doesn't carry stay null.
     */
    @SerializedName("text")
    private String mText;
    @SerializedName("value")
    private String mValue;
    @SerializedName("precio")
    private String mPrecio;
    @SerializedName("keyapi")
    private String mKeyapi;
    @SerializedName("mode")
    private String mMode;

    public String getmText() {
        return mText;
    }

    public String getmValue() {
        return mValue;
    }

    public String getmPrecio() {
        return mPrecio;
    }

    public String getmKeyapi() {
        return mKeyapi;
    }

    public String getmMode() {
        return mMode;
    }
}
