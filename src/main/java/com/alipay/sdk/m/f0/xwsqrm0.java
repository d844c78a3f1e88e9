/*
 * A fragment base that funnels resume, pause, hide/show and user-visible-hint changes into one
 * onFragmentVisible callback. Overriding ᇅ() to return false leaves out the resume and pause
 * reports.
 */
package com.alipay.sdk.m.f0;

import com.alipay.sdk.module.fragment.BaseFragment;

/**
 * 可见性回调的页面基类：ᇅ() 为 true 时 onResume/onPause 也算作显示/隐藏
 */
public abstract class xwsqrm0 extends BaseFragment {

    public boolean ᇅ() {
        return true;
    }

    public void onFragmentVisible(boolean isVisible) {
    }

    /** 页面已不在界面上，异步回调应放弃 */
    public boolean ࠁ() {
        // True once the fragment is detached or being removed, or its activity is gone or
        // finishing; check it in async results before touching views.
        return !isAdded() || isRemoving() || getActivity() == null || getActivity().isFinishing();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume reports visible only if the fragment is also not hidden and hinted visible.
        // onPause reports hidden without those checks.
        if (ᇅ() && !isHidden() && getUserVisibleHint()) onFragmentVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ᇅ()) onFragmentVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) onFragmentVisible(isVisibleToUser);
    }
}
