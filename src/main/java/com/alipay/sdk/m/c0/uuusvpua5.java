package com.alipay.sdk.m.c0;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ui.helper.UserSettingFragment;

/** Makes the page of the app's module tab. */
public class uuusvpua5 {

    /**
     * Returns a new page on every call, never a shared instance.
     */
    public static Fragment ᴐ() {
        return UserSettingFragment.newInstance();
    }
}
