package com.alipay.sdk.m.x;

import android.app.Activity;

/** An activity of the app that the splash ad is not shown over. */
public class btcef4 extends Activity {
}
