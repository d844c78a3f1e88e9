package base;

import android.content.Context;

/**
 * The running application's context, for code that has no screen at hand.
 */
public final class AppHolder {

    private AppHolder() {
    }

    public static Context get() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
