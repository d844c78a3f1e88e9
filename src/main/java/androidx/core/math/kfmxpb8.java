package androidx.core.math;

/**
 * 广告位配置 (owned by issue 5; only the getters the ad-event report reads)
 */
public class kfmxpb8 {

    private String actionId;
    private String taskId;
    private String adCode;
    private String showType;

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getShowType() {
        return showType;
    }
}
