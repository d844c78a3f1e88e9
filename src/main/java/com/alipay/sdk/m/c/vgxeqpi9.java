package com.alipay.sdk.m.c;

import com.blankj.utilcode.util.GsonUtils;

public class vgxeqpi9 {

    public static String format(String fmt, Object... args) {
        return String.format(fmt, args);
    }

    public static String toJson(Object value) {
        return GsonUtils.toJson(value);
    }
}
