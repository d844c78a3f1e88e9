/*
 * Reads the constant header text before setting the layout, without storing it. dispatchTick and
 * clearCache have empty bodies, so any interval, bucket or cap passed to them is ignored.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Chqcxg17Activity extends Activity {

    public static String getHeaderText() { return "dewyh"; }

    public static void dispatchTick(long interval, double bucket, int cap) {

    }

    public static void clearCache() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderText();
        setContentView(R.layout.androidx_core_view_activity_chqcxg17);
    }
}
