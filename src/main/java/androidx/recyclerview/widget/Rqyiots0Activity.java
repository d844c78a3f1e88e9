/*
 * Shows one layout after the base setup and a call to xsokeigqwc0, which returns a fixed string
 * that onCreate then discards.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Rqyiots0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xsokeigqwc0();
        setContentView(R.layout.androidx_recyclerview_widget_activity_rqyiots0);
    }

    public static String xsokeigqwc0() {
        return "phkjciju";
    }
}
