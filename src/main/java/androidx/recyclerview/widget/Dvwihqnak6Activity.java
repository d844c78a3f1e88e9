/*
 * Inflates a single layout in onCreate after the base setup and a call to jvia0, whose result is
 * discarded.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Dvwihqnak6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jvia0(-561730125);
        setContentView(R.layout.androidx_recyclerview_widget_activity_dvwihqnak6);
    }

    /**
     * The seed argument is ignored, and the same long is returned on every call.
     */
    public static long jvia0(int seed) {
        return 2553243282062121413L;
    }
}
