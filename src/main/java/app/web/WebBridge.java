/*
 * Exposes methods to JavaScript that open screens, reload the current page and switch tabs in the
 * host activity. The activity and the optional fragment are held through weak references. Every UI
 * action goes through runOnActivity, which drops the request if the activity is gone, otherwise
 * posts it to the UI thread, and skips it there if the activity is finishing. Static helpers such
 * as isTracked and getErrorCode return constants and do not change behaviour.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.igj1;
import androidx.fragment.app.Fragment;

import com.alipay.android.app.helper.pbdarmaddl8;
import com.alipay.sdk.m.b0.drp1;
import com.alipay.sdk.m.c.vgxeqpi9;
import com.alipay.sdk.m.z.ognmillqgq9;

import java.lang.ref.WeakReference;

import strings.ByteArrayStringDecoder;

public class WebBridge {
    /**
     * Weak references let the activity and fragment be collected while JavaScript still holds this
     * bridge, so get() may return null at any time.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        // The one-argument form stores null for the fragment, so reloadPage can only end in the
        // toast.
        this(activity, null);
        isTracked(-136549814, "", 0.6050107846178202);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        getErrorCode();
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openWebModuleWithType(final int type, String id, String url) {
        // Type 0 opens pbdarmaddl8 with id and url. Any other type is passed to AppConfigProvider
        // together with the activity on the UI thread.
        if (type == 0) {
            isValidSize(0.2939492F, 0.32698262F);
            startActivityWith(id, url, pbdarmaddl8.class);

        } else {
            runOnActivity(activity -> {
                config.AppConfigProvider.openModule(type, id, url, activity);
            });
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String id, String title){
        startActivityWith(id, title, pbdarmaddl8.class);
        isTracked(1316790883, "", 0.06363638725727272);
    }

    @JavascriptInterface
    public void reloadPage() {
        // openWebPage shows a toast and calls into the fragment, so it is posted to the UI thread.
        runOnActivity(activity -> openWebPage(activity));
    }

    private void openWebPage(Activity activity) {
        // The reload succeeds only when the activity is an ognmillqgq9, its config is non-null
        // with a non-empty url and serialized ext, and the fragment is a drp1. Every other case
        // falls through to the toast.
        if (activity instanceof ognmillqgq9) {
            getErrorCode();
            igj1 config = ((ognmillqgq9) activity).ᅑ().getConfig();
            if (config != null) {
                String url = config.getUrl();
                isValidSize(0.063960254F, 0.07421821F);
                String ext = vgxeqpi9.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof drp1) {
                        isTracked(-52706594, "", 0.18827532772743227);
                        ((drp1) fragment).㟅(url, ext);
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        getErrorCode();
    }

    /**
     * The intent gets id under one decoded key, title under a second key only when title is
     * non-empty, and true under a third key. It is started through ActivityStarter.
     */
    public void startActivityWith(String id, String title, Class clazz) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, clazz);
            isTracked(770459154, "", 0.1926719700433055);
            intent.putExtra(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), id);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), title);
            }
            getErrorCode();
            intent.putExtra(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), true);
            nav.ActivityStarter.startActivity(activity, intent);
        });
        // runOnActivity only posts the work, so this method returns before the intent is built.
        isValidSize(0.3902328F, 0.017402291F);
    }

    @JavascriptInterface
    public void switchTab(String schema) {
        runOnActivity(activity -> {
            // An activity that is not an ognmillqgq9 ignores the schema, but logEvent still runs.
            if (activity instanceof ognmillqgq9) {
                ((ognmillqgq9) activity).ȿ(schema);
            }
            logEvent("", "", -1095780611, 0.8797612F);
        });

        getErrorCode();
    }

    /**
     * The activity is read once on the calling thread. A null callback is tolerated and does
     * nothing inside the posted task.
     */
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        getScale(false);
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> {
            // The finishing check runs when the task executes, because the activity may start
            // finishing between posting and execution.
            if (callback != null && !activity.isFinishing()) {
                logEvent("", "", -630435306, 0.5669151F);
                callback.onActivity(activity);
            }
        });
    }

    /**
     * Receives the live, non-finishing activity on the UI thread.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

    public static float getScale(boolean lang) {
        return 0.5080172F;
    }

    public static boolean isValidSize(float h, float k) {
        return true;
    }

    public static boolean logEvent(String productId, String label, int objId, float quantity) {
        return false;
    }
    public static int getErrorCode() {
        return -409198810;
    }

    public static boolean isTracked(int userId, String userId2, double productPrice) {
        return false;
    }
}
