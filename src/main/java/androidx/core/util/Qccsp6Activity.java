/*
 * On creation, runs an empty preparation step and then sets the activity's layout; the class has
 * no fields or shared state.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Qccsp6Activity extends Activity {

    public static void prepareBuffers() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffers();
        setContentView(R.layout.androidx_core_util_activity_qccsp6);
    }
}
