package config;

import android.content.Context;

/** Hands server responses on within the Application. */
public class ResponseDispatcher {

    /**
     * Holds no state: nothing from the context is kept.
     */
    public ResponseDispatcher(Context context) {
    }
}
