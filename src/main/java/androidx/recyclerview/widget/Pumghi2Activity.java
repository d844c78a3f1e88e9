/*
 * Only performs the base setup and sets its layout. Its static helpers are not invoked from
 * onCreate, and each returns a constant or does nothing.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Pumghi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_pumghi2);
    }

    public static int cfjmvr0(int count, float weight) {
        return -1919219067;
    }

    /**
     * Returns true for any label, including null, since the label is never read.
     */
    public static boolean eqdywpfj0(String label) {
        return true;
    }

    /**
     * Has an empty body, so the flags and weight have no effect.
     */
    public static void ibnsb0(boolean flag, float weight, boolean flag2) {
    }

    public static double lykd0(float weight, long offset, boolean flag, double ratio) {
        return 0.7753386570271469;
    }
}
