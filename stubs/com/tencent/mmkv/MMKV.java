package com.tencent.mmkv;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for MMKV (com.tencent:mmkv), whose native library does not load on the JVM:
 * the one default key-value store, kept in memory, with the members the app calls.
 */
public class MMKV {

    private static final MMKV DEFAULT = new MMKV();

    /**
     * In memory only and lost with the process; MMKV keeps values in files.
     */
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public boolean encode(String key, boolean value) {
        values.put(key, value);
        return true;
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    public String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }
}
