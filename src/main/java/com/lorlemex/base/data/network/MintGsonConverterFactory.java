package com.lorlemex.base.data.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Gson setup, reading and writing dates in the server's GMT form.
 */
public final class MintGsonConverterFactory {

    private static final String MINT_SERVER_GMT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private static Gson sGson;

    private MintGsonConverterFactory() {
    }

    public static synchronized Gson getGson() {
        if (sGson == null) {
            sGson = new GsonBuilder().setDateFormat(MINT_SERVER_GMT_TIME_FORMAT).create();
        }
        return sGson;
    }

    public static GsonConverterFactory getFactory() {
        return GsonConverterFactory.create(getGson());
    }
}
