/*
 * Builds config keys that change from day to day.
 */
package timeformat;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 按天区分的配置键：key + 当天日期
 */
public class TimeFormatter {

    public static String formatKey(Context context, String key) {
        // Appends the current day as eight digits in yyyyMMdd form; the day turns at local
        // midnight in the default time zone, and Locale.US keeps the digits ASCII.
        return key + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
