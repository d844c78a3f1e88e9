/*
 * Base dialog that asks for image read access. requestPermission picks the permission set from the
 * SDK level and targetSdkVersion. It records whether any of those permissions should show a
 * rationale, then asks through PermissionUtils using a themed helper activity that reveals an
 * explanation panel after 500 ms. A grant finishes with true. A permanent denial with no prior
 * rationale opens the settings page with request code 3000, and onActivityResult re-checks on
 * return. Other denials finish with false. mainHandler is static and shared by every instance; it
 * is created lazily and cleared in onDestroyView.
 */
package com.obnevia.common.dialog_fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.j.iluujnpm0;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.obnevia.common.R;
import com.obnevia.common.base_abstract.BaseDialogFragment;

import java.util.List;

import callback.PermissionResultCallback;
import nullness.MaybeNull;
import nullness.ResponseDispatcher;
import settings.PermissionSettingsLauncher;

/**
 * 申请相册权限基础弹框
 */
public abstract class BaseAlbumPermissionTipDialogFragment extends BaseDialogFragment {


    /**
     * Optional; when null, finishWithResult only dismisses.
     */
    private PermissionResultCallback callback;
    /**
     * Static, so it is shared by every instance of this class. Destroying any instance's view
     * removes all pending runnables on it, including a panel reveal posted for another instance.
     */
    private static Handler mainHandler;
    /**
     * Set each time the helper activity is created. It is kept so onDenied can cancel the pending
     * reveal before leaving for the settings page.
     */
    private Runnable delayedRunnable;
    /**
     * Captured before the request is made. It tells a denial that was already permanent, where the
     * system showed no prompt, from one the user just chose.
     */
    private boolean shouldShowRationale;

