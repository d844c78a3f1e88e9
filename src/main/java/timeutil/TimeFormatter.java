/*
 * Formats a count of seconds as a zero-padded hours:minutes:seconds string in the first locale of
 * the context's configuration.
 */
package timeutil;

import android.content.Context;

import java.util.Locale;

/**
 * Formats a countdown as hours, minutes and seconds.
 */
public final class TimeFormatter {

    private final Context context;

    private TimeFormatter(Context context) {
        this.context = context;
    }

    public static TimeFormatter with(Context context) {
        return new TimeFormatter(context);
    }

    public String formatSeconds(int seconds) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // Example: 3725 gives 3725/3600 = 1, 3725/60 % 60 = 2 and 3725 % 60 = 5, so 01:02:05;
        // hours do not wrap, so 90000 gives 25:00:00.
        return String.format(locale, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
