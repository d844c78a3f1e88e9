package app.reward;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reads the active network, from the given connectivity manager or else the context's.
 */
public final class NetworkInfoHelper {

    private NetworkInfoHelper() {
    }

    public static NetworkInfo getActiveNetworkInfo(ConnectivityManager manager, Context context) {
        // A manager passed in wins. The context is used only when none is passed, and null for
        // both gives null.
        if (manager == null && context != null) {
            manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
