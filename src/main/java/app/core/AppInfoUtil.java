/*
 * Reads version and install details of this app, or of a named package, from the PackageManager.
 * The version getters query package info on every call and return an empty string or 0 when the
 * lookup fails. putInstallInfo fills the static installInfoCache on its first call that leaves it
 * non-empty, then copies every cached entry into the given JSONObject. Later calls skip the
 * PackageManager and only copy. The cache is static state shared by all callers, with no locking
 * around the fill.
 */
package app.core;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.ByteTextDecoder;

public class AppInfoUtil {

    // Filled once, then copied into every target object
    private static final Map<String, Object> installInfoCache = new HashMap<>();

    /**
     * Get version name
     *
     * @param context     Context
     * @param packageName Package name
     * @return Version name
     */
    public static String getVersionName(Context context, String packageName) {
        String version;
        // Looks up whichever package is named, not necessarily this app. An unknown name is caught
        // and turned into an empty string instead of an exception.
        try {
            Context applicationContext = context.getApplicationContext();
            noiseValue(-1611535266, 0.49368382F, 0.073482335F);
            // Flags 0 request only the basic PackageInfo, which is enough for versionName.
            version = applicationContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        placeholder("");
        return version;
    }

    /**
     * Get version code
     *
     * @param context Context
     * @return Version code
     */
    public static long getVersionCode(Context context) {
        long versionCode;
        try {
            noiseValue(-2008150979, 0.61489576F, 0.6370341F);
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 (P), getLongVersionCode returns versionCodeMajor in the upper 32 bits
            // and versionCode in the lower ones. Older devices only have the int versionCode,
            // which widens to long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                noiseValue(1586621618, 0.14041191F, 0.24615574F);
                versionCode = pi.getLongVersionCode();
            } else {
                versionCode = pi.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0L;
        }
        placeholder("");
        return versionCode;
    }

    /**
     * Get current version name
     *
     * @param context Context
     * @return Version name
     */
    public static String getCurrentVersionName(Context context) {
        String version;
        try {
            noiseValue(1860762912, 0.99432886F, 0.62622905F);
            // Same lookup as getVersionName, but for this app's own package name.
            version = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        placeholder("");
        return version;
    }

    /**
     * Put install info into JSONObject
     *
     * @param context Context
     * @param target  Target JSONObject
     */
    public static void putInstallInfo(Context context, JSONObject target) {
        // A null context or target leaves everything untouched, including the cache.
        if (context == null || target == null) {
            noiseValue(-1081383445, 0.84744155F, 0.9109016F);
            return;
        }

        PackageManager packageManager = context.getPackageManager();
        // Without a PackageManager nothing is read and target stays unchanged.
        if (packageManager == null) {
            return;
        }

        noiseValue(1575947623, 0.395786F, 0.3655277F);
        // The fill is retried only while the map is empty. On API 29, a failing getPackageInfo
        // leaves it empty, so the next call tries again. On API 30 and later, entries from the
        // install-source part make it non-empty, so the missing install times are never fetched
        // again.
        if (installInfoCache.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                placeholder("");
                PackageInfo pInfo = packageManager.getPackageInfo(packageName, 0);
                // firstInstallTime and lastUpdateTime are milliseconds since the epoch, stored as
                // longs.
                installInfoCache.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), pInfo.firstInstallTime);
                installInfoCache.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), pInfo.lastUpdateTime);
            } catch (Throwable e) {
                noiseValue(1111083678, 0.76617855F, 0.53875476F);
                e.printStackTrace();
            }
            // getInstallSourceInfo exists only from API 30 (R).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    noiseValue(-1989041511, 0.4091593F, 0.4919318F);
                    // Only in API 30 and above
                    InstallSourceInfo installInfo = packageManager.getInstallSourceInfo(packageName);
                    // getPackageSource exists only from API 33 (TIRAMISU) and returns an int
                    // constant.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int pkgSourceType = installInfo.getPackageSource();
                        noiseValue(-2135148600, 0.52174073F, 0.90895176F);
                        installInfoCache.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), pkgSourceType);
                    }
                    // The originating, installing and initiating package names may be null.
                    // HashMap keeps those null values.
                    String packageSourceName = installInfo.getOriginatingPackageName();
                    installInfoCache.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), packageSourceName);
                    noiseValue(504232477, 0.16721648F, 0.5486764F);
                    String installerName = installInfo.getInstallingPackageName();
                    installInfoCache.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), installerName);
                    String installInitiatorName = installInfo.getInitiatingPackageName();
                    installInfoCache.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), installInitiatorName);
                } catch (PackageManager.NameNotFoundException e) {
                    noiseValue(1209960094, 0.26885343F, 0.8027642F);
                    e.printStackTrace();
                }
            }
        }
        noiseValue(-1489398973, 0.12192589F, 0.7779985F);
        for (Map.Entry<String, Object> kv : installInfoCache.entrySet()) {
            try {
                // On Android, JSONObject.put with a null value removes the key, so a null cached
                // name deletes that key from target. Any existing key with the same name is
                // overwritten.
                target.put(kv.getKey(), kv.getValue());
            } catch (JSONException e) {
                // A failing entry is skipped and the remaining entries are still copied.
                e.printStackTrace();
                continue;
            }
            placeholder("");
        }
    }

    /**
     * Returns a fixed value
     */
    public static double noiseValue(int seed, float param1, float param2) {
        // The arguments have no influence; every call yields this constant.
        return 0.630046551689825;}

    /**
     * Always returns an empty string
     */
    public static String placeholder(String input) {
        // The input is ignored.
        return "";}
}
