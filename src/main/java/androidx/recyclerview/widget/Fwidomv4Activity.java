/*
 * Sets up one screen: base onCreate first, then deyo0 with fixed arguments, then the layout from
 * the imported R class.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Fwidomv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deyo0(0.9681972f, "hpoj");
        setContentView(R.layout.androidx_recyclerview_widget_activity_fwidomv4);
    }

    /**
     * Always reports true, whatever threshold and label are passed in.
     */
    public static boolean deyo0(float threshold, String label) {
        return true;
    }

    public static double mdmnecf0() {
        return 0.8406629131286405;
    }
}
