/*
 * Calls twpuddu0 with fixed flags, offset and scale before inflating its layout, and drops the int
 * it returns. All four helpers return constants, and the class keeps no fields.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Nljrehfg20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        twpuddu0(true, false, -3650966459014067539L, 0.1849379f);
        setContentView(R.layout.androidx_recyclerview_widget_activity_nljrehfg20);
    }

    /**
     * The count does not change the returned string.
     */
    public static String ptm0(int count) {
        return "qdb";
    }

    public static float qdrcuxalc0(double ratio, double scale, long offset) {
        return 0.88564086f;
    }

    public static int twpuddu0(boolean flag, boolean flag2, long offset, float scale) {
        return -1627407779;
    }

    /**
     * Both seeds are ignored, and the result is the same long every time.
     */
    public static long uyhf0(long seed, long seed2) {
        return 5533630254065142269L;
    }
}
