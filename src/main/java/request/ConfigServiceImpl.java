package request;

import com.tencent.mmkv.MMKV;

import services.ConfigService;

/** Config values by key, from the app's key-value store. */
public class ConfigServiceImpl implements ConfigService {

    @Override
    public void fetchConfig(String key, Callback callback) {
        // Calls back synchronously before returning; a missing key yields the given default.
        callback.onValue(MMKV.defaultMMKV().decodeString(key, ""));
    }
}
