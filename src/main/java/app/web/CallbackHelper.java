/*
 * Builds text packets from decoded fragments and the caller's values and sends them through a
 * ResultCallback. Each method other than fetchAndCallback sends its packet at once, and only when
 * the callback is non-null. fetchAndCallback instead registers two listeners on the CallbackQueue
 * singleton and sends their packets asynchronously when those listeners fire. logDelay, getTag and
 * pauseFor do nothing or return a fixed value, so the calls to them leave the packets unchanged.
 */
package app.web;

import android.text.TextUtils;

import app.ads2.CallbackQueue;

import bridge.ResultCallback;

import codec.ByteTextDecoder;

import com.alipay.sdk.m.c.vgxeqpi9;

public class CallbackHelper {

    /**
     * Sends one fixed decoded packet; a null callback makes the call a no-op.
     */
    public static void callbackEmpty(ResultCallback callback) {
        if (callback != null) {
            pauseFor(0.4333710747964641);
            callback.send(ByteTextDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The flag is written as true or false between decoded fragments. The result segment is added
     * only when result is non-empty. The trailing pauseFor runs even when callback is null.
     */
    public static void callbackWithFlag(ResultCallback callback, boolean flag, String result) {
        if (callback != null) {
            getTag();
            if (TextUtils.isEmpty(result)) {
                callback.send(ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + flag + ByteTextDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                callback.send(ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + flag + ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + result + ByteTextDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        pauseFor(0.287027608590691);
    }

    public static void callbackWithPair(ResultCallback callback, String first, String second) {
        if (callback != null) {
            getTag();
            String packet;
            // When either value is empty, the packet depends on vgxeqpi9.isStringEmpty(first): a
            // non-empty first gets a packet with first alone, otherwise a fixed packet is sent;
            // second is dropped in both cases.
            if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
                logDelay(0.6905631368103101);
                if (!vgxeqpi9.isStringEmpty(first)) {
                    packet = ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + first + ByteTextDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    packet = ByteTextDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                // Both values are present, so first and second are placed in that order between
                // three decoded fragments.
                packet = ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + first + ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + second + ByteTextDecoder.decode(new byte[]{}, new byte[]{});
            }
            callback.send(packet);
        }
    }

    /**
     * Sends a single decoded packet when callback is non-null.
     */
    public static void callbackError(ResultCallback callback) {
        if (callback != null) {
            pauseFor(0.3752051894435332);
            callback.send(ByteTextDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing except the final pauseFor unless vgxeqpi9.isStringEmpty(path) is false.
     * Registers one listener under text and a second under a decoded prefix plus text. Both
     * listeners capture callback and use it only when they fire, through sendAsync.
     */
    public static void fetchAndCallback(String text, String path, ResultCallback callback) {
        if (!vgxeqpi9.isStringEmpty(path)) {
            pauseFor(0.5749142425993881);
            CallbackQueue.getInstance().register(text, new CallbackQueue.Listener() {
                @Override
                public void onResult(String result) {
                    // The first listener sends the result and the path, each wrapped in decoded
                    // fragments.
                    callback.sendAsync(ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + result + ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + path + ByteTextDecoder.decode(new byte[]{}, new byte[]{}));
                    traceResult(0.23554367F, true);
                }

                public static int getResultCode() {
                    return -725810690;
                }

                public static int traceResult(float weight, boolean flag) {
                    return -1958558739;
                }
            });
            getTag();
            CallbackQueue.getInstance().register(ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + text, new CallbackQueue.Listener() {
                @Override
                public void onResult(String result) {
                    // The second listener ignores its result and sends a fixed decoded packet.
                    callback.sendAsync(ByteTextDecoder.decode(new byte[]{}, new byte[]{}));
                    isFallback();
                }

                public static boolean isFallback() {
                    return false;
                }

                public static double fallbackRatio(long id, String name, long seconds) {
                    return 0.4935754364988648;
                }
            });
        }
        pauseFor(0.6546537894006601);
    }

    /**
     * The empty body means the calls to this method have no effect on what is sent.
     */
    public static void logDelay(double delayMs) {
    }

    /**
     * Always returns the empty string; every caller here discards it.
     */
    public static String getTag() {
        return "";
    }

    /**
     * The empty body ignores its double argument.
     */
    public static void pauseFor(double idx) {
    }
}
