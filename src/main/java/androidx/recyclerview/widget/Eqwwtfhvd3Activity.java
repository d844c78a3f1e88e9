/*
 * Presents one layout. onCreate runs the base setup, calls an empty static method, then sets the
 * content view, and the class has no fields or shared state.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.qfq.secret.R;

public class Eqwwtfhvd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emyyqddc0(-8790406295266614631L, -141487882, false);
        setContentView(R.layout.androidx_recyclerview_widget_activity_eqwwtfhvd3);
    }

    /**
     * The body is empty, so all three arguments have no effect.
     */
    public static void emyyqddc0(long id, int count, boolean flag) {
    }

    public static float utxstfh0(double span, long offset, float scale) {
        return 0.5709273f;
    }
}
