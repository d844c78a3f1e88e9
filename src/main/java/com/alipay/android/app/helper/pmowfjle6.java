package com.alipay.android.app.helper;

import android.content.Context;

import androidx.databinding.adapters.igj1;
import androidx.fragment.app.Fragment;

/** A module tab of the main activity: its config, its page, and whether it shows. */
public abstract class pmowfjle6 {

    protected igj1 config;
    protected boolean isShowing;

    /**
     * Stores the config for getConfig; config stays null until init is called.
     */
    public void init(Context context, igj1 config) {
        this.config = config;
    }

    public abstract void attachFragment(Context context, boolean preloading);

    public abstract boolean isValid();

    public abstract Fragment getFragment();

    public abstract void onModuleSelected(Context context, boolean selected, boolean fromUser);

    public igj1 getConfig() {
        return config;
    }

    public boolean isShowing() {
        return isShowing;
    }
}
