package services;

/** Remote config values by key. */
public interface ConfigService {

    /**
     * The answer comes only through the callback, which an implementation may call before
     * returning.
     */
    void fetchConfig(String key, Callback callback);

    interface Callback {
        void onValue(String value);
    }
}
