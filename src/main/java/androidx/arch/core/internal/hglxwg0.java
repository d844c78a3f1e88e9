/*
 * Immutable pair of an ad code id and its eCPM; the price is kept as the string it was given, with
 * no parsing.
 */
package androidx.arch.core.internal;

/**
 * 一条广告的信息：代码位与价格
 */
public class hglxwg0 {
    private final String codeId;
    private final String ecpm;

    public hglxwg0(String codeId, String ecpm) {
        this.codeId = codeId;
        this.ecpm = ecpm;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }
}
