/*
 * Settings fragment that inflates its layout and sets the logo from a mipmap found by a decoded
 * name. The logo is also a hidden entry point: it opens the settings screen only after a run of
 * rapid taps. getRecyclerView returns the list in the layout so callers can fill it.
 */
package com.alipay.sdk.m.ui.helper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alipay.sdk.module.core.RecyclerList;
import com.alipay.sdk.m.ui3.ResourceUtils;
import com.alipay.sdk.module.fragment.BaseFragment;
import com.alipay.sdk.module.settings.SettingsNavigator;
import com.alipay.sdk.module.main.R;
import com.blankj.utilcode.util.ClickUtils;

import text.StringDecoder;

/**
 * 用户设置
 */
public class UserSettingFragment extends BaseFragment {

    /**
     * The bundle is empty but is still set, so getArguments() returns non-null.
     */
    public static UserSettingFragment newInstance() {
        Bundle bundle = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        ImageView logoView = (ImageView) findViewById(R.id.iv_logo);
        logoView.setImageResource(ResourceUtils.getMipmapId(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Seven taps, each within 800 ms of the one before, fire onTriggerClick; a longer pause
        // starts the count again. Taps before the seventh are ignored because onBeforeTriggerClick
        // is empty.
        logoView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                SettingsNavigator.openSettings(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
    }

    public RecyclerList getRecyclerView() {
        return (RecyclerList) findViewById(R.id.recyclerView);
    }
}
