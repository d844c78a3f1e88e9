/*
 * Submits a record of two literal labels and two numbers, then inflates the layout. submitRecord
 * and resetTimer have empty bodies, so nothing is stored, and the rate, bucket and offset-index
 * helpers return constants whatever their inputs.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Qadkslcd19Activity extends Activity {

    public static double getBaseRate() { return 0.8943317717294831; }

    public static int computeBucket(int overrides, long seconds, int values, long interval) { return 293746316; }

    public static void resetTimer(double threshold) {

    }

    /**
     * Null labels are accepted, because no argument is read.
     */
    public static void submitRecord(String overrides, double overrides1, int count, String label) {

    }

    public static int computeOffsetIndex(int overrides) { return -1215534519; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitRecord("rrtgblcrki", 0.6630342694459941, 426688283, "jmncwwjdav");
        setContentView(R.layout.androidx_core_view_activity_qadkslcd19);
    }
}
