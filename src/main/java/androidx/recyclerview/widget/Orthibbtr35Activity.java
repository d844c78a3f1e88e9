/*
 * Inflates its layout, then calls ajmswvi0 and discards the string. Each static helper returns a
 * constant, so calling them before or after setContentView gives the same result.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Orthibbtr35Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_orthibbtr35);
        ajmswvi0();
    }

    public static String ajmswvi0() {
        return "bexisq";
    }

    /**
     * The ratio is ignored, and the long is fixed.
     */
    public static long hoolsqwrdy0(double ratio) {
        return 5384844668727861642L;
    }

    public static String iep0() {
        return "simhoikv";
    }

    /**
     * The score does not affect the returned double.
     */
    public static double ofl0(double score) {
        return 0.14673803634986704;
    }

    /**
     * Returns false for every count and flag.
     */
    public static boolean tancftebxh0(int count, boolean flag) {
        return false;
    }
}
