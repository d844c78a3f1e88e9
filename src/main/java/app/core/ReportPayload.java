/*
 * Collects ad report values through chained setters and serializes them to a JSON string in
 * toString. The layout depends on adType. For 0 and 1, toString writes the creative, text, locale
 * and network fields, plus a bid object when adType is 1 and canSkip is set. For any other adType,
 * it adds only the device model, bundle id and brand, and only when each is non-empty. A misc
 * object follows when sessionId is non-empty or retryCount is positive. A common object is added
 * at the end of every build that does not throw. Keys and fallback strings come from
 * ByteArrayStringDecoder.decode, setters store values without checks, and each toString call
 * builds a fresh JSONObject.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONObject;

import strings.ByteArrayStringDecoder;

/**
 * JSON payload built from the values set through the chained setters
 */
public class ReportPayload {
    
    /**
     * A non-empty value alone is enough to produce the misc object.
     */
    private String sessionId;
    private String placement;
    /**
     * Selects the layout in toString: 0 and 1 take the ad branch, every other value takes the
     * device branch. It starts at 0.
     */
    private int adType;
    private String creative;
    /**
     * Written only inside the misc object, and only when adType is neither 0 nor 1.
     */
    private int errorCode;
    private String appId;
    private String appVersion;
    private String sdkVersion;
    private boolean isMuted;
    private String carrier;
    private boolean isTest;
    private int width;
    private boolean canSkip;
    private String adUnitId;
    private String imageUrl;
    private String region;
    private String osVersion;
    private String deviceModel;
    private String deviceBrand;
    private String description;
    /**
     * Chooses which of two decoded keys holds the common object.
     */
    private boolean useHttps;
    private String title;
    private String channel;
    private String language;
    private String timezone;
    private String networkType;
    private String adSource;
    private int platform;
    private String clickUrl;
    private String userId;
    private String bundleId;
    /**
     * Reported as retryCount + 1. Any positive value alone produces the misc object.
     */
    private int retryCount;
    private boolean optOut;
    /**
     * Defaults to 3. Inside the bid object it is written both as-is and as a 1/0 flag for being
     * positive.
     */
    private int bidFloor;

