/*
 * Starts the given intent from the given activity, passing both through unchanged.
 */
package nav;

import android.app.Activity;
import android.content.Intent;

public class ActivityStarter {
    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
