package com.nordalia.attunlockcode.Data;

import com.google.gson.annotations.SerializedName;

/**
 * One phone model of a brand, as the backend lists it.
 */
public class ListModel {
    /**
     * Both fields stay null when the backend leaves the key out.
     */
    @SerializedName("text")
    private String mText;
    @SerializedName("value")
    private String mValue;

    public String getmText() {
        return mText;
    }

    public String getmValue() {
        return mValue;
    }
}
