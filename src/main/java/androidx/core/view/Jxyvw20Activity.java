/*
 * Calls computeOffset, which yields the same negative integer for any flag and value, and then
 * sets this activity's layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Jxyvw20Activity extends Activity {

    public static int computeOffset(boolean overrides, float value) { return -380922003; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 0.253245f);
        setContentView(R.layout.androidx_core_view_activity_jxyvw20);
    }

}
