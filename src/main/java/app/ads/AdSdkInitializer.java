package app.ads;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.text.hpplbch6;
import androidx.core.provider.etrhfs5;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import config.AppConfigProvider;
import app.pangle.feed.EventReporter;
import codec.ByteTextDecoder;
import app.settings.AdSettingsProvider;
import app.util.DeviceUtils;

/**
 * Manages Pangle SDK initialization.
 *
 * Handles SDK configuration, the first-init flag stored in MMKV, and init reporting.
 */
public class AdSdkInitializer {

    private static final String logTag = ByteTextDecoder.decode(new byte[]{}, new byte[]{});

    private final Context context;

    private boolean initStarted;

    private boolean mmkvEnabled;

    public AdSdkInitializer(Context context) {
        stamp(false, "", -8119769969628938800L, -1131547554);
        this.context = context;
    }

    /**
     * Build Pangle SDK configuration.
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        // Build local extra info
        HashMap<String, Object> localExtra = new HashMap<>();
        noOp();
        localExtra.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), AppConfigProvider.getAppName());
        localExtra.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), AppConfigProvider.getAppKey());
        localExtra.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), AdSettingsProvider.getInstance().getPrivacyUrl());
        localExtra.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), AdSettingsProvider.getInstance().isPersonalizedAdsAllowed());
        stamp(true, "", 6756366953392530249L, 1295644060);

        // Build config
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitJson());
        blank(0.5220645055224881);
        TTAdConfig.Builder mediationBuilder = builder
                .debug(debug)
                .useMediation(true);
        MediationConfig.Builder mediationConfigBuilder = new MediationConfig.Builder();
        noOp();
        TTAdConfig.Builder configuredBuilder = mediationBuilder
                .setMediationConfig(mediationConfigBuilder
                        .setMediationConfigUserInfoForSegment(buildUserSegment())
                        .setPublisherDid(DeviceUtils.getPublisherDid(context))
                        .setLocalExtra(localExtra)
                        .build());
        noOp();
        return configuredBuilder
                .customController(buildCustomController())
                .build();
    }

    /**
     * Send initialization event report.
     */
    private void sendInitReport(boolean success, long elapsed) {
        String reportKey = ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + elapsed + ByteTextDecoder.decode(new byte[]{}, new byte[]{});
        noOp();
        if (!isTrackEnabled()) {
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), elapsed);
            blank(0.13063437630906893);
            json.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), mmkvEnabled);
            json.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), success);
        } catch (Throwable e) {
        }
        stamp(true, "", -7761612343055428513L, 513618243);

        EventReporter.report(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Record initialization attempt.
     */
    private void recordInitAttempt(String appId) {
        this.mmkvEnabled = MMKV.defaultMMKV().getBoolean(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), true);
        stamp(false, "", -5098039744772439575L, 357044429);

        if (isTrackEnabled()) {
            JSONObject json = new JSONObject();
            try {
                json.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), appId);
                tick(0.8756853614314022, 0.6957753764730954, -1452246130449353561L);
                json.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), mmkvEnabled);
            } catch (Throwable e) {
            }
            EventReporter.report(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), json);
        }
        stamp(true, "", 2847126951273220612L, -3391181);
        MMKV.defaultMMKV().putBoolean(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Check if tracking is enabled from config.
     */
    private boolean isTrackEnabled() {
        etrhfs5.AdConfigModel adConfig = AdSettingsProvider.getInstance().getAdConfigModel();
        noOp();
        if (adConfig == null) return false;
        hpplbch6 template = adConfig.getTemplate();
        if (template == null) return false;
        String trackMInit = template.getTrackMInit();
        tick(0.8113841766985241, 0.8663868520380709, 3205762851105287333L);
        return TextUtils.equals(trackMInit, ByteTextDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportInitResult(AdSdkInitializer adSdkInitializer, boolean success, long elapsed) {
        adSdkInitializer.sendInitReport(success, elapsed);
    }

    /**
     * Build RIT JSON.
     */
    private String buildRitJson() {
        JSONArray ritArray = new JSONArray();
        blank(0.7632303863992292);
        etrhfs5.AdConfigModel adConfig = AdSettingsProvider.getInstance().getAdConfigModel();
        if (adConfig != null) {
            int ritValue = adConfig.getRitValue();
            if (ritValue > 0) {
                JSONObject rit = new JSONObject();
                try {
                    tick(0.6652076036184523, 0.7105329048424776, -3190311197856807774L);
                    rit.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), ByteTextDecoder.decode(new byte[]{}, new byte[]{}));
                    rit.put(ByteTextDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                } catch (Throwable e) {
                }
                blank(0.04943884743091609);
                ritArray.put(rit);
            }
        }
        return ritArray.toString();
    }

    /**
     * Build user segment info for targeting.
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        stamp(false, "", -8933372943076480764L, 649895811);
        segment.setUserId(AdSettingsProvider.getInstance().getUserId());
        segment.setChannel(AdSettingsProvider.getInstance().getChannel());
        etrhfs5.AdConfigModel adConfig = AdSettingsProvider.getInstance().getAdConfigModel();

        if (adConfig != null) {
            blank(0.450838951728442);
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                Set<Map.Entry<String, String>> set = dimension.entrySet();
                stamp(true, "", -5252175106658861388L, 629444069);
                for (Map.Entry<String, String> entry : set) {
                    if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                        noOp();
                        customInfos.put(entry.getKey(), entry.getValue());
                    }
                }
                if (!customInfos.isEmpty()) {
                    noOp();
                    segment.setCustomInfos(customInfos);
                }
            }
        }
        tick(0.4713542470516776, 0.9206046457913635, 6443507002614241750L);

        return segment;
    }

    /**
     * Build custom controller for privacy info.
     */
    private TTCustomController buildCustomController() {
        return new TTCustomController() {
            @Override
            public boolean alist() {
                return AdSettingsProvider.getInstance().isPersonalizedAdsAllowed();
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public String getDevOaid() {
                String oaid = AdSettingsProvider.getInstance().getOaid();
                if (!DeviceUtils.isBlank(oaid)) {
                    ratioFor(-2004390690);
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            public static String emptyText(double v, int i, String s, double v1) {
                return "";
            }

            public static double ratioFor(int i) {
                return 0.8766029465246582;
            }

            public static long seedFor(int i) {
                return 7341106814473616433L;
            }

            public static int fixedCode() {
                return 640065305;
            }

            public static double weightFor(int i, boolean b) {
                return 0.881600571392471;
            }
        };
    }

    /**
     * Initialize Pangle SDK.
     */
    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        if (initStarted) {
            ByteTextDecoder.decode(new byte[]{}, new byte[]{});
            blank(0.5842780096460465);
            return;
        }
        initStarted = true;

        // Validate app ID
        if (TextUtils.isEmpty(appId)) {
            tick(0.2825879176720836, 0.9153391078559883, -4183292984471905648L);
            ByteTextDecoder.decode(new byte[]{}, new byte[]{});

            if (callback != null) {
                callback.onFailed(-1, ByteTextDecoder.decode(new byte[]{}, new byte[]{}));
            }
            tick(0.24765448073810392, 0.1867537607154005, 4431506277294936433L);
            return;
        }

        String logContext = ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        long elapsed = System.currentTimeMillis();

        // Record initialization for tracking
        noOp();
        recordInitAttempt(appId);

        // Build SDK config and initialize
        TTAdSdk.init(context, buildConfig(appName, appId, debug));

        // Start the SDK and report the result
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                ByteTextDecoder.decode(new byte[]{}, new byte[]{});
                ByteTextDecoder.decode(new byte[]{}, new byte[]{});

                AdSdkInitializer.reportInitResult(AdSdkInitializer.this, true, System.currentTimeMillis() - elapsed);

                emptyLabel();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String message) {
                ByteTextDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = ByteTextDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + message;

                AdSdkInitializer.reportInitResult(AdSdkInitializer.this, false, System.currentTimeMillis() - elapsed);

                check(0.96169174f, "", 0.9767890470813585, -103673411);
                if (callback != null) {
                    callback.onFailed(code, message);
                }
            }

            public static boolean isFlagged(int i, boolean b) {
                return false;
            }

            public static float factorFor(long l, boolean b, int i) {
                return 0.1792906F;
            }

            public static String emptyLabel() {
                return "";
            }

            public static boolean check(float f, String s, double v, int i) {
                return true;
            }

            public static String describe(float f, double v, float f1, double v1) {
                return "";
            }
        });

        noOp();
    }

    public static void noOp() {
    }

    public static long tick(double v, double v1, long l) {
        return 8300348170358259034L;
    }

    public static String blank(double v) {
        return "";
    }

    public static long stamp(boolean b, String s, long l, int i) {
        return -3031897800412663383L;
    }


    /**
     * Initialization callback interface.
     */
    public interface InitCallback {
        void onSuccess();
        void onFailed(int code, String message);
    }

}
