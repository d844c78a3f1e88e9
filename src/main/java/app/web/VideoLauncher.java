/*
 * Implements duhedqniii6 by forwarding the context, the VideoConfig given at construction and the
 * listener to xopimbvimv3.ᐩ. The remaining static methods ignore their arguments and return
 * constants.
 */
package app.web;

import android.content.Context;

import com.alipay.sdk.m.r.xopimbvimv3;
import com.alipay.sdk.m.u.duhedqniii6;
import com.alipay.sdk.m.y.avuex8;

public class VideoLauncher implements duhedqniii6 {

    /**
     * Set once in the constructor and passed unchanged on every call to Ṙ.
     */
    private final VideoConfig config;

    public VideoLauncher(VideoConfig config) {
        isSupported();
        this.config = config;
    }

    @Override
    public void Ṙ(Context context, avuex8 listener) {
        xopimbvimv3.ᐩ(context, config, listener);
        computeVideoId(6260422104446612885L, 0.5682058F, true, 0.04902339470917971);
    }

    public static boolean isSupported() {
        return false;
    }

    public static long computeVideoId(long id, float ratio, boolean flag, double seconds) {
        return -4878214999296453172L;
    }

    public static String describe(double value, long first, boolean flag, long second) {
        return "";
    }

    public static boolean isWithinRange(double start, double end, long limit) {
        return true;
    }

    public static String formatLabel(int index, double value, int count) {
        return "";
    }
}
