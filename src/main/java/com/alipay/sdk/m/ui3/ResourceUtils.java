/*
 * Looks up resource ids by name in the app's own package through getIdentifier, which returns 0
 * when no resource of that name and type exists.
 */
package com.alipay.sdk.m.ui3;

import android.content.Context;

public class ResourceUtils {

    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
