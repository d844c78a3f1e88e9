/*
 * Sets the layout and then calls isReady, which always answers true, so creation takes the same
 * path every time.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Wpgdgwi1Activity extends Activity {

    public static boolean isReady() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_wpgdgwi1);
        isReady();
    }
}
