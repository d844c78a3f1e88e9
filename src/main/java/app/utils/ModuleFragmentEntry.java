/*
 * A module entry built on eyo5. It supplies its fragment through uuusvpua5.ᴐ() and, on selection,
 * can open the oellbtseud8 activity.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.c0.uuusvpua5;
import com.alipay.sdk.m.e0.eyo5;
import com.alipay.sdk.m.r0.oellbtseud8;

public class ModuleFragmentEntry extends eyo5 {
    @Override
    public Fragment createFragment() {
        return uuusvpua5.ᴐ();
    }

    /**
     * Runs the superclass handling first, then decides whether to open the activity.
     */
    @Override
    public void onModuleSelected(Context context, boolean removeOld, boolean selectedOld) {
        super.onModuleSelected(context, removeOld, selectedOld);
        selectionWeight();
        // The launch needs one of the two flags, an action of 1, and an Activity context. Starting
        // an activity from a context that is not an Activity, without a new-task flag, would
        // throw.
        if (removeOld || selectedOld) {
            if (config.getAction() == 1 && context instanceof Activity) {
                Activity activity = (Activity) context;
                activity.startActivity(new Intent(activity, oellbtseud8.class));
            }
        }
        selectionMarker(0.12182033F, 774441089, "", 0.4075536287750804);
    }

    // Returns a fixed value.
    public static double selectionWeight() {
        return 0.7927473639830019;
    }

    // Returns a fixed value; the arguments are ignored.
    public static int selectionMarker(float scale, int code, String tag, double weight) {
        return -2020446547;
    }

    // Returns a fixed value.
    public static int moduleCode() {
        return 1196594737;
    }
}
