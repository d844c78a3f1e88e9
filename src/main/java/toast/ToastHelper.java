package toast;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastHelper {

    public static void showMessage(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
