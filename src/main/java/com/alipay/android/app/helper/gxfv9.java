/*
 * Abstract fragment screen built on xwsqrm0, with subclasses supplying the parts. onCreateView
 * sets the title from 㜚(), installs ഖ()'s adapter into a vertical RecyclerView and keeps it in 㞑,
 * and wires the submit button to ゐ. It then calls ⳮ. Helpers give a default title, a pay-parameter
 * check, a single progress dialog, formatting and a tip line.
 */
package com.alipay.android.app.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.f0.xwsqrm0;
import com.alipay.sdk.m.p0.tyonh1;
import com.alipay.sdk.util.pioo3;
import com.qfq.secret.R;

import core.AppConfigHolder;

/**
 * 兑换/提现列表页：标题 㜚()，列表 ഖ()，加载 ⳮ()，提交 ゐ()；ࠁ 为选中的提现渠道
 */
public abstract class gxfv9<T> extends xwsqrm0 {
    public tyonh1<T> 㞑;
    public String ࠁ = "";
    private ProgressDialog loading;

    public abstract String 㜚();

    public abstract tyonh1<T> ഖ();

    public abstract void ゐ();

    public abstract void ⳮ();

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_exchange;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setTextView(R.id.tv_title, 㜚());
        㞑 = ഖ();
        RecyclerView list = (RecyclerView) findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(㞑);
        pioo3.setClickEvent(findViewById(R.id.btn_submit), this::ゐ);
        // Called last, so the adapter and the button already exist when loading begins.
        ⳮ();
    }

    /** 标题为空时用页面的默认标题 */
    public String 㴐(String title) {
        return TextUtils.isEmpty(title) ? getString(R.string.exchange) : title;
    }

    /** 当前账号是否已绑定该渠道的提现账户 */
    public boolean Ѹ(String channel) {
        return !TextUtils.isEmpty(AppConfigHolder.getPayService().getPayParam(channel));
    }

    public void 㹅(Activity activity, String message) {
        // Skips a missing or finishing activity, since it cannot host a new dialog.
        if (activity == null || activity.isFinishing()) return;
        // Any earlier dialog is dismissed first, so at most one shows at a time.
        ᡣ();
        loading = ProgressDialog.show(activity, null, message);
    }

    public void ᡣ() {
        if (loading != null) loading.dismiss();
        loading = null;
    }

    public CharSequence 㑊(String format, Object... args) {
        return String.format(format, args);
    }

    public void 㕕(CharSequence tip) {
        setTextView(R.id.tv_tip, tip);
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes, so the dialog does not outlive its screen.
        ᡣ();
        super.onDestroyView();
    }
}
