package config;

import android.content.Context;

/** Hands server responses on within the Application. */
public class ResponseDispatcher {

    private final Context context;

    public ResponseDispatcher(Context context) {
        this.context = context;
    }
}
