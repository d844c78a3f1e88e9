/*
 * Inflates its layout first, then calls sbhelkkxh0 with a fixed index and drops the int it
 * returns.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Qfqyafsp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_qfqyafsp13);
        sbhelkkxh0(-1722964041);
    }

    /**
     * Returns true for every ratio, label and offset.
     */
    public static boolean frihpr0(double ratio, String label, long offset) {
        return true;
    }

    /**
     * The index is ignored, so no range applies to it.
     */
    public static int sbhelkkxh0(int index) {
        return -2021561607;
    }
}
