package com.alipay.sdk.m.t;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import ad.Tracker;
import dialog.RewardDialogData;

/**
 * Reward dialogs: the coins won, and optionally an extra (video) bonus the user may pick.
 */
public final class tcwshe5 {

    /** The user picked the extra bonus. */
    public static final String RESULT_EXTRA = "extra";
    /** The dialog was closed without the extra bonus. */
    public static final String RESULT_CLOSE = "close";

    public interface ResultListener {
        void onResult(String result);
    }

    private tcwshe5() {
    }

    /** Shows the coins won. */
    public static void ᓟ(Activity activity, RewardDialogData data) {
        // No click listener: the positive button, like any close, just dismisses the dialog.
        show(activity, data, builder(activity, data));
    }

    /** Shows the coins won with the extra bonus; tells the listener what the user picked once it closes. */
    public static void ࠆ(Activity activity, RewardDialogData data, String pageName, ResultListener listener) {
        // One-element array so the button lambda can change what the dismiss lambda reads; it
        // stays "close" unless the extra button was pressed.
        String[] result = {RESULT_CLOSE};
        // Runs on every close (either button, or back and outside taps when cancelable), so the
        // listener hears once per shown dialog.
        AlertDialog.Builder builder = builder(activity, data).setOnDismissListener(dialog -> {
            Tracker.trackClick(activity, pageName);
            listener.onResult(result[0]);
        });
        if (data.isShowExtra()) {
            builder.setNeutralButton(word(data.getExtraButtonText(), "+" + data.getExtraCoin()),
                    (dialog, which) -> result[0] = RESULT_EXTRA);
        }
        show(activity, data, builder);
    }

    private static AlertDialog.Builder builder(Activity activity, RewardDialogData data) {
        // Blank content adds no line; e.g. coin 50 and content "Daily" give the message
        // "+50\nDaily".
        String content = TextUtils.isEmpty(data.getContent()) ? "" : "\n" + data.getContent();
        return new AlertDialog.Builder(activity)
                .setTitle(data.getTitle())
                .setMessage("+" + data.getCoin() + content)
                .setCancelable(data.isCloseable())
                .setPositiveButton(word(data.getButtonText(), activity.getString(android.R.string.ok)), null);
    }

    private static void show(Activity activity, RewardDialogData data, AlertDialog.Builder builder) {
        // A missing or destroyed activity shows nothing and tracks nothing; in ࠆ the listener is
        // then never called.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        builder.show();
        Tracker.trackShow(activity, data.getTrackId());
    }

    /**
     * Null and empty text both take the fallback.
     */
    private static String word(String text, String fallback) {
        return TextUtils.isEmpty(text) ? fallback : text;
    }
}
