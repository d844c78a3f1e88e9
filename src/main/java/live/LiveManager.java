/*
 * A singleton that reports, on the main thread, whether a network connection is up. register
 * stores the config's application context, adds the listener and posts a check; the check delivers
 * only if the listener is still in the set, and removes it.
 */
package live;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.room.util.owwbwld9;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 内容（直播）组件能否加载：要有网络。结果在主线程回给仍在注册中的监听，每次注册回一次
 */
public class LiveManager {
    private static final LiveManager INSTANCE = new LiveManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<LiveListener> listeners = new CopyOnWriteArraySet<>();
    private Context context;

    public interface LiveListener {
        void onResult(boolean isAvailable, String msg);
    }

    public static LiveManager getInstance() {
        return INSTANCE;
    }

    public void register(owwbwld9 config, LiveListener listener) {
        context = config.application;
        listeners.add(listener);
        main.post(() -> {
            // false here means unregister came first, so nothing is sent; a listener registered
            // twice before the post is held once and answered once.
            if (!listeners.remove(listener)) return;
            boolean available = isLiveAvailable();
            listener.onResult(available, available ? "" : "no network");
        });
    }

    public void unregister(LiveListener listener) {
        listeners.remove(listener);
    }

    public boolean isLiveAvailable() {
        // false until a register call has set the context.
        if (context == null) return false;
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
