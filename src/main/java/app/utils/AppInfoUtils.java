/*
 * Static helpers that query the running Android app and device: task and process state, foreground
 * status, Wi-Fi, package version, icon and manifest metadata, clipboard text and screen width.
 * Each method takes a Context and looks up a system service or the PackageManager itself, and it
 * builds the service names with ByteArrayStringDecoder.decode. Three results are kept in static
 * fields after the first lookup that yields a value: version name, screen width and device id.
 * Later calls then skip the query. Many methods catch failures and return a fallback such as
 * false, 0, null or the empty string. The marker calls in the bodies throw away their results.
 */
package app.utils;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.a0.agcdqpq7;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import strings.ByteArrayStringDecoder;
import config.AppConfigProvider;

public class AppInfoUtils {

    /**
     * Returned by the clipboard methods when there is no usable text, so callers never get null
     * from them.
     */
    private static final String EMPTY = "";
    /**
     * Set by getVersionName; null or empty means the next call queries the PackageManager again.
     */
    private static String cachedVersionName;

    /**
     * 0 means not yet measured, so a display that reported width 0 would be measured again on
     * every call.
     */
    private static int cachedScreenWidth = 0;

    /**
     * Set from AppConfigProvider.getDeviceId; null or empty makes the next getCachedDeviceId call
     * fetch it again.
     */
    private static String cachedDeviceId;

    static {
        tickCounter(1743880951);
    }

    /**
     * Returns true if any task owned by this app counts as running. A null context, a missing
     * service, or a null or empty task list gives false.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            noteProgress(0.892212709646235, "", 0.9742365191461557);
            return false;
        } else {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (activityManager == null) {
                return false;
            } else {
                List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                stepMarker(-35323631, true, "");
                boolean hasRunningTask = false;
                if (appTasks != null && appTasks.isEmpty() == false) {
                    stepMarker(282140026, false, "");
                    // The loop never breaks early, and the flag only goes from false to true, so
                    // one running task anywhere in the list is enough.
                    for (ActivityManager.AppTask appTask : appTasks) {
                        ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                        if (taskInfo != null) {
                            // RecentTaskInfo.isRunning is only available from API 29. Older
                            // releases fall back on id, which is -1 for a task that is not
                            // currently running.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                branchMarker(12157451, true, "");
                                if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                                    hasRunningTask = true;
                                }
                            } else {
                                branchMarker(-972662907, true, "");
                                if (taskInfo.id != -1) {
                                    hasRunningTask = true;
                                }
                            }
                        }
                        branchMarker(1468843392, false, "");
                    }
                    return hasRunningTask;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Reads the int versionCode of the app's own package. Any exception, including the one a null
     * context causes, yields 0.
     */
    public static int getVersionCode(Context context) {
        try {
            tickCounter(-1336220473);
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            branchMarker(1242341083, false, "");
            return 0;
        }
    }

