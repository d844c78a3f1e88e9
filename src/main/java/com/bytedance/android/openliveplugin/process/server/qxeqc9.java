/*
 * Holds the exchange item list in a public field, null until it is assigned.
 */
package com.bytedance.android.openliveplugin.process.server;

import com.bytedance.android.live.base.api.outer.ajrry0;

import java.util.List;

/**
 * 兑换项列表的接口返回
 */
public class qxeqc9 {
    public List<ajrry0> list;
}
