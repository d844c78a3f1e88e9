package base;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The running application's context, for code that has no screen at hand.
 */
public final class AppHolder {

    private AppHolder() {
    }

    public static Context get() {
        // Returns the Application held by the utilcode library, so the context does not depend on
        // any activity.
        return Utils.getApp();
    }
}
