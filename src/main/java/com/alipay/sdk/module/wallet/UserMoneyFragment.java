/*
 * Wallet screen that shows the user's avatar and nickname when its view is created. When the
 * account service is enabled, it also reveals the money area, asks for a fresh balance and
 * observes balance updates. Each update is shown as the coin count followed by smaller cash text.
 * The withdraw button opens a web page whose URL comes from the arguments given to newInstance, or
 * else from the navigator base URL plus a decoded path. onDestroyView removes the money observer
 * again.
 */
package com.alipay.sdk.module.wallet;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.WebRequest;
import androidx.concurrent.futures.UserInfo;
import androidx.customview.view.MoneyInfo;

import com.alipay.android.app.helper.ImageLoader;
import com.alipay.sdk.module.fragment.BaseFragment;
import com.alipay.sdk.module.settings.SettingsNavigator;
import com.alipay.sdk.module.main.R;
import com.alipay.sdk.util.ClickHelper;
import com.blankj.utilcode.util.ClickUtils;

import core.AppConfigHolder;

import user.UserRefresher;

import text.StringDecoder;

/**
 * 我的钱包
 *
 */
public class UserMoneyFragment extends BaseFragment {

    /**
     * The coin value is shown at normal size, and the formatted cash text is appended with
     * AbsoluteSizeSpan(15, true), which means 15dp. For coin 120 the text begins "120" and is
     * followed by the smaller cash part. Exceptions are caught and printed, so the earlier text
     * stays.
     */
    private void showMoney(MoneyInfo moneyInfo) {
        try {
            if (moneyInfo != null) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(String.valueOf(moneyInfo.coin));
                spannableStringBuilder.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), moneyInfo.cash), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, spannableStringBuilder);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void openWithdraw() {
        // A URL stored in the arguments wins; if it is missing or empty, the base URL plus a
        // decoded path is used instead.
        String url = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (TextUtils.isEmpty(url)) {
            url = AppConfigHolder.getNavigator().getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        AppConfigHolder.getNavigator().openPage(getActivity(), new WebRequest().setUrl(url).setHasRefresh(false));

    }


    public static UserMoneyFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        // A null or empty url is not stored, so openWithdraw falls back to its default;
        // newDefaultInstance relies on this.
        if (!TextUtils.isEmpty(url)) bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        UserMoneyFragment fragment = new UserMoneyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserMoneyFragment newDefaultInstance() {
        return newInstance(null);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle extras) {
        loadUserInfo();
        refreshWithdrawButton();
    }

    @Override
    public void onDestroyView() {
        // Undoes the observeMoney registration made in refreshWithdrawButton; both are keyed by
        // this fragment.
        AppConfigHolder.getUserManager().unobserve(this);
        super.onDestroyView();
    }

    public void refreshWithdrawButton() {
        View moneyLayout = findViewById(R.id.ll_money);
        // Layouts without ll_money skip the whole money area, including the withdraw button.
        if (moneyLayout == null) {
            return;
        }
        if (AppConfigHolder.getAccountService().isEnabled()) {
            moneyLayout.setVisibility(View.VISIBLE);
            // The refresh is requested before the observer is added; the shown balance changes
            // only through that observer.
            UserRefresher.instance().refresh();
            AppConfigHolder.getUserManager().observeMoney(this, (MoneyInfo moneyInfo) -> showMoney(moneyInfo));


            setTextView(R.id.btn_withdraw, StringDecoder.decode(new byte[]{}, new byte[]{}));

            ClickHelper.setClickEvent(findViewById(R.id.btn_withdraw), () -> openWithdraw());
        } else {
            moneyLayout.setVisibility(View.GONE);
        }
    }

    public void loadUserInfo() {
        UserInfo userInfo = AppConfigHolder.getUserManager().getUserInfo();
        ImageView headView = (ImageView) findViewById(R.id.iv_logo);
        // 初始化用户的头像以及头像的名称
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            ImageLoader.load(headView,
                    userInfo.icon, 0, 0,
                    R.mipmap.pub_main_4_default_user_head,
                    R.mipmap.pub_main_4_default_user_head
            );
        } else {
            headView.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        // 头像的点击的事件
        headView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                SettingsNavigator.openSettings(getActivity());

            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
        // A null user shows an empty name; the avatar above falls back to the default head image
        // when there is no icon.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }
}
