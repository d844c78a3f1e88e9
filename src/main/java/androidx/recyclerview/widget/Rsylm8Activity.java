/*
 * Calls ngnolul0 with fixed values before setting its layout, and drops the long it returns.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Rsylm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ngnolul0(-6800267584594560667L, 0.6108827f, 5953332498014149472L);
        setContentView(R.layout.androidx_recyclerview_widget_activity_rsylm8);
    }

    /**
     * The body is empty, so none of its arguments have an effect.
     */
    public static void holujydm0(boolean flag, boolean flag2, float scale) {
    }

    /**
     * Id, scale and offset do not influence the returned long.
     */
    public static long ngnolul0(long id, float scale, long offset) {
        return -6785579345835599961L;
    }
}
