package app.ads2;

import app.ads.CallbackRegistry;
import app.callback.ResultCallback;

/** Answers awaited under a key; {@link CallbackRegistry#dispatch} delivers each one once. */
public class CallbackQueue {
    /**
     * Created eagerly; there is one instance per process.
     */
    private static final CallbackQueue instance = new CallbackQueue();

    public static CallbackQueue getInstance() {
        return instance;
    }

    public void register(String key, Listener listener) {
        CallbackRegistry.register(key, listener);
    }

    /**
     * This is only a named subtype of ResultCallback, so queue listeners go into the same
     * registry.
     */
    public interface Listener extends ResultCallback {
    }
}
