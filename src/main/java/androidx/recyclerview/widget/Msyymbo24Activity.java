/*
 * Inflates its layout before calling okpvghu0, whose false result is discarded. Neither helper
 * changes state.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Msyymbo24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_msyymbo24);
        okpvghu0(0.68600214f);
    }

    /**
     * Returns true for every flag, label and offset.
     */
    public static boolean aqxpol0(boolean flag, String label, long offset) {
        return true;
    }

    public static boolean okpvghu0(float scale) {
        return false;
    }
}
