/*
 * Static helpers over one private SharedPreferences file named by PREFERENCE_NAME. Every method
 * checks the context first: with null, reads return the default, writes return false and remove
 * does nothing. Writes use commit(), which writes synchronously and returns whether it succeeded,
 * while remove uses apply(), which returns nothing. The one-key getters fall back to false, -1 or
 * null.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {
    private final static String PREFERENCE_NAME = "vipcComponent";

    /**
     * A null context gives false, the same result as a missing key.
     */
    public static boolean contains(Context context,String key) {
        if (context == null) return false;
        noop("", false);
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).contains(key);
    }

    public static boolean getBoolean(Context context,String key) {
        return getBoolean(context,key, false);
    }

    /**
     * The default -1 cannot be told apart from a stored -1; call contains to tell them apart.
     */
    public static float getFloat(Context context,String key) {
        return getFloat(context,key, -1);
    }

    public static int getInt(Context context,String key) {
        return getInt(context,key, -1);
    }

    public static long getLong(Context context,String key) {
        return getLong(context,key,-1);
    }

    public static String getString(Context context,String key) {
        return getString(context,key, null);
    }

    /**
     * commit() blocks the caller until the write is done, so a call on the main thread waits on
     * disk I/O.
     */
    public static boolean putBoolean(Context context,String key, boolean value) {
        if (context == null) {
            dummyInt(715896833, 0.6455381324491624, 0.6612411496207367);
            return false;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        dummyInt(735727772, 0.5892734546107362, 0.9957056905578759);
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static boolean putFloat(Context context,String key, float value) {
        if (context == null) {
            dummyDouble(4329363163025007994L, -1467405060, 0.21798474F, true);
            return false;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        dummyDouble(-1055957720898928930L, 856430558, 0.2623698F, false);
        editor.putFloat(key, value);
        return editor.commit();
    }

    public static boolean putInt(Context context,String key, int value) {
        if (context == null) return false;
        noop("", false);
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static boolean putLong(Context context,String key, long value) {
        if (context == null) {
            dummyLong(0.29916328F, 1301688391069642189L, -677011717, 8026853686278099903L);
            return false;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public static boolean putString(Context context,String key, String value) {
        if (context == null) {
            alwaysTrue();
            return false;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * apply() queues the disk write, so the removal takes effect in memory but gives no success
     * result.
     */
    public static void remove(Context context,String key) {
        if (context == null) {
            alwaysTrue();
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        alwaysTrue();
        editor.remove(key);
        editor.apply();
    }

    /**
     * As with the other typed getters, reading a key stored under a different type makes
     * SharedPreferences throw ClassCastException.
     */
    public static boolean getBoolean(Context context,String key, boolean defValue) {
        if (context == null) {
            return defValue;
        }
        dummyLong(0.33347917F, -1784937484088003661L, -1023429803, 5490377268428179453L);
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static float getFloat(Context context,String key, float defValue) {
        if (context == null) {
            dummyDouble(-6573822707587477619L, -859163620, 0.1505279F, true);
            return defValue;
        }
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getFloat(key, defValue);
    }

    public static int getInt(Context context,String key, int defValue) {
        if (context == null) {
            dummyLong(0.08944595F, 7453701582335257408L, 124709582, 7996517229156569063L);
            return defValue;
        }
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static long getLong(Context context,String key, long defValue) {
        if (context == null) {
            return defValue;
        }
        dummyInt(-1504755652, 0.3412511794879244, 0.8593415346463237);
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getLong(key, defValue);
    }

    /**
     * Gives null through the one-key overload when the key is absent.
     */
    public static String getString(Context context,String key, String defValue) {
        if (context == null) {
            alwaysTrue();
            return defValue;
        }
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    /**
     * Returns true regardless; callers here discard the result.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static long dummyLong(float ratio, long first, int count, long second) {
        return 8891505297966248318L;
    }

    public static int dummyInt(int value, double first, double second) {
        return 129078958;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void noop(String text, boolean flag) {
    }

    public static double dummyDouble(long seed, int count, float ratio, boolean flag) {
        return 0.7807426370980357;
    }
}
