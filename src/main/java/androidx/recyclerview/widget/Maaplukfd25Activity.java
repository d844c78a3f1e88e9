/*
 * Shows a single layout after the base setup and a call to rwgi0. That call always returns false
 * and has no side effects, and its result is ignored.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Maaplukfd25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rwgi0();
        setContentView(R.layout.androidx_recyclerview_widget_activity_maaplukfd25);
    }

    public static boolean rwgi0() {
        return false;
    }
}
