package com.nordalia.attunlockcode.Data;

import com.google.gson.annotations.SerializedName;

/**
 * The detail of one phone model: name, unlock price, delivery time, product id and image file.
 */
public class ListPhone {
    /**
     * Every value, price included, is kept as a String; a key the JSON lacks leaves its field
     * null, so readers must allow for null.
     */
    @SerializedName("name")
    private String mname;
    @SerializedName("price")
    private String mprice;
    @SerializedName("delivery_time")
    private String mdelivery_time;
    @SerializedName("product_id")
    private String mproduct_id;
    @SerializedName("image")
    private String mimage;

    public String getMname() {
        return mname;
    }

    public String getMprice() {
        return mprice;
    }

    public String getMdelivery_time() {
        return mdelivery_time;
    }

    public String getMproduct_id() {
        return mproduct_id;
    }

    public String getMimage() {
        return mimage;
    }
}
