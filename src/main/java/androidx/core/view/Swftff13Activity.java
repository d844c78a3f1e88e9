/*
 * Calls isAccepted, which returns true for every set of arguments, and then sets the layout.
 * computeSeed returns one negative long whatever source it is given.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Swftff13Activity extends Activity {

    public static boolean isAccepted(long overrides, boolean number, double name, String label) { return true; }

    public static long computeSeed(long source) { return -957984067102245239L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(2988476777936045142L, false, 0.5797470146155906, "wevrjb");
        setContentView(R.layout.androidx_core_view_activity_swftff13);
    }
}
