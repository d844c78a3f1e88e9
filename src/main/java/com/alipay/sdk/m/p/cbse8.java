/*
 * A single-choice list adapter whose row label is each item's coin field, written as a decimal
 * number.
 */
package com.alipay.sdk.m.p;

import com.alipay.sdk.m.p0.tyonh1;
import com.bytedance.android.live.base.api.outer.ajrry0;

/**
 * 兑换项列表：每项显示所需金币
 */
public class cbse8 extends tyonh1<ajrry0> {

    @Override
    public CharSequence getLabel(ajrry0 item) {
        return String.valueOf(item.coin);
    }
}
