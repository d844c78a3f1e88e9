/*
 * Calls computeDecay, whose result is the same for any rate, and then inflates the layout.
 * getMaxRetries returns one negative constant.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Mahsxpjp18Activity extends Activity {

    public static double computeDecay(float overrides) { return 0.3483873822072563; }

    public static int getMaxRetries() { return -1776869112; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDecay(0.44009596f);
        setContentView(R.layout.androidx_core_view_activity_mahsxpjp18);
    }
}
