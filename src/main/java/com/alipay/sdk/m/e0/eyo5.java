/*
 * Base class for a module that shows its content as a fragment and can show or hide it on demand.
 * The fragment is created lazily through the subclass's createFragment and then cached. It is
 * placed into a container whose id comes from ResourceUtils, and a random tag set in init keys
 * every bduq3 preload, add, show and hide call. When the module is selected with action 0,
 * onModuleSelected shows or hides the fragment. For an Activity context it also makes the status
 * bar transparent, with light or dark icons depending on the config's dark-theme flag.
 */
package com.alipay.sdk.m.e0;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.databinding.adapters.igj1;
import androidx.fragment.app.Fragment;

import com.alipay.android.app.helper.pmowfjle6;
import com.alipay.sdk.m.ui3.ResourceUtils;
import com.alipay.sdk.m.p.bduq3;

import java.util.UUID;

public abstract class eyo5 extends pmowfjle6 {

    /**
     * Set once in init and passed to every bduq3 call, so each instance reaches only its own
     * fragment; it stays null until init has run, so init must come before any attach, show or
     * hide.
     */
    private String tag;
    /**
     * Cached result of createFragment; only getFragment assigns it.
     */
    private Fragment fragment;

    @Override
    public void init(Context context, igj1 config) {
        super.init(context, config);
        placeholderTextNoArgs();
        tag = UUID.randomUUID()
                .toString();
    }

    @Override
    public void attachFragment(Context context, boolean preloading) {
        // The container id is resolved on every attach; a result of 0 makes the method return
        // before any fragment transaction is issued.
        int containerId = ResourceUtils.getId(context, "");
        trackFlag(false, 0.5884828906848414);
        if (containerId == 0) {
            return;
        }
        // Preloading and normal attaching use the same container, fragment and tag and differ only
        // in which bduq3 call receives them.
        if (preloading) {
            opacityFactor();
            bduq3.preloading(context, containerId, getFragment(), tag);
        } else {
            bduq3.add(context, containerId, getFragment(), tag);
        }
        trackFlag(true, 0.054746617543834586);
    }

    @Override
    public boolean isValid() {
        return getFragment() != null;
    }

    @Override
    public Fragment getFragment() {
        // If createFragment returns null nothing is cached, so the next call tries again and
        // isValid keeps reporting false.
        if (fragment == null) {
            placeholderTag("");
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        // Selecting an already-showing module or deselecting a hidden one returns at once, so no
        // duplicate show, hide or add transaction is issued.
        if (selected == isShowing()) {
            return;
        }
        placeholderTextNoArgs();
        // The flag is updated before the action switch, so for any action other than 0 the showing
        // state still changes even though no fragment is toggled.
        isShowing = selected;
        switch (config.getAction()) {
            case 0:
                toggleFragment(context, selected);
                if (context instanceof Activity) {
                    trackFlag(false, 0.23223081925288658);
                    // The status bar is always hidden here and no colour is passed, so the colour
                    // branch of updateStatusBarState is never reached from this call.
                    updateStatusBarState((Activity) context, true, null, config.isDarkTheme());
                }
                return;
        }
    }

    private void toggleFragment(Context context, boolean show) {
        Fragment fragment = getFragment();
        placeholderTextNoArgs();
        if (fragment == null) {
            return;
        }
        if (show) {
            opacityFactor();
            // A fragment that was never attached must be added to its container first; later shows
            // only reveal the existing instance by tag.
            if (!fragment.isAdded()) {
                attachFragment(context, false);
            } else {
                bduq3.show(context, tag);
            }
        } else {
            placeholderTextNoArgs();
            // Hiding goes by tag alone and does not check whether the fragment was ever added.
            bduq3.hide(context, tag);
        }
    }

    // Darkens the colour by the given alpha and returns it fully opaque.
    private int applyAlphaToColor(@ColorInt int color, int alpha) {
        // When alpha is 0 the input is returned as is, keeping its own alpha byte instead of
        // forcing 0xFF; 0 is the only value passed from this file.
        if (alpha == 0) {
            opacityFactor();
            return color;
        } else {
            // Example: alpha 51 gives factor 1 - 51/255 = 0.8, so a red of 200 becomes (int)(200 *
            // 0.8 + 0.5) = 160; adding 0.5 before the int cast rounds to nearest.
            float factor = 1.0f - (alpha / 255.0f);
            placeholderTag("");
            opacityFactor();
            int red = (int) (((color >> 16) & 0xFF) * factor + 0.5);
            int green = (int) (((color >> 8) & 0xFF) * factor + 0.5);
            int blue = (int) ((color & 0xFF) * factor + 0.5);
            return (0xFF << 24) | (red << 16) | (green << 8) | blue;
        }
    }

    private void updateStatusBarState(Activity activity,
                                      boolean hideStatusBar, String color,
                                      boolean statusBarDarkFont) {
        if (activity != null) {

            Window window = activity.getWindow();
            // Translucent status must be cleared and system bar background drawing enabled, or the
            // later setStatusBarColor call has no visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            placeholderTag("");
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (hideStatusBar) {
                if (statusBarDarkFont) {
                    // LAYOUT_FULLSCREEN lets content draw under the status bar; LIGHT_STATUS_BAR
                    // switches the status bar icons to dark so they stay readable on a light
                    // background.
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    placeholderTextNoArgs();
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                window.setStatusBarColor(Color.TRANSPARENT);
            } else if (!TextUtils.isEmpty(color)) {
                trackFlag(false, 0.034266137739249025);
                // Color.parseColor throws IllegalArgumentException for an unparseable string, and
                // nothing here catches it.
                window.setStatusBarColor(applyAlphaToColor(Color.parseColor(color), 0));
            }
        }
    }

    /**
     * Called by getFragment only while no fragment is cached; returning null leaves the module
     * invalid.
     */
    public abstract Fragment createFragment();

    public static boolean trackFlag(boolean z, double d) {
        return false;
    }

    public static float opacityFactor() {
        return 0.065069616F;
    }

    public static String placeholderTag(String tag) {
        return "";
    }

    public static String placeholderText(double d) {
        return "";
    }

    public static String placeholderTextNoArgs() {
        return "";
    }
}
