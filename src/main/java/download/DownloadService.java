package download;

import android.app.Activity;

/** Pay-out channels: binds the user's account of a channel and gives its parameter for a withdrawal. */
public interface DownloadService {

    /**
     * The callback reports whether binding the channel succeeded, with a message.
     */
    void startPay(Activity activity, String channel, Callback callback);

    String getPayParam(String channel);

    interface Callback {
        void onResult(boolean success, String message);
    }
}
