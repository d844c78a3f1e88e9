/*
 * Inflates the layout and then calls applyScale, whose result does not depend on the flag, buffer
 * or count it is given. The path, offset and seed helpers return literals too, so a null flag
 * string is never dereferenced.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Xhrhewhhi3Activity extends Activity {

    public static String buildPath(double base, long extra, long overrides, double overrides1) { return "gqge"; }

    public static float applyScale(boolean message, double buffer, float count) { return 0.37299854f; }

    /**
     * The flag string is never read, so parsing cannot fail on malformed input.
     */
    public static long parseOffset(String flag, boolean value, float target) { return 451785465710204472L; }

    public static long getSeedOffset() { return -4675418678230586361L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_xhrhewhhi3);
        applyScale(false, 0.7361056111515211, 0.109149516f);
    }
}
