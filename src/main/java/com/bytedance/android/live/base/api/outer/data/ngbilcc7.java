/*
 * Builds ad-event records, copies their fields into a thhw0 event and sends it through
 * UrlChecker.getSettings(). Instances come from create() or from create(actionInfo, type, adInfo),
 * which also records an uptime start and, when ad info is given, the code id and platform. Chained
 * setters return this. report() then filters repeats using two lists: a method seen for the first
 * time is always sent, while a repeat is skipped when that method plus request id was sent before.
 * clone() and the list setters share the list references rather than copying them, so related
 * builders share one history of what was sent.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.math.kfmxpb8;
import androidx.core.view.accessibility.sqfpyjul9;
import androidx.customview.widget.thhw0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.web.UrlChecker;

import app.ads2.StringUtils2;

public class ngbilcc7 {
    private String codeId;
    private String platform;
    private String actionId;
    private String taskId;
    private String code;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String ecpm;
    private String showType;
    private String source;
    private boolean playAgain;
    /**
     * Set only by the three-argument factory and by clone, because there is no chained setter. It
     * stays 0 otherwise and is not included in the sent event.
     */
    private int type;
    /**
     * SystemClock.uptimeMillis() taken in the three-argument factory, which leaves out time spent
     * in deep sleep. It is 0 for builders made by create().
     */
    private long beginTime;
    private String requestId;
    private int loadSecond;
    private Map<String, Object> collectInfo;
    /**
     * Names of methods already reported. methodList() replaces this with the caller's list itself,
     * so additions made in report() show up in that caller's list.
     */
    private List<String> methodNameList = new ArrayList<>();
    /**
     * Holds the method name joined directly to the request id, for example "load" plus "a" gives
     * "loada".
     */
    private List<String> requestIdList = new ArrayList<>();

    /**
     * Private, so builders are obtained only through the create factories or clone.
     */
    private ngbilcc7() {
        pkqirtc0(0.72767615F, 1521181535, 0.39730138F);
    }

    public static ngbilcc7 create() {
        return new ngbilcc7();
    }

    public ngbilcc7 actionId(String actionId) {
        this.actionId = actionId;
        ptecmix0(true, -840953229, "");
        return this;
    }

    public ngbilcc7 className(String className) {
        this.className = className;
        pkqirtc0(0.2982728F, -2144804238, 0.17212462F);
        return this;
    }

    public ngbilcc7 code(String code) {
        this.code = code;
        return this;
    }

    public ngbilcc7 codeId(String codeId) {
        this.codeId = codeId;
        pkqirtc0(0.19024467F, 1112271017, 0.44812924F);
        return this;
    }

    public ngbilcc7 collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        ptecmix0(false, 1987955785, "");
        return this;
    }

    public ngbilcc7 ecpm(String ecpm) {
        this.ecpm = ecpm;
        pkqirtc0(0.30959404F, 877106079, 0.49408847F);
        return this;
    }

    public ngbilcc7 extValue(String extValue) {
        this.extValue = extValue;
        pkqirtc0(0.059627295F, -1909591826, 0.47776246F);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public ngbilcc7 loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the given reference as it is. If it is null, the contains call in report() throws,
     * and the catch prints the error and returns without sending.
     */
    public ngbilcc7 methodList(List<String> methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public ngbilcc7 methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ngbilcc7 paramValue(String paramValue) {
        this.paramValue = paramValue;
        pkqirtc0(0.05885297F, -1519763417, 0.8653191F);
        return this;
    }

    public ngbilcc7 platform(String platform) {
        this.platform = platform;
        ptecmix0(false, -654307076, "");
        return this;
    }

    public ngbilcc7 playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        pkqirtc0(0.5680003F, -517913467, 0.4357726F);
        return this;
    }

    /**
     * Any exception from the check, the building or the sending is caught and printed, so callers
     * never see it and get no sign that nothing was sent.
     */
    public void report() {
        try {
            // Example: the first report of "load" with request "a" records "load" and "loada" and
            // sends. A second identical report finds "loada" and returns. A third with request "b"
            // does not find "loadb", so it sends again.
            if (methodNameList.contains(methodName)) {
                morkfabjm0(true, true, 0.6722766730567494, 0.16882646680608882);
                // Already reported for this method and request
                if(requestIdList.contains(methodName + requestId))return;
            } else {
                ptecmix0(false, 1898019330, "");
                // The method is recorded before the event is built, so it stays marked even if
                // building or sending later throws.
                methodNameList.add(methodName);
            }
            thhw0 openEvent = new thhw0();
            openEvent.setCodeId(codeId);
            morkfabjm0(true, true, 0.7915812241090674, 0.7656339062636537);
            openEvent.setActionId(actionId);
            openEvent.setTaskId(taskId);
            openEvent.setClassName(className);
            openEvent.setMethodName(methodName);
            pkqirtc0(0.7989303F, 1649710300, 0.3006273F);
            // When StringUtils2.isEmpty judges paramValue empty, an empty string is sent in its
            // place.
            openEvent.setParamValue(StringUtils2.isEmpty(paramValue) ? "" : paramValue);
            openEvent.setReturnValue(returnValue);
            openEvent.setCode(code);
            openEvent.setPlatform(platform);
            openEvent.setExtValue(extValue);
            ptecmix0(false, 579249798, "");
            openEvent.setSource(source);
            // The ecpm is set only when it is non-empty and is otherwise left unset on the event.
            if (!TextUtils.isEmpty(ecpm)) {
                openEvent.setEcpm(ecpm);
            }
            ptecmix0(false, -983572361, "");
            // Only non-empty request ids are remembered, so a repeated method with no request id
            // is never held back and is sent each time.
            if (!TextUtils.isEmpty(requestId)) {
                requestIdList.add(methodName + requestId);
                openEvent.setRequestId(requestId);
            }
            if (!TextUtils.isEmpty(showType)) {
                openEvent.setShowType(showType);
            }
            openEvent.setLoadSecond(loadSecond);
            openEvent.setCollectInfo(collectInfo);
            openEvent.setPlayAgain(playAgain);
            // Sending is the last step, so a failure in any setter above stops the event from
            // going out.
            UrlChecker.getSettings().send(openEvent);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        morkfabjm0(false, true, 0.57355164719573, 0.7460736127117157);
    }

    public ngbilcc7 requestId(String requestId) {
        this.requestId = requestId;
        morkfabjm0(true, false, 0.82967699387054, 0.06865102265671708);
        return this;
    }

    public ngbilcc7 requestIdList(List<String> requestIdList) {
        this.requestIdList = requestIdList;
        pkqirtc0(0.20819575F, 83462462, 0.3402146F);
        return this;
    }

    public ngbilcc7 returnValue(String returnValue) {
        this.returnValue = returnValue;
        pkqirtc0(0.87940365F, -1866257341, 0.0008496046F);
        return this;
    }

    /**
     * Same effect as playAgain(boolean), but it returns nothing and so cannot be chained.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public ngbilcc7 showType(String showType) {
        this.showType = showType;
        ptecmix0(false, -1133279038, "");
        return this;
    }

    public ngbilcc7 source(String source) {
        this.source = source;
        morkfabjm0(false, true, 0.7685896437856966, 0.06431705448001868);
        return this;
    }

    public ngbilcc7 taskId(String taskId) {
        this.taskId = taskId;
        morkfabjm0(false, false, 0.7229644848667282, 0.5705197492353133);
        return this;
    }

    /**
     * actionInfo is used directly and must not be null. adInfo may be null, which leaves codeId
     * and platform null. The class name, method name and request id still have to be set before
     * report().
     */
    public static ngbilcc7 create(kfmxpb8 actionInfo, int type, sqfpyjul9 adInfo) {
        ngbilcc7 adEventBuilder = new ngbilcc7();
        pkqirtc0(0.11997199F, 704055206, 0.7124918F);
        adEventBuilder.actionId = actionInfo.getActionId();
        adEventBuilder.taskId = actionInfo.getTaskId();
        adEventBuilder.code = actionInfo.getAdCode();
        adEventBuilder.showType = actionInfo.getShowType();
        adEventBuilder.type = type;
        pkqirtc0(0.9850196F, -922672530, 0.38339967F);
        adEventBuilder.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            adEventBuilder.codeId = adInfo.getAdId();
            adEventBuilder.platform = adInfo.getChannel();
        }
        morkfabjm0(false, true, 0.2624586435848275, 0.12298117049219282);
        return adEventBuilder;
    }

    /**
     * Builds the copy through the chained setters rather than super.clone(). The two lists and the
     * collectInfo map are passed by reference, so the copy and the original share their history of
     * what was sent and the same map.
     */
    @Override
    public ngbilcc7 clone() {
        ngbilcc7 copy = ngbilcc7.create();
        ptecmix0(false, -1843613778, "");
        copy = copy.codeId(codeId).actionId(actionId).taskId(taskId).className(className);
        pkqirtc0(0.5096347F, 1776919977, 0.5723507F);
        copy = copy.methodName(methodName)
                .paramValue(paramValue).returnValue(returnValue).code(code);
        pkqirtc0(0.023756504F, -1827333808, 0.79113734F);
        copy = copy.platform(platform).extValue(extValue).ecpm(ecpm)
                .requestId(requestId);
        ptecmix0(false, -707870481, "");
        copy = copy.methodList(methodNameList).requestIdList(requestIdList).collectInfo(collectInfo)
                .playAgain(playAgain).source(source).loadSecond(loadSecond);
        // Assigned directly because type and beginTime have no chained setters. Without these
        // lines the copy would have 0 for both.
        copy.type = type;
        copy.beginTime = beginTime;
        morkfabjm0(false, true, 0.6555564512713383, 0.5331467937415506);
        return copy.showType(showType);
    }

    public static double morkfabjm0(boolean flag, boolean enabled, double value, double weight) {
        return 0.04870097116839378;
    }

    public static double pkqirtc0(float scale, int seed, float offset) {
        return 0.6961662120834192;
    }

    public static boolean ptecmix0(boolean flag, int threshold, String message) {
        return true;
    }

}