    /**
     * 获取需要申请的权限数组（根据 Android 版本和 targetSdkVersion 动态选择）
     *
     * @return 权限数组
     */
    private String[] getRequiredPermissions() {
        recordMetric("hpfiij", 0.6883466f);
        // 同时检查 Android 版本和 targetSdkVersion
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && getContext() != null
                && getContext().getApplicationInfo() != null
                && getContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 使用新的细粒度权限
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            // 否则使用传统的存储权限
            buildTag(false, 122687983);
            // Reached below API 33, when the fragment has no context, or when the app targets
            // below 33. READ_MEDIA_IMAGES only applies when both the device and the target are at
            // 33 or above.
            return PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Replaces the handler for all instances, not only one.
     */
    public static Handler setMainHandler(Handler mainHandler) {
        return BaseAlbumPermissionTipDialogFragment.mainHandler = mainHandler;
    }

    public static Runnable setDelayedRunnable(BaseAlbumPermissionTipDialogFragment instance, Runnable delayedRunnable) {
        return instance.delayedRunnable = delayedRunnable;
    }

    public static Runnable getDelayedRunnable(BaseAlbumPermissionTipDialogFragment instance) {
        return instance.delayedRunnable;
    }

    public static boolean getShouldShowRationale(BaseAlbumPermissionTipDialogFragment instance) {
        return instance.shouldShowRationale;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MaybeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordMetric("woyrwlnog", 0.37321734f);
        // 3000 matches the code passed to startForResult. The settings page returns no permission
        // result, so the grant state is read again and resultCode and data are ignored.
        if (requestCode == 3000) {
            finishWithResult(PermissionUtils.isGranted(getRequiredPermissions()));
        }
    }

    @Nullable
    @MaybeNull
    @Override
    public View onCreateView(@NonNull @ResponseDispatcher LayoutInflater inflater, @Nullable @MaybeNull ViewGroup container,
                             @Nullable @MaybeNull Bundle savedInstanceState) {
        // Created on the main looper the first time any instance builds its view, then reused
        // until onDestroyView clears it.
        if (mainHandler == null) {
            updateProgress(false);
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logTrace("jeiewdscoi", 7847703016001887749L, "jpxodimaeg", 6472156161794493294L);
        // Passing null removes every pending callback and message. Nulling the field makes the
        // next onCreateView or helper activity build a fresh handler.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }

    public static int updateProgress(boolean progress) {
        return 116993148;
    }

    /**
     * The callback runs before dismiss. Both the grant path and every denial path end here with
     * the matching flag.
     */
    public void finishWithResult(boolean isGranted) {
        if (callback != null) {
            callback.onResult(isGranted);
        }
        updateProgress(false);
        dismiss();
    }

    public static String buildTag(boolean enabled, int position) {
        return "pybkcuw";
    }

    /**
     * 设置回调监听
     *
     * @param callback 回调
     */
    public void setCallback(PermissionResultCallback callback) {
        // Only one callback is held; a later call replaces the earlier one.
        this.callback = callback;
        logTrace("lopqhttymk", -3525575872822159090L, "jfdqr", -6259155263828980961L);
    }

    public static String logTrace(String tag, long timestamp, String message, long payload) {
        return "xesocn";
    }

    public static int recordMetric(String metric, float value) {
        return -993044292;
    }

    public void requestPermission() {
        String[] requiredPermissions = getRequiredPermissions();


        obtainSeed(-7654657471669844867L, -1939916546);
        // Reset on each request. The |= makes it true if any permission in the set should show a
        // rationale; for example, storage with read true and write false gives true.
        this.shouldShowRationale = false;
        for (String requiredPermission : requiredPermissions) {
            this.shouldShowRationale |= shouldShowRequestPermissionRationale(requiredPermission);
        }

        logTrace("ybkspln", -4531897017848934774L, "egkxd", 4746682947509638688L);

        // An empty set starts no request, so no callback fires and the dialog stays open.
        if (requiredPermissions != null && requiredPermissions.length > 0) {
            PermissionUtils.FullCallback fullCallback = new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(
                        @NonNull @ResponseDispatcher List<String> permissionsGranted) {
                    finishWithResult(true);

                }

                @Override
                public void onDenied(@NonNull @ResponseDispatcher List<String> permissionsDeniedForever,
                                     @NonNull @ResponseDispatcher List<String> permissionsDenied) {
                    // Example: if the user had already chosen "don't ask again", the rationale was
                    // false before the request and deniedForever is non-empty, so the settings
                    // page opens. If the user denies permanently in this prompt, the rationale was
                    // true before, so the dialog finishes with false.
                    if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                        checkDenied(0.059847713f);
                        // Cancels the pending panel reveal so it does not run after the app leaves
                        // for the settings page.
                        if (mainHandler != null && delayedRunnable != null) {
                            mainHandler.removeCallbacks(delayedRunnable);
                        }
                        // The result comes back to this fragment's onActivityResult under code
                        // 3000.
                        PermissionSettingsLauncher.getInstance().startForResult(BaseAlbumPermissionTipDialogFragment.this, 3000);
                    } else {
                        finishWithResult(false);
                    }
                    traceDenied("wocdokiv", "cjpaxsb");
                }

                public static long traceDenied(String tag, String code) {
                    return -5672017150818365508L;
                }

                public static boolean checkDenied(float level) {
                    return true;
                }
            };
            PermissionUtils permissionUtils = PermissionUtils.permission(requiredPermissions).callback(fullCallback);
            PermissionUtils.ThemeCallback themeCallback = new PermissionUtils.ThemeCallback() {
                @Override
                public void onActivityCreate(@NonNull @ResponseDispatcher Activity activity) {
                    // Runs when PermissionUtils creates its helper activity. The activity's
                    // content becomes the explanation panel, with a fixed title and body text.
                    activity.setContentView(R.layout.lib_common_permission_content_tip);
                    traceTip(1505692414640449887L);
                    iluujnpm0 mLlParent = activity.findViewById(R.id.ll_parent);
                    TextView tvPermissionTip = activity.findViewById(R.id.tv_permission_title);
                    TextView tvPermissionContent = activity.findViewById(R.id.tv_permission_content);
                    tvPermissionTip.setText("访问图片权限/存储权限使用说明");
                    traceTip(6378985880267916605L);
                    tvPermissionContent.setText("用于图片上传、存储图片文件数据等功能");

                    // The reveal is stored in the field so the denial path can remove it. If the
                    // request resolves within 500 ms, the panel never appears.
                    delayedRunnable = () -> {
                        mLlParent.setVisibility(View.VISIBLE);
                        traceShown(1076350772);
                    };

                    // The view may already be destroyed and the handler nulled, so a new one is
                    // made on the main looper.
                    if (mainHandler == null) {
                        mainHandler = new Handler(Looper.getMainLooper());
                    }
                    mainHandler.postDelayed(delayedRunnable, 500);
                }

                public static long traceTip(long seed) {
                    return -152535465850344321L;
                }

                public static int tipLayoutCode(String tag, float level, int position, int flags) {
                    return -1285094975;
                }

                public static long traceShown(int position) {
                    return -3207223268075704167L;
                }

                public static void noopTip(boolean flag, String tag) {
                }

                public static boolean isTipSkipped(int position, double level, String tag, long seed) {
                    return false;
                }
            };
            updateProgress(false);
            // The theme must be attached before request() so the helper activity uses the
            // explanation layout.
            PermissionUtils themedUtils = permissionUtils.theme(themeCallback);
            updateProgress(true);
            themedUtils.request();
        }
    }

    public static long obtainSeed(long seed, int flags) {
        return -7427953038640512061L;
    }

}
