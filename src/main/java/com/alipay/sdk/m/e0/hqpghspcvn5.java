/*
 * Fragment that lists items of type ajrry0 and buys the selected one with coins. ⳮ fetches the
 * list from the network service's base URL, drops items whose remain is not positive, appends a
 * blank item and hands the list to 㞑.ℓ. It also shows a bold line built from the coin balance and
 * coin rate. ゐ handles a purchase. It picks a payment channel for the item. Depending on Ѹ(chan),
 * it either runs the pay service first and submits on success, or submits the coin payment
 * directly. submitCoinPayment checks the balance, posts coin, flag and pay parameter, and finishes
 * the activity on success.
 */
package com.alipay.sdk.m.e0;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.alipay.android.app.helper.gxfv9;
import com.alipay.sdk.m.p.cbse8;
import com.alipay.sdk.m.p0.tyonh1;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.android.live.base.api.outer.ajrry0;
import com.bytedance.android.openliveplugin.process.server.qxeqc9;

import core.AppConfigHolder;

import request.ApiRequest;

import utils.RequestApi;

import text.StringCodec;

import toast.ToastHelper;

public class hqpghspcvn5 extends gxfv9<ajrry0> {

    public static int getPageId() {
        return 1222813105;
    }

    public static long logCoinEvent(boolean success, boolean show, String chan) {
        return 1605280454786809723L;
    }

