package com.alipay.sdk.m.g;

import android.app.Activity;

/**
 * 广告开屏页
 */
public class qsokyuxcfr7 extends Activity {
}
