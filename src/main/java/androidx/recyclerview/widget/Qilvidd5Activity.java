/*
 * Calls the empty xixknfx0 before inflating one layout. The class has no fields and no other
 * lifecycle methods.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Qilvidd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xixknfx0(false);
        setContentView(R.layout.androidx_recyclerview_widget_activity_qilvidd5);
    }

    /**
     * Takes no input and returns a fixed int.
     */
    public static int wxgd0() {
        return -1811522375;
    }

    public static void xixknfx0(boolean flag) {
    }

    /**
     * The id and flag are ignored.
     */
    public static String ythjbu0(long id, boolean flag) {
        return "ixujtcb";
    }
}
