package com.bytedance.ads.convert.broadcast;

/** What the modules are told when the app's SDK has started. */
public class SdkInitResult {
}
