package com.alipay.sdk.m.z;

import com.alipay.android.app.helper.pmowfjle6;

/** The activity hosting the module tabs: its current module, and switching to the tab a schema names. */
public interface ognmillqgq9 {
    pmowfjle6 ᅑ();

    /**
     * MainActivity ignores the schema value, as it has a single tab.
     */
    void ȿ(String schema);
}
