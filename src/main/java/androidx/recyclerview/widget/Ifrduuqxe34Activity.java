/*
 * Inflates its layout after the base setup and a call to kjrcmqe0, whose double result is dropped.
 * Every helper returns a fixed value, and the class holds no fields.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Ifrduuqxe34Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kjrcmqe0(-27819618, 1503228393434944122L, 0.6029601f);
        setContentView(R.layout.androidx_recyclerview_widget_activity_ifrduuqxe34);
    }

    /**
     * Ratio, offset and label are all ignored.
     */
    public static long jvvmnkja0(double ratio, long offset, String label) {
        return -1205187188082530399L;
    }

    public static double kjrcmqe0(int count, long offset, float scale) {
        return 0.17259007445559382;
    }

    /**
     * Gives the same int for true and false.
     */
    public static int mlwrpyethj0(boolean flag) {
        return -856271027;
    }
}
