package impl;

import android.app.Activity;

import download.DownloadService;

/**
 * The pay-out channels the user has bound. Binding goes through the channel's own SDK, and none runs on
 * this host: binding fails, so no channel is bound and none has a parameter.
 */
public class DownloadServiceImpl implements DownloadService {

    @Override
    public void startPay(Activity activity, String channel, Callback callback) {
        // Always fails, with a null message, which callers have to handle.
        callback.onResult(false, null);
    }

    @Override
    public String getPayParam(String channel) {
        // Gives an empty string, not null, for every channel.
        return "";
    }
}
