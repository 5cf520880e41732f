package com.nordalia.attunlockcode.Data;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

/**
 * The JSON body of an HTTP error from the backend: a message for the user and one for the log.
 */
public class ApiError {
    private String message;
    private String developerMessage;

    /**
     * OkHttp's body can be read once, so call this once per response; keys missing from the JSON
     * leave fields null.
     */
    public static ApiError fromResponseBody(ResponseBody errorBody) {
        return new Gson().fromJson(errorBody.charStream(), ApiError.class);
    }

    public String getMessage() {
        return message;
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }
}
