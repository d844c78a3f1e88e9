/*
 * Static helpers over the support FragmentManager of the activity passed as context. Each
 * transaction is committed with commitNowAllowingStateLoss, so the change is in place on return
 * even after state is saved. show and hide find fragments by tag and do nothing for a tag that was
 * never added.
 */
package com.alipay.sdk.m.p;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Adds, shows and hides the module pages in their host activity. */
public class bduq3 {

    public static void preloading(Context context, int containerId, Fragment fragment, String tag) {
        // Adds and hides in one transaction, so the fragment is created without ever being shown.
        manager(context).beginTransaction().add(containerId, fragment, tag).hide(fragment).commitNowAllowingStateLoss();
    }

    public static void add(Context context, int containerId, Fragment fragment, String tag) {
        manager(context).beginTransaction().add(containerId, fragment, tag).commitNowAllowingStateLoss();
    }

    public static void show(Context context, String tag) {
        Fragment fragment = manager(context).findFragmentByTag(tag);
        if (fragment != null) {
            manager(context).beginTransaction().show(fragment).commitNowAllowingStateLoss();
        }
    }

    public static void hide(Context context, String tag) {
        Fragment fragment = manager(context).findFragmentByTag(tag);
        if (fragment != null) {
            manager(context).beginTransaction().hide(fragment).commitNowAllowingStateLoss();
        }
    }

    private static FragmentManager manager(Context context) {
        // The context must be a FragmentActivity; any other Context, such as the Application,
        // throws ClassCastException.
        return ((FragmentActivity) context).getSupportFragmentManager();
    }
}
