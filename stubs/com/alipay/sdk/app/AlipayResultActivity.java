package com.alipay.sdk.app;

import android.app.Activity;

/** Stand-in for the Alipay SDK's result activity (com.alipay.sdk:alipaysdk-android is not served): only its name is used. */
public class AlipayResultActivity extends Activity {
}
