/*
 * Immutable result of a mediated ad show: the ad type that was actually displayed and the code id
 * that served it, both fixed at construction.
 */
package androidx.core.net;

/**
 * 聚合广告的结果：实际展示的广告类型与代码位
 */
public class pqibo7 {
    private final int showAdType;
    private final String realShowAdCodeId;

    public pqibo7(int showAdType, String realShowAdCodeId) {
        this.showAdType = showAdType;
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }
}
