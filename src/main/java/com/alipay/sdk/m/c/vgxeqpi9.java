/*
 * Provides thin static wrappers: JSON serialization through GsonUtils, and String.format with the
 * device's default locale, so digits follow the device language. It also offers an empty check
 * that counts null as empty.
 */
package com.alipay.sdk.m.c;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import java.util.Locale;

/**
 * 字符串与 JSON 工具
 */
public class vgxeqpi9 {

    public static String toJson(Object object) {
        return GsonUtils.toJson(object);
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