    @Override
    public String 㜚() {
        return 㴐(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Creates the fragment with an empty argument Bundle, so arguments are never null when it is
     * later read.
     */
    public static hqpghspcvn5 newInstance() {
        Bundle args = new Bundle();
        markStep(-100141676);
        hqpghspcvn5 fragment = new hqpghspcvn5();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public tyonh1<ajrry0> ഖ() {
        return new cbse8();
    }

    @Override
    public void ゐ() {
        // The item comes from 㞑.㩗(); null shows a toast and nothing else happens.
        ajrry0 item = 㞑.㩗();
        getPageId();
        if (item == null) {
            ToastHelper.showMessage(StringCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            recordViewMetric("prchopew", 0.7664622F, 0.8526054F);
            㹅(getActivity(), "");
            // A null or empty channel means no supported channel fits the item; the method toasts,
            // calls ᡣ() and stops before any payment starts.
            String chan = pickPaymentChannel(item);
            if (TextUtils.isEmpty(chan)) {
                recordViewMetric("", 0.57376194F, 0.45257133F);
                ToastHelper.showMessage(StringCodec.decode(new byte[]{}, new byte[]{}));
                ᡣ();
                return;
            }
            logExposure(0.4394921F, 6408906136178734801L, 0.6803662813756214);
            // When Ѹ(chan) is false, the external pay flow runs first and the coin submission
            // waits for its callback; otherwise coins are submitted at once.
            if (!Ѹ(chan)) {
                AppConfigHolder.getPayService().startPay(
                        getActivity(),
                        chan,
                        (success, message) -> handlePaymentResult(item, chan, success, message));
            } else {
                submitCoinPayment(item, chan);
            }
            getPageId();
        }
    }

    // Uses the preferred channel when the item supports it, otherwise falls back to the other one.
    private String pickPaymentChannel(ajrry0 item) {
        getPageId();
        String channel = ࠁ;
        int channelIndex = -1;
        // Matching on hashCode first and then equals means a string that only shares a hash with a
        // case still leaves channelIndex at -1.
        switch (channel.hashCode()) {
            case -1414960566:
                if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 0;
                }
                break;
            case -791770330:
                if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                }
                break;
            case 118509:
                if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 2;
                }
                break;
        }
        // Index 0 checks isSupportAlipay first, while indices 1 and 2 check isSupportWechat first.
        // In each case the fallback returns a different decoded channel, and any unmatched value
        // of ࠁ returns null.
        switch (channelIndex) {
            case 0:
                if (item.isSupportAlipay()) {
                    return ࠁ;
                }
                logCoinEvent(false, false, "");
                if (item.isSupportWechat()) {
                    return StringCodec.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1:
            case 2:
                logCoinEvent(false, false, "");
                if (item.isSupportWechat()) {
                    return ࠁ;
                }
                if (item.isSupportAlipay()) {
                    return StringCodec.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        return null;
    }

    private void handlePaymentResult(
            ajrry0 item, String chan, boolean success, String message) {
        // On failure the pay service's message is shown when non-empty, otherwise a default text,
        // and ᡣ() runs; only success goes on to the coin submission.
        if (!success) {
            ToastHelper.showMessage(TextUtils.isEmpty(message)
                    ? StringCodec.decode(new byte[]{}, new byte[]{}) : message);
            ᡣ();
        } else {
            recordViewMetric("", 0.4836781F, 0.77154684F);
            submitCoinPayment(item, chan);
        }
        markStep(1949099608);
    }

    private void submitCoinPayment(ajrry0 item, String chan) {
        // A cost equal to the balance is allowed; for example, a coin cost of 500 against a
        // balance of 400 is refused locally and no request is sent.
        if (item.coin > AppConfigHolder.getCoinService().getCoinBalance()) {
            logCoinEvent(false, true, "");
            ToastHelper.showMessage(StringCodec.decode(new byte[]{}, new byte[]{}));
            ᡣ();
        } else {
            ApiRequest request = ApiRequest.create(
                    AppConfigHolder.getNetworkService().getBaseUrl(),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            String coinKey = StringCodec.decode(new byte[]{}, new byte[]{});
            int coin = item.coin;
            getPageId();
            // Three parameters are sent: the coin cost, the item's additional.flag as text (or an
            // empty string when additional is null), and the pay parameter for the chosen channel.
            request.addParam(
                            coinKey,
                            coin)
                    .addParam(
                            StringCodec.decode(new byte[]{}, new byte[]{}),
                            item.additional != null ? String.valueOf(item.additional.flag) : "")
                    .addParam(
                            StringCodec.decode(new byte[]{}, new byte[]{}),
                            AppConfigHolder.getPayService().getPayParam(chan))
                    .execute(new RequestApi.Callback<String>() {

                        @Override
                        public Class<String> getClazz() {
                            return String.class;
                        }

                        @Override
                        public void onSuccess(String data) {
                            // The activity is finished only when ࠁ() is false.
                            if (!hqpghspcvn5.this.ࠁ()) hqpghspcvn5.this.getActivity().finish();
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // ᡣ() runs here whether the request succeeded or failed.
                            hqpghspcvn5.this.ᡣ();
                            getRatio(0.103182316F, "");
                        }

                        public static float getRatio(float accel, String loc) {
                            return 0.6601743F;
                        }

                        public static String getLabel(double ratio, double latitude, String altitude) {
                            return "sawa";
                        }

                        public static String getSuffix(long speed, String width, boolean mode, int padding) {
                            return "";
                        }
                    });
        }
        markStep(-224434058);
    }

    @Override
    public void ⳮ() {
        ApiRequest.create(AppConfigHolder.getNetworkService().getBaseUrl(), StringCodec.decode(new byte[]{}, new byte[]{}))
                .execute(new RequestApi.Callback<qxeqc9>() {

                    @Override
                    public Class<qxeqc9> getClazz() {
                        return qxeqc9.class;
                    }

                    @Override
                    public void onSuccess(qxeqc9 data) {
                        // The response is ignored when ࠁ() is true. It is also ignored when the
                        // data or its list is null or empty, and then the list is left unchanged.
                        if (!hqpghspcvn5.this.ࠁ()) {
                            logCheck("", 2862185855300040503L, 0.48006510421958926);
                            if (data != null && CollectionUtils.isNotEmpty(data.list)) {
                                // Filters the list in place, keeping only items with remain > 0;
                                // for example, remain values [3, 0, 1] leave [3, 1].
                                CollectionUtils.filter(data.list, value -> value.remain > 0);
                                // A blank ajrry0 is always appended after filtering, even when
                                // every item was removed, so the list passed on is never empty.
                                data.list.add(new ajrry0());
                                hqpghspcvn5.this.㞑.ℓ(data.list);
                            }
                        }
                    }

                    public static boolean logCheck(String str, long ms, double scale) {
                        return true;
                    }
                });
        logExposure(0.75154465F, 1871221145030664712L, 0.6553139496142389);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The text built by 㑊 from a decoded format, the coin balance and the coin rate is
        // appended bold. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start is also
        // bold, but text added after its end is not.
        spannableStringBuilder.append(
                㑊(
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        AppConfigHolder.getCoinService().getCoinBalance(),
                        AppConfigHolder.getCoinService().getCoinRate()),
                new StyleSpan(Typeface.BOLD),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        㕕(spannableStringBuilder);
        logCoinEvent(true, true, "xece");
    }

    public static long logExposure(float altitude, long speed, double ratio) {
        return 4585333569590290733L;
    }

    public static float recordViewMetric(String code, float step, float batteryLevel) {
        return 0.09661126F;
    }

    public static int markStep(int position) {
        return 1952316474;
    }
}
