/*
 * A RecyclerView that installs a vertical LinearLayoutManager itself, so XML can declare it
 * without one; only the XML inflation constructor exists.
 */
package com.alipay.sdk.module.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表，由页面的宿主填充
 */
public class RecyclerList extends RecyclerView {

    public RecyclerList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
