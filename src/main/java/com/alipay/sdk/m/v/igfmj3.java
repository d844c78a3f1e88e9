/*
 * Builds an event by chaining params calls on a JSONObject; send only writes the name and the JSON
 * text to the Android log under the tag Event.
 */
package com.alipay.sdk.m.v;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analytics event: a name and its parameters, reported by {@link #send()}.
 */
public class igfmj3 {

    private final String name;
    private final JSONObject params = new JSONObject();

    private igfmj3(String name) {
        this.name = name;
    }

    public static igfmj3 create(String name) {
        return new igfmj3(name);
    }

    /**
     * A value JSONObject rejects, such as a non-finite number, is printed and skipped, and the
     * chain goes on.
     */
    public igfmj3 params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        Log.i("Event", name + " " + params);
    }
}
