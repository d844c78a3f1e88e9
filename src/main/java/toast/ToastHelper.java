/*
 * Shows a short toast with the application context from Utils.getApp().
 */
package toast;

import com.blankj.utilcode.util.Utils;

public class ToastHelper {

    public static void showMessage(String message) {
        ToastUtil.show(Utils.getApp(), message);
    }
}
