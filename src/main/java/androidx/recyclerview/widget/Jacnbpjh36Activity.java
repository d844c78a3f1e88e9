/*
 * Shows one layout after the base onCreate and a call to cgvwwfvfj0 with two fixed strings and two
 * true flags, whose result is discarded.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Jacnbpjh36Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cgvwwfvfj0("knlit", "qefdfgn", true, true);
        setContentView(R.layout.androidx_recyclerview_widget_activity_jacnbpjh36);
    }

    public static int cgvwwfvfj0(String first, String second, boolean flag, boolean flag2) {
        return 975151803;
    }

    /**
     * Always yields the same short string.
     */
    public static String wfnrlto0() {
        return "xup";
    }
}
