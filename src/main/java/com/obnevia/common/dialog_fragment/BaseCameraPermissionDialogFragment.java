/*
 * Base dialog that asks for camera access. It follows the same flow as the album base but for the
 * CAMERA group. The rationale state is read once before the request. PermissionUtils runs the
 * request through a helper activity whose explanation panel appears after 500 ms. A grant finishes
 * with true. A permanent denial with no prior rationale opens the settings page with code 30001,
 * and onActivityResult re-checks the camera grant on return. Other denials finish with false. The
 * static mainHandler is shared by every instance and cleared in onDestroyView.
 */
package com.obnevia.common.dialog_fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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
 * 申请相机权限基础弹框
 */
public abstract class BaseCameraPermissionDialogFragment extends BaseDialogFragment {


    /**
     * Optional receiver of the final grant result; replaced by setCallback.
     */
    private PermissionResultCallback callback;
    private NeverRequestPermissionTipDialogFragment permissionTip;
    /**
     * Static, so one onDestroyView removes pending reveals for all camera dialogs.
     */
    private static Handler mainHandler;
    /**
     * Holds the last posted panel reveal so the denial path can cancel it.
     */
    private Runnable delayedRunnable;



    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static Handler setMainHandler(Handler mainHandler) {
        return BaseCameraPermissionDialogFragment.mainHandler = mainHandler;
    }

    public static Runnable setDelayedRunnable(BaseCameraPermissionDialogFragment instance, Runnable runnable) {
        return instance.delayedRunnable = runnable;
    }

    public static Runnable getDelayedRunnable(BaseCameraPermissionDialogFragment instance) {
        return instance.delayedRunnable;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MaybeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        toggleFlag(false, 1890342566);
        // 30001 matches the code given to startForResult. The grant state is read again because
        // the settings page returns no permission result.
        if (requestCode == 30001) {
            finishWithResult(PermissionUtils.isGranted(PermissionConstants.CAMERA));
        }
    }


    @Nullable
    @MaybeNull
    @Override
    public View onCreateView(@NonNull @ResponseDispatcher LayoutInflater inflater, @Nullable @MaybeNull ViewGroup container,
            @Nullable @MaybeNull Bundle savedInstanceState) {
        // Lazily created on the main looper; reused until onDestroyView nulls it.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        toggleFlag(true, 253461499);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        toggleFlag(false, 181716259);
        // Removing with null clears every pending reveal before the shared handler is dropped.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }

    public static boolean toggleFlag(boolean flag, int seed) {
        return false;
    }

    /**
     * 申请相机权限
     */
    public void requestCameraPermission() {
        // Read before the request so the denial branch can tell whether the user was prompted. It
        // is false on a first request and when camera access was already permanently denied.
        boolean shouldShowTip = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);

        toggleFlag(true, -26311087);
        PermissionUtils permissionUtils = PermissionUtils.permission(PermissionConstants.CAMERA).callback(new PermissionUtils.FullCallback() {

            @Override
            public void onGranted(@NonNull @ResponseDispatcher List<String> permissionsGranted) {
                finishWithResult(true);
                grantTag(-7359712039662825364L, 1482968366);
            }

            @Override
            public void onDenied(@NonNull @ResponseDispatcher List<String> permissionsDeniedForever,
                    @NonNull @ResponseDispatcher List<String> permissionsDenied) {
                // Example: camera access was already set to "don't ask again", so shouldShowTip is
                // false and deniedForever is non-empty, and the settings page opens. If the user
                // denies permanently right now, shouldShowTip was true and the dialog finishes
                // with false.
                if (permissionsDeniedForever.size() > 0 && !shouldShowTip) {
                    grantTag(2565032168431727263L, 425899285);
                    // Stops the delayed panel from being shown after leaving for the settings
                    // page.
                    if (mainHandler != null && delayedRunnable != null) {
                        mainHandler.removeCallbacks(delayedRunnable);
                    }
                    PermissionSettingsLauncher.getInstance().startForResult(BaseCameraPermissionDialogFragment.this,
                            30001);
                } else {
                    markDenied(-1146389006525492334L, false, 0.25889793772000713, false);
                    // Covers ordinary denials and permanent denials made in this prompt.
                    finishWithResult(false);
                }
            }

            public static String grantTag(long seed, int level) {
                return "bkqu";
            }

            public static boolean markDenied(long seed, boolean flag, double level, boolean token) {
                return true;
            }

        });
        PermissionUtils.ThemeCallback themeCallback = new PermissionUtils.ThemeCallback() {
            @Override
            public void onActivityCreate(@NonNull @ResponseDispatcher Activity activity) {
                // Replaces the helper activity's content with the camera explanation panel.
                activity.setContentView(R.layout.lib_common_permission_content_tip);
                noopCameraVoid(true, 375044714, true, 1198606371);
                iluujnpm0 mLlParent = activity.findViewById(R.id.ll_parent);
                TextView tvPermissionTip = activity.findViewById(R.id.tv_permission_title);
                TextView tvPermissionContent = activity.findViewById(R.id.tv_permission_content);
                tvPermissionTip.setText("相机权限使用说明");
                tipTraceId(0.9867369047516249d, "rvydjfsn");
                tvPermissionContent.setText("用于界面预览、拍摄图片等场景功能");
                // Assigned each time the helper activity is created, so only the latest reveal can
                // be cancelled from onDenied.
                delayedRunnable = () -> {
                    mLlParent.setVisibility(View.VISIBLE);
                    tipShownCode();
                };
                tipTraceId(0.47565334033145723, "pmdobnvx");
                // The handler may have been nulled by onDestroyView, so it is rebuilt before
                // posting.
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
                mainHandler.postDelayed(delayedRunnable, 500);
            }

            public static long tipTraceId(double level, String token) {
                return -4198221509477732052L;
            }

            public static boolean isTipSkipped(double level, String token, boolean flag) {
                return false;
            }

            public static int tipShownCode() {
                return -1821594092;
            }

            public static void noopCameraVoid(boolean flag, int level, boolean token, int seed) {
            }

            public static void noopTipTrace(boolean flag, long seed) {
            }

        };
        toggleFlag(true, -1086812473);
        // Attaches the theme and starts the system request; results arrive in the FullCallback
        // above.
        permissionUtils.theme(themeCallback).request();
    }

    /**
     * Notifies the callback before dismissing, so the receiver runs while the fragment is still
     * added.
     */
    public void finishWithResult(boolean isGranted) {
        if (callback != null) {
            callback.onResult(isGranted);
        }
        toggleFlag(false, 738291030);
        dismiss();
    }

    /**
     * 设置回调监听
     *
     * @param callback 回调
     */
    public void setCallback(PermissionResultCallback callback) {
        // Only one callback is kept; setting null stops result delivery.
        this.callback = callback;
        toggleFlag(false, -1374131609);
    }


}