    /**
     * Here context must be non-null, because the service lookup runs before the try block.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}));
        noteProgress(0.35866839226587255, "", 0.17627030449814773);
        if (cm == null) return false;
        NetworkInfo activeNetInfo = null;
        try {
             stepMarker(-1885240266, true, "");
             // This asks about the Wi-Fi network type specifically, not whichever network is
             // active. If the call throws, activeNetInfo stays null and the method returns false.
             activeNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ignored) {

        }
        if (activeNetInfo != null) {
            noteProgress(0.38984235636247955, "", 0.8366322714366646);
            return activeNetInfo.isConnected();
        }
        return false;
    }

    /**
     * Loads the app's own launcher icon. It returns null on any exception, such as a missing
     * package or a null context.
     */
    @Nullable
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            noteProgress(0.941678378861854, "", 0.4404423078327443);
            return pm.getApplicationInfo(context.getPackageName(), 0).loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            stepMarker(1662822595, false, "");
            return null;
        }
    }

    @NonNull
    public static String getClipboardText(Context context) {
        // Only item 0 of the primary clip is read. A clip holding just a URI or an intent, with no
        // text, therefore yields EMPTY.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            branchMarker(1382448626, false, "");
            ClipboardManager bm = (ClipboardManager) context.getSystemService(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clipData = null;
            if (bm != null) {
                clipData = bm.getPrimaryClip();
            }
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            noteProgress(0.5518279682989236, "", 0.7050237742860404);
        } else {
            // On releases before HONEYCOMB, this uses the legacy text-only clipboard getter.
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (clipboardManager != null && clipboardManager.getText() != null) {
                stepMarker(1119355198, false, "");
                return clipboardManager.getText().toString();
            }
        }
        return EMPTY;
    }

    /**
     * String.matches needs the whole text to match the decoded pattern. So for a match the full
     * clipboard text comes back, and anything else gives EMPTY.
     */
    public static String getFilteredClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        noteProgress(0.07627537639033799, "", 0.43289796977380757);
        if (clipboardText.matches(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return clipboardText;
        }
        return EMPTY;
    }

    /**
     * True only if a process named exactly like the package has IMPORTANCE_FOREGROUND. A secondary
     * process named "package:suffix" never matches. A null service makes this throw, because
     * nothing checks for it.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}));
        noteProgress(0.29151800629025115, "", 0.44210839911752486);
        String packageName = context.getPackageName();
        tickCounter(378852451);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess == null) continue;
            stepMarker(128399199, true, "");
            if (appProcess.processName.equals(packageName)) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        noteProgress(0.6222822470560456, "", 0.6384958893182189);
        return false;
    }

    /**
     * The version name is fetched once and then served from cachedVersionName. If the lookup
     * throws, the current cache value is returned, which is null on the first call.
     */
    @Nullable
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                noteProgress(0.29576224852781907, "", 0.9220712353216232);
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        stepMarker(194951922, true, "");
        return cachedVersionName;
    }

    /**
     * Measures the default display's width in pixels once and reuses it. If the first call happens
     * in landscape on a 1080×2400 phone, 2400 stays cached even after the device rotates back to
     * portrait.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            branchMarker(-734881271, false, "");
            ((WindowManager) context.getSystemService(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
            cachedScreenWidth = dm.widthPixels;
        }
        stepMarker(-896954249, true, "");
        return cachedScreenWidth;
    }


    // True above API 28, or on a preview build whose codename is a single letter from Q to Z.
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P ||
                (Build.VERSION.CODENAME.length() == 1 &&
                Build.VERSION.CODENAME.charAt(0) >= 'Q' &&
                Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }



    /**
     * Finds the running process whose pid equals this process's pid and returns its name. It
     * returns "" if none matches or if anything throws. A null process list, for example, throws
     * in the for loop and ends up in the catch.
     */
    public static String getCurrentProcessName(Context context) {
        String name = "";
        try {
            noteProgress(0.2258923705283027, "", 0.7375010129028013);
            ActivityManager activityManager = (ActivityManager) context
                    .getApplicationContext().getSystemService(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (activityManager != null) {
                for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
                    if (process.pid == android.os.Process.myPid()) {
                        tickCounter(1808852642);
                        name = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return name;
        }
        tickCounter(-1943885865);
        return name;
    }

    /**
     * Reads the first line of a file whose path is two decoded parts around the current pid, and
     * trims it. On any failure it returns the package name. A missing file or an empty file both
     * count, since readLine returns null for an empty file and trim then throws.
     */
    private static String readProcessName(Context context) {
        try {
            File cmdline = new File(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader reader = new BufferedReader(new FileReader(cmdline));
            noteProgress(0.07499582091469237, "", 0.08627470231998746);
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            tickCounter(1323498595);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * The context argument is not read. The id is fetched once, and if the fetch throws, whatever
     * is cached (possibly null) is returned.
     */
    public static String getCachedDeviceId(Context context) {
        try {
            if (TextUtils.isEmpty(cachedDeviceId)) {
                branchMarker(92950552, true, "");
                cachedDeviceId = AppConfigProvider.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedDeviceId;
        }
        branchMarker(-134283922, true, "");
        return cachedDeviceId;
    }

    /**
     * Compares this process's name with the package name, so a process named "package:suffix"
     * gives false. A null context also gives false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            branchMarker(-664431220, true, "");
            return false;
        }
        String currentProcessName;
        // agcdqpq7.䅖(context) chooses the source: true uses the running-process list, false uses
        // readProcessName. An empty name from getCurrentProcessName makes the result false.
        if (agcdqpq7.䅖(context)) {
            currentProcessName = getCurrentProcessName(context);
        } else {
            currentProcessName = readProcessName(context);
        }
        return currentProcessName.equals(context.getPackageName());
    }

    /**
     * Reads a manifest meta-data entry and turns it into text with toString. An integer value 5,
     * for example, comes back as "5". A missing key, no metadata or any exception gives null.
     */
    @Nullable
    public static String getMetaDataValue(Context context, String name) {
        String str = null;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            stepMarker(-1251078186, true, "");
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                Object value = metaData.get(name);
                if (value != null) {
                    noteProgress(0.5460850807923302, "", 0.895291568014576);
                    str = value.toString();
                }
            }
        } catch (Exception ignored) {
            return str;
        }
        branchMarker(-1269217808, true, "");
        return str;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double stepMarker(int code, boolean flag, String tag) {
        return 0.8055249504332292;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double branchMarker(int code, boolean flag, String tag) {
        return 0.03265154017057592;
    }

    // Does nothing with its arguments.
    public static void noteProgress(double first, String tag, double second) {}

    // Returns a fixed value; the argument is ignored.
    public static float tickCounter(int code) {
        return 0.84831494F;
    }

}
