package manager;

import android.app.Activity;

/** Shows the reward dialog of an ad. */
public interface DialogHelper {

    void show(Activity activity, int dialogType, String json, Listener listener);

    void dismiss();

    interface Listener {
        void onDialogClose();

        /**
         * AlertDialogHelper passes back the same json it showed.
         */
        void onSubmit(String content);
    }
}