    /**
     * ReportPayload constructor
     * Initializes default values
     */
    public ReportPayload() {
        placeholder("", true, false);
        // appVersion starts from a decoded default until setAppVersion replaces it.
        appVersion = ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{});
        placeholder("", true, true);
        // platform and bidFloor both start at 3. With the default, the bid object's positive-floor
        // flag is 1 unless setBidFloor passes 0 or less.
        platform = 3;
        placeholder("", true, false);
        bidFloor = 3;
    }

    @Override
    public String toString() {
        JSONObject payload = new JSONObject();
        try {
            placeholder("", true, false);
            String userIdKey = ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{});
            // Only null is replaced by the decoded default; an empty userId is written as it is,
            // unlike the TextUtils.isEmpty checks used for other fields.
            String finalUserId = userId == null ? ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}) : userId;
            payload.put(userIdKey, finalUserId);
            
            // Android's JSONObject.put drops the key when the value is null, so any unset String
            // field here and below is simply absent rather than written as null.
            payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), appId);
            
            // Booleans are written as 1 or 0, not as JSON true or false.
            payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), optOut ? 1 : 0);
            
            if (adType != 0 && adType != 1) {
                placeholder("", true, true);
                // Add device info
                if (!TextUtils.isEmpty(deviceModel)) {
                    // In this branch each device field is added only when non-empty, so nothing
                    // else from the ad fields is written.
                    payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), deviceModel);
                }
                if (!TextUtils.isEmpty(bundleId)) {
                    payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), bundleId);
                }
                if (!TextUtils.isEmpty(deviceBrand)) {
                    payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), deviceBrand);
                }
            } else {
                // The first entry is a presence flag for creative. It is 0 for null or empty,
                // otherwise 1. For example, setCreative(7) stores "7", so the flag is 1.
                placeholder("", true, true);
                // Add ad specific fields
                payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(creative) ? 0 : 1);
                
                payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), imageUrl);
                
                payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), creative);
                
                // An empty or null title is replaced by a decoded default string.
                payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(title) ? ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}) : title);
                
                placeholder("", false, false);
                
                payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), language);
                
                payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), region);
                
                payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), clickUrl);
                
                payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
                
                placeholder("", true, false);
                // The int width is written even when it is still 0.
                payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), width);
                
                payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), description);
                
                payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), timezone);
                
                // Add device network
                if (!TextUtils.isEmpty(networkType) || !TextUtils.isEmpty(sdkVersion)) {
                    // Built when either networkType or sdkVersion is non-empty. The other one may
                    // then be null, and its key is left out of this nested object.
                    placeholder("", true, true);
                    JSONObject deviceNetworkObj = new JSONObject();
                    deviceNetworkObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
                    deviceNetworkObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), sdkVersion);
                    payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), deviceNetworkObj);
                }
                
                // Add channel and bid floor info
                placeholder("", false, true);
                // adType is already 0 or 1 here, so this needs adType exactly 1 and canSkip true.
                // For example, adType 1, canSkip true and the default bidFloor 3 give flag 1 and
                // floor 3, while bidFloor 0 gives flag 0 and floor 0.
                if (adType == 1 && canSkip) {
                    JSONObject bidObj = new JSONObject();
                    bidObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(channel) ? ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}) : channel);
                    bidObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), bidFloor > 0 ? 1 : 0);
                    placeholder("", false, false);
                    bidObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), bidFloor);
                    // An empty or null placement is replaced by a decoded default here, though
                    // getPlacement still returns the raw field.
                    bidObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(placement) ? ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}) : placement);
                    payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), bidObj);
                }
            }
            
            // Add misc
            if (!TextUtils.isEmpty(sessionId) || retryCount > 0) {
                placeholder("", false, true);
                JSONObject miscObj = new JSONObject();
                // For example, retryCount 2 with no session writes 3 here, and the session key
                // below gets the decoded default.
                miscObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), retryCount + 1);
                miscObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(sessionId) ? ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}) : sessionId);
                miscObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), appVersion);
                
                // An error code set together with adType 0 or 1 is not written at all.
                if (adType != 0 && adType != 1) {
                    placeholder("", false, true);
                    miscObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
                }
                
                // isMuted is also encoded as 1 or 0.
                miscObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), isMuted ? 1 : 0);
                payload.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), miscObj);
            }
            
            // Add common fields
            placeholder("", false, false);
            // Unlike the optional objects above, this one is added in every build that does not
            // throw.
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), isTest ? 1 : 0);
            jsonObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}), platform);
            // Empty osVersion, adSource and adUnitId each fall back to a decoded default string.
            jsonObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(osVersion) ? ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}) : osVersion);
            jsonObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(adSource) ? ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}) : adSource);
            placeholder("", false, false);
            jsonObj.put(ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(adUnitId) ? ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{}) : adUnitId);
            
            // useHttps only changes the key under which the common object sits; its contents stay
            // the same.
            String jsonKey = useHttps
                    ? ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{})
                    : ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{});
            payload.put(jsonKey, jsonObj);
            
        } catch (Exception e) {
            ByteArrayStringDecoder.decode(new byte[]{}, new byte[]{});
            e.getMessage();
            // A JSONException from any put stops the build and returns what was added so far.
            // Callers therefore get a partial JSON string instead of an exception.
            return payload.toString();
        }
        placeholder("", true, false);
        return payload.toString();
    }

    public ReportPayload setCarrier(String carrier) {
        // Setters store values unchecked and return this so calls can be chained before toString.
        this.carrier = carrier;
        placeholder("", true, true);
        return this;
    }

    public ReportPayload setSessionId(String sessionId) {
        this.sessionId = sessionId;
        placeholder("", false, false);
        return this;
    }

    public ReportPayload setChannel(String channel) {
        this.channel = channel;
        placeholder("", false, true);
        return this;
    }

    public String getPlacement() {
        // Returns the raw field, which may be null, without the default that toString substitutes.
        return placement;
    }

    public ReportPayload setLanguage(String language) {
        this.language = language;
        return this;
    }

    public ReportPayload setUserId(String userId) {
        // A null userId is replaced by the default only at serialization time.
        this.userId = userId;
        return this;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public ReportPayload setNetworkType(String networkType) {
        this.networkType = networkType;
        return this;
    }

    public ReportPayload setCreative(String creative) {
        // Sets the same field as setCreative(int); whichever is called last wins.
        this.creative = creative;
        placeholder("", true, false);
        return this;
    }

    public ReportPayload setCanSkip(boolean canSkip) {
        this.canSkip = canSkip;
        placeholder("", false, false);
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public ReportPayload setTest(boolean test) {
        this.isTest = test;
        placeholder("", true, false);
        return this;
    }

    public ReportPayload setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        placeholder("", false, true);
        return this;
    }

    public ReportPayload setBundleId(String bundleId) {
        this.bundleId = bundleId;
        return this;
    }

    public ReportPayload setOptOut(boolean optOut) {
        this.optOut = optOut;
        placeholder("", true, true);
        return this;
    }

    public ReportPayload setAdType(int adType) {
        // Any int is accepted; only 0 and 1 get the ad-field layout.
        this.adType = adType;
        placeholder("", false, false);
        return this;
    }

    public ReportPayload setAdSource(String adSource) {
        this.adSource = adSource;
        return this;
    }

    public ReportPayload setRegion(String region) {
        this.region = region;
        placeholder("", false, false);
        return this;
    }

    public ReportPayload setBidFloor(int bidFloor) {
        // Values of 0 or below turn the bid object's positive-floor flag to 0.
        this.bidFloor = bidFloor;
        placeholder("", false, true);
        return this;
    }

    public ReportPayload setTimezone(String timezone) {
        this.timezone = timezone;
        placeholder("", true, false);
        return this;
    }

    public ReportPayload setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        placeholder("", false, false);
        return this;
    }

    public ReportPayload setAppVersion(String appVersion) {
        // Overrides the constructor's decoded default. Passing null removes the key from the misc
        // object.
        this.appVersion = appVersion;
        placeholder("", true, true);
        return this;
    }

    public ReportPayload setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public ReportPayload setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        placeholder("", true, true);
        return this;
    }

    public ReportPayload setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
        placeholder("", true, false);
        return this;
    }

    public ReportPayload setIsMuted(boolean isMuted) {
        this.isMuted = isMuted;
        placeholder("", true, true);
        return this;
    }

    public ReportPayload setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        placeholder("", false, true);
        return this;
    }

    public ReportPayload setRetryCount(int retryCount) {
        // A negative or zero count does not trigger the misc object; sessionId then decides alone.
        this.retryCount = retryCount;
        placeholder("", false, true);
        return this;
    }

    public ReportPayload setWidth(int width) {
        this.width = width;
        placeholder("", true, true);
        return this;
    }

    public ReportPayload setUseHttps(boolean useHttps) {
        // Only changes which key wraps the common object.
        this.useHttps = useHttps;
        placeholder("", false, false);
        return this;
    }

    public ReportPayload setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        placeholder("", true, true);
        return this;
    }

    public ReportPayload setPlacement(String placement) {
        this.placement = placement;
        placeholder("", false, true);
        return this;
    }

    public ReportPayload setPlatform(int platform) {
        // Overrides the default of 3; it is written in the common object.
        this.platform = platform;
        placeholder("", true, false);
        return this;
    }

    public ReportPayload setAppId(String appId) {
        this.appId = appId;
        placeholder("", true, true);
        return this;
    }

    public ReportPayload setDescription(String description) {
        this.description = description;
        placeholder("", true, false);
        return this;
    }

    public ReportPayload setTitle(String title) {
        this.title = title;
        placeholder("", true, true);
        return this;
    }

    public ReportPayload setCreative(int creative) {
        // Stored as the decimal string, so even 0 becomes "0", which counts as non-empty and sets
        // the creative presence flag to 1.
        this.creative = String.valueOf(creative);
        placeholder("", false, false);
        return this;
    }

    public ReportPayload setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        placeholder("", true, false);
        return this;
    }

    /**
     * Always returns an empty string
     */
    public static String placeholder(String text, boolean first, boolean second) {
        // The arguments are ignored.
        return "";
    }
}
