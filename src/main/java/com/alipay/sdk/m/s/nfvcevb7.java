package com.alipay.sdk.m.s;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import core.AppConfigHolder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import request.ApiRequest;
import utils.RequestApi;

/**
 * A call to the app's server at the network service's base URL + path: a GET, or a POST of a JSON body
 * (the body set with {@link #Ⴍ} plus the parameters) once anything is set.
 */
public class nfvcevb7 {

    /**
     * Content type of every POST body.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String path;
    private JSONObject body;

    private nfvcevb7(String path) {
        this.path = path;
    }

    public static nfvcevb7 ᔍ(Context context, String path) {
        return new nfvcevb7(path);
    }

    /**
     * Replaces any body, including parameters added earlier with 㴐. Later 㴐 calls write into the
     * passed object itself.
     */
    public nfvcevb7 Ⴍ(JSONObject body) {
        this.body = body;
        return this;
    }

    /**
     * Creates the body on first use, so adding any parameter makes the request a POST. On
     * JSONException the parameter is dropped and the chain continues.
     */
    public nfvcevb7 㴐(String key, Object value) {
        try {
            if (body == null) {
                body = new JSONObject();
            }
            body.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public <T> void 㟂(Ṙ<T> callback) {
        // Called on the caller's thread, before the request is sent.
        callback.㭐(true);
        // No body set means a null request body, the GET case.
        RequestBody request = body == null ? null : RequestBody.create(body.toString(), JSON);
        ApiRequest.send(AppConfigHolder.getNetworkService().getBaseUrl() + path, request, new RequestApi.Callback<T>() {
            @Override
            public Class<T> getClazz() {
                return callback.clazz;
            }

            @Override
            public void onSuccess(T data) {
                callback.ᖞ(data);
            }

            @Override
            public void onError(int code, String msg, String message) {
                callback.Ṙ(code, msg, message);
            }

            @Override
            public void onFinish(boolean success) {
                callback.㭐(false);
            }
        });
    }

    /** The answer's callback, on the main thread: ᖞ (then 㑊) with the parsed answer, Ṙ on an error, 㭐(false) last. */
    public static class Ṙ<T> {

        private final Class<T> clazz;

        public Ṙ(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * An override that doesn't call super never reaches 㑊.
         */
        public void ᖞ(T data) {
            㑊(data);
        }

        public void 㑊(T data) {
        }

        public void Ṙ(int code, String msg, String message) {
        }

        /** true when the request starts, false when it has finished. */
        public void 㭐(boolean isNeedLoading) {
        }
    }
}
