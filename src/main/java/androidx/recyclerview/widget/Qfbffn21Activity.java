/*
 * Shows one layout after the base setup and a wmdorw0 call whose string is discarded.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Qfbffn21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wmdorw0(0.97754085f);
        setContentView(R.layout.androidx_recyclerview_widget_activity_qfbffn21);
    }

    /**
     * Weight, flag and ratio are ignored, and the int is constant.
     */
    public static int dkd0(float weight, boolean flag, double ratio) {
        return -252641315;
    }

    /**
     * Returns the same string for any scale.
     */
    public static String wmdorw0(float scale) {
        return "ibhhwmcg";
    }
}
