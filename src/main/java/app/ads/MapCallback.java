package app.ads;

import java.util.Map;

/**
 * Callback receiving a map of parameters.
 */
public interface MapCallback {
    void call(Map<String, Object> params);
}
