/*
 * Shows one layout after the base setup and a call to wkqeawdmh0 with false, whose long result is
 * discarded.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Gvqcxysom16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wkqeawdmh0(false);
        setContentView(R.layout.androidx_recyclerview_widget_activity_gvqcxysom16);
    }

    public static long wkqeawdmh0(boolean flag) {
        return -5729791164171308184L;
    }

    /**
     * Label, offset and scale are ignored, and the int returned is fixed.
     */
    public static int ygqkiebo0(String label, long offset, float scale) {
        return 1026323381;
    }
}
