/*
 * Calls computeSlot, which maps every double to the same slot number, before inflating the layout.
 * The other helpers return literals, so isExpired reports false even for a negative threshold.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Dybvvytpm6Activity extends Activity {

    public static String getFooterText() { return "fvfi"; }

    public static String buildPrefix(String overrides, int count, double ratio) { return "kffqxr"; }

    public static boolean isExpired(long threshold) { return false; }

    public static int computeSlot(double overrides) { return 1119669977; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.4130224944726054);
        setContentView(R.layout.androidx_core_view_activity_dybvvytpm6);
    }
}
