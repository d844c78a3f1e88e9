/*
 * Forwards to ToastUtil.show, so the caller's context gets the same short toast.
 */
package ui;

import android.content.Context;

public class Toaster {
    public static void show(Context context, String msg) {
        toast.ToastUtil.show(context, msg);
    }
}
