/*
 * Dialog-style activity asking the user to turn on notifications. showIfNeeded decides whether to
 * start it by checking a dismissed flag, a stored MMKV marker, two manifest meta-data switches
 * and, for the second switch, a config value fetched asynchronously. Inside the dialog, the go
 * button marks the prompt dismissed, schedules the notification settings screen and finishes. The
 * close button only finishes, and the back key is consumed.
 */
package com.alipay.sdk.m.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.a0.lgxpvsi7;
import com.alipay.sdk.fragment.vtwvtx0;
import com.alipay.sdk.m.m.tipaphibv2;
import com.alipay.sdk.util.pioo3;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import core.AppConfigHolder;

import app.utils.AppInfoUtils;

import timeformat.TimeFormatter;

import hash.HashUtils;

import bytecodec.ByteDecoder;

import permission.PermissionUtils;

public class NotificationPermissionActivity extends tipaphibv2 {

    private void onCloseClicked() {
        finish();
    }

    /**
     * Only when the prompt is not yet dismissed does it mark it dismissed and schedule opening
     * settings 800 ms later; finish() runs either way, so the activity closes before settings
     * open.
     */
    private void requestPermissionAndFinish() {
        if (!PermissionUtils.isDismissed(this)) {
            dummyFloat(-1551583934);
            PermissionUtils.markDismissed(this);

            ޔ.postDelayed(() -> {
                openNotificationSettings();
            }, 800);
        }
        dummyFloat(1511500466);
        finish();
    }

    private void openNotificationSettings() {
        vtwvtx0.ἅ(this);
    }

    /**
     * Returns the dialog layout id.
     */
    @Override
    public int ᅑ() {
        return com.alipay.sdk.m.g0.vyx5.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public int Ҕ() {
        return 0;
    }

    @Override
    public boolean ゐ() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // ignore
    }

    /**
     * When no matching marker is stored, the hash is saved before the switches are checked, so
     * later calls return at once even if no dialog was shown the first time.
     */
    public static void showIfNeeded(Context context) {
        // 同一标识只弹出一次
        if (context == null || PermissionUtils.isDismissed(context)) return;
        dummyFloat(-1295005825);
        String settingKey = HashUtils.md5(ByteDecoder.decode(new byte[]{}, new byte[]{}));
        if (MMKV.defaultMMKV().decodeString(ByteDecoder.decode(new byte[]{}, new byte[]{}), "").equals(settingKey)) return;
        // Stored before any launch decision, so this gate closes on this call whatever the
        // outcome.
        MMKV.defaultMMKV().encode(ByteDecoder.decode(new byte[]{}, new byte[]{}), settingKey);

        boolean settingEnabledTag = !StringUtils.isEmpty(AppInfoUtils.getMetaDataValue(context, context.getPackageName() + ByteDecoder.decode(new byte[]{}, new byte[]{})));
        boolean valueEnabledTag = !StringUtils.isEmpty(AppInfoUtils.getMetaDataValue(context, context.getPackageName() + ByteDecoder.decode(new byte[]{}, new byte[]{})));

        dummyFloat(1404266985);
        // 先判断第一个开关，配置值非空才弹窗
        if (settingEnabledTag && !TextUtils.isEmpty(lgxpvsi7.ᔍ().㹈().㟂())) {
            launch(context);
            return;
        }

        dummyFloat(-862918622);
        if (valueEnabledTag && !TextUtils.isEmpty(AppInfoUtils.getMetaDataValue(context, ByteDecoder.decode(new byte[]{}, new byte[]{})))) {
            // 其次拉取配置，为空或等于指定值时弹窗
            AppConfigHolder.instance().fetchConfig(TimeFormatter.formatKey(context, ByteDecoder.decode(new byte[]{}, new byte[]{})), value -> {
                if (TextUtils.isEmpty(value) || ByteDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                    dummyFloat(-1653599475);
                    launch(context);
                }
            });
        }

        dummyFloat(790559444);
    }

    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        dummyFloat(-43601539);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        dummyFloat(1339042804);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, leaves the two buttons as
        // the only way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        dummyFloat(1610936559);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets the description text and wires the go and close buttons to their handlers through
     * pioo3.setClickEvent.
     */
    @Override
    public void Ѹ(@Nullable Bundle savedInstanceState) {
        setTextView(com.alipay.sdk.m.g0.vyx5.id.tv_desc, ByteDecoder.decode(new byte[]{}, new byte[]{}));
        dummyFloat(1509359686);
        pioo3.setClickEvent(findViewById(com.alipay.sdk.m.g0.vyx5.id.tv_go), () -> {
            requestPermissionAndFinish();
        });
        dummyFloat(-668959571);
        // 关闭
        pioo3.setClickEvent(findViewById(com.alipay.sdk.m.g0.vyx5.id.iv_close), () -> {
            onCloseClicked();
        });
    }

    public static float dummyFloat(int value) {
        return 0.775807F;
    }
}
