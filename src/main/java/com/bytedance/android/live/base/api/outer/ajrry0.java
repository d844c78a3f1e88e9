/*
 * A public-field bean for one exchange item; the two is-getters just read the channel flags, and
 * additional stays null unless it is assigned.
 */
package com.bytedance.android.live.base.api.outer;

/**
 * 兑换项：所需金币、剩余份数、附加标记和支持的提现渠道
 */
public class ajrry0 {
    public int coin;
    public int remain;
    public Additional additional;
    public boolean supportAlipay;
    public boolean supportWechat;

    public boolean isSupportAlipay() {
        return supportAlipay;
    }

    public boolean isSupportWechat() {
        return supportWechat;
    }

    public static class Additional {
        public String flag;
    }
}
