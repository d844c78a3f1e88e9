/*
 * Holds the description of a reward dialog, filled in through chained setters and written out as
 * JSON by toString. Types 0 and 1 produce a reward layout with reward, channel and button fields,
 * while any other type carries up to three plain text lines; both layouts share the top button and
 * close button parts. Missing texts fall back to defaults from khgopjj8.decodeStr or
 * AppConfigHolder, and missing button data falls back to "inherit".
 */
package app.ads;

import android.text.TextUtils;

import com.alipay.sdk.m.ui3.khgopjj8;

import core.AppConfigHolder;

import org.json.JSONObject;

public class RewardDialogInfo {
    private String  title;
    private String  adCode;
    private boolean noCache;
    private boolean enabled;
    private String  rewardUnit;
    private String  desc;
    /**
     * Kept as text; when it is null or empty, toString reports hasReward 0.
     */
    private String  rewardCount;
    private String  noIntercept;
    private String  channel;
    private boolean video;
    private String  taskId;
    private String  extraButtonText;
    private String  extraButtonData;
    private int     adType;
    private String  iconUrl;
    private String  actionId;
    private String  coinDesc;
    /**
     * Extra count for the top button; toString writes this value plus one.
     */
    private int     multipleCount;
    private String  topButtonText;
    private String  bottomText;
    private String  bottomData;
    private String  text1;
    private String  text2;
    private String  text3;
    /**
     * Close button visibility, written as 1 or 0.
     */
    private boolean visible;
    private boolean bottomButton;
    /**
     * Chooses whether the close button goes under the key topCloseButton or closeButton.
     */
    private boolean topCloseButton;
    private String  closeText;
    private String  closeText2;
    private String  closeData;
    /**
     * 0 and 1 select the reward layout in toString, and every other value selects the text-line
     * layout.
     */
    private int     type;
    /**
     * Written as the top button's data.
     */
    private String  clickType = "click-double";
    /**
     * Written only for types other than 0 and 1, inside the top button info.
     */
    private int     able;
    /**
     * Countdown written into the close button.
     */
    private int     time      = 3;
    /**
     * Copied from time's starting value 3 when the object is built, so a later setTime leaves it
     * unchanged.
     */
    private int     timer     = time;

    public RewardDialogInfo() {
    }

    public String getClickType() {
        return this.clickType;
    }

    public RewardDialogInfo setClickType(String clickType) {
        this.clickType = clickType;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public String getBottomData() {
        return this.bottomData;
    }

    public RewardDialogInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public int getType() {
        return this.type;
    }

    public RewardDialogInfo setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public String getCloseData() {
        return this.closeData;
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    public RewardDialogInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setBottomText(String bottomText) {
        this.bottomText = bottomText;
        return this;
    }

    public RewardDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }

    /**
     * Bottom button countdown; any value above 0 makes hasTimer 1.
     */
    public RewardDialogInfo setTimer(int timer) {
        this.timer = timer;
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    /**
     * Changes only the close button countdown, not timer.
     */
    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setBottomButton(boolean bottomButton) {
        this.bottomButton = bottomButton;
        return this;
    }

    /**
     * Stores the number as decimal text, so even 0 becomes "0" and gives hasReward 1.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    /**
     * Writes the fields out as JSON; org.json's put removes a key whose value is null, so unset
     * string fields such as adCode do not appear.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // A null title is written as an empty string, so the key is always present.
            json.put("title", title == null ? "" : title);
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            if (TextUtils.isEmpty(rewardUnit)) {
                // The default is stored back into the field, so later calls see rewardUnit as
                // already set.
                rewardUnit = khgopjj8.decodeStr("");
            }
            if (type == 0 || type == 1) {
                // For example, rewardCount "5" gives hasReward 1, while null or "" gives 0.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                // An empty coinDesc is replaced by the app-wide default coin text from
                // AppConfigHolder.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? AppConfigHolder.getInstance().getDefaultCoin() : coinDesc);
                json.put("iconUrl", iconUrl);
                // The extra button is written when either its text or its data is set; a null half
                // is left out by put.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    json.put("extraButton", extraButton);
                }
                // A bottom button is written only for type 1 with bottomButton set.
                if (type == 1 && bottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomText) ? "" : bottomText);
                    bottomButtonInfo.put("hasTimer", timer > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", timer);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }
            // For example, only topButtonText set gives multipleCount 1 in the output, and
            // setMultipleCount(2) gives 3.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? khgopjj8.decodeStr("") : topButtonText);
                topButtonInfo.put("data", clickType);
                // able is written only for the text-line layout.
                if (!(type == 0 || type == 1)) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", video ? 1 : 0);
                json.put("topButtonInfo", topButtonInfo);
            }
            // The close button part is written for every type.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeButton.put("text", TextUtils.isEmpty(closeText) ? khgopjj8.decodeStr("") : closeText);
            closeButton.put("text2", TextUtils.isEmpty(closeText2) ? khgopjj8.decodeStr("") : closeText2);
            json.put(topCloseButton ? "topCloseButton" : "closeButton", closeButton);
            return json.toString();
        } catch (Exception e) {
            // On any exception the JSON built so far is returned, so the output may be partial.
            e.getMessage();
            return json.toString();
        }
    }
}
