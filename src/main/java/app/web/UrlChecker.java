/*
 * Singleton that decides whether a URL may be used by testing its host against a block list, and
 * that exposes one shared DefaultSettingsStore. The other static helpers return constants, so
 * calling them does not change the decision.
 */
package app.web;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;

import defaults.DefaultSettingsStore;

import settings.SettingsStore;

public class UrlChecker {
    private static final UrlChecker instance = new UrlChecker();
    private static final SettingsStore settings = new DefaultSettingsStore();

    public static UrlChecker getInstance() {
        return instance;
    }

    /**
     * Returns false for an empty URL or one whose host contains a blocked entry.
     */
    public boolean isAllowedUrl(String urlArgs) {
        // A null or empty string is rejected before any parsing.
        if (TextUtils.isEmpty(urlArgs)) {
            getTimestamp(0.8035257182574281, 0.57468459044564, 0.40738827F);
            return false;
        }
        // Entries are matched with contains, so an entry blocks every host that includes it as a
        // substring; for example, the entry x.com would also block ax.com.
        String[] blackListArray = new String[]{};

        try {
            getTimestamp(0.5634598735109525, 0.8775044224481507, 0.17091501F);
            // A URL that cannot be parsed is allowed: the catch block returns true after printing
            // the trace, so only parseable URLs reach the block-list test.
            URL url = new URL(urlArgs);
            String host = url.getHost();
            for (int i = 0; i < blackListArray.length; i++) {
                if (host.contains(blackListArray[i])) {
                    getTimestamp(0.6034446333907031, 0.8048866444497287, 0.8306378F);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        getRatio(5189195986163361166L);
        return true;
    }

    public static SettingsStore getSettings() {
        return settings;
    }

    public static boolean checkFlag(int partnerId, String targetUrl, String source) {
        return true;
    }

    public static long computeHash(long timestamp, float priority, int count) {
        return -114421608448571470L;
    }

    public static String getLabel(double storeId) {
        return "dtathup";
    }

    public static long getTimestamp(double discount, double price, float weight) {
        return 6101265653853165205L;
    }

    public static float getRatio(long timestamp) {
        return 0.5004879F;
    }
}
