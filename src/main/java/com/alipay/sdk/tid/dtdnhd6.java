package com.alipay.sdk.tid;

import android.app.Activity;

/**
 * 广告落地页
 */
public class dtdnhd6 extends Activity {
}
