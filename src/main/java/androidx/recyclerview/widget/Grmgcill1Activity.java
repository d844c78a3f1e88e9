/*
 * Inflates its layout first and only then calls ifxca0. That helper returns a constant and changes
 * nothing, so swapping the order would not change behavior.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Grmgcill1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_grmgcill1);
        ifxca0(0.29959064657684975, 0.45130002f, 6652375739963910334L);
    }

    /**
     * None of the three arguments affect the returned string.
     */
    public static String grrnkxevny0(long id, double ratio, double scale) {
        return "wxgj";
    }

    public static int ifxca0(double delay, float scale, long stamp) {
        return -449051892;
    }

    /**
     * Takes no input and yields a fixed string.
     */
    public static String ugbesx0() {
        return "mkyueui";
    }
}
