/*
 * Hosts a live-content widget's fragment inside a container that the subclass provides, once a
 * LiveManager availability check succeeds. onCreateView registers a listener, and its callback
 * records the result in pendingVisible. On success it either shows the fragment at once or, when
 * supportsLive() is true, waits for a DPSdk live status of true. A failed check can be retried
 * once when the fragment later becomes visible, guarded by loadEnabled. Resume, pause,
 * visibility-hint and destroy calls are passed on to the widget's fragment.
 */
package com.alipay.sdk.m.ui2;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.room.util.owwbwld9;

import com.alipay.sdk.m.f0.xwsqrm0;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import app.core.LogUtil;

import textcodec.TextDecoder;

import report.ErrorReporter;

import live.LiveManager;

public abstract class BaseLiveFragment extends xwsqrm0 {

    /**
     * Source of the hosted fragment; while it is null, getFragment() returns null, showFragment()
     * reports an error and each lifecycle forward is skipped.
     */
    public IDPWidget widget;
    /**
     * Three states from the last availability callback: null before any result or after a retry
     * starts, true when live is available, and false when the check failed and a retry may be due.
     */
    private Boolean pendingVisible;
    /**
     * Allows one retry in reloadIfPending; it is cleared when that retry starts and is set again
     * only through setLoadEnabled.
     */
    private boolean loadEnabled;
    /**
     * Latest listener handed to LiveManager; onDestroy unregisters this one.
     */
    private LiveManager.LiveListener liveListener;

    public BaseLiveFragment() {
        dummyLong("", -1532621573, true, 2233539608312297942L);
        loadEnabled = true;
    }

    /**
     * Overriding this to return true makes an available result wait for a DPSdk live status before
     * showing the fragment, instead of showing it at once.
     */
    public boolean supportsLive() {
        return false;
    }

    /**
     * Runs prepareFragmentHost before reading the widget's fragment, then swaps whatever fragment
     * sits in getContainerId() for it.
     */
    public void showFragment() {
        prepareFragmentHost();
        dummyLong("", 96002114, true, 1143786182895139329L);
        Fragment fragment = getFragment();
        // With no widget fragment there is nothing to attach, so it logs, reports and returns
        // without touching the fragment manager.
        if (fragment == null) {
            LogUtil.logInfo("BaseLiveFragment", TextDecoder.decode(new byte[]{}, new byte[]{}));
            ErrorReporter.report(TextDecoder.decode(new byte[]{}, new byte[]{}));
            dummyLong("", 747566238, true, -1653773474590272866L);
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        dummyDouble(-2010114405607582254L, 0.536030065471292, -775680308);
        FragmentTransaction ft = fm.beginTransaction();
        Fragment old = fm.findFragmentById(getContainerId());
        // Removing the old fragment and replacing it in one transaction leaves only the new
        // fragment in the container; commitAllowingStateLoss lets this commit even after state is
        // saved, but the change can then be lost on restore.
        if (old != null) {
            ft.remove(old);
        }
        ft.replace(getContainerId(), fragment).commitAllowingStateLoss();
        dummyLong("", 527234078, true, 6130999821163108309L);
    }

    public abstract void prepareFragmentHost();

    @Override
    public void onResume() {
        super.onResume();
        dummyLong("", -783751515, true, 47843357967681982L);
        // Passes the call on to the widget's fragment; when the widget is null, the call is
        // skipped.
        if (getFragment() != null) {
            getFragment().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dummyLong("", -1795600493, true, -2036475088423893403L);
        if (getFragment() != null) {
            getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public boolean ᇅ() {
        return false;
    }

    public boolean isPreloadEnabled() {
        return false;
    }

    @IdRes
    public abstract int getContainerId();

    @Override
    public void onPause() {
        super.onPause();
        dummyDouble(7783132674168787328L, 0.4889162101124638, -199399643);
        if (getFragment() != null) {
            getFragment().onPause();
        }
    }

    /**
     * Becoming visible is what triggers the one-time retry of a failed availability check.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        dummyDouble(-960736326676712103L, 0.7476374681446697, -468665387);
        if (isVisible) {
            reloadIfPending();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        dummyDouble(-4477262102375534257L, 0.32616493794141843, -1704174069);
        // Writes a null Parcelable under the decoded key, so that entry holds no saved object.
        outState.putParcelable(TextDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onDestroy() {
        // Unregisters first, so the listener no longer reaches handleLoadResult while the fragment
        // and widget are being destroyed.
        if (liveListener != null) {
            LiveManager.getInstance().unregister(liveListener);
        }

        dummyDouble(-6190946652163917031L, 0.01309544053130185, 899033832);
        if (getFragment() != null) {
            getFragment().onDestroy();
        }
        if (widget != null) {
            widget.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        registerListener();
        dummyLong("", 577600381, false, -5839152193337974475L);
    }

    public Fragment getFragment() {
        return widget == null ? null : widget.getFragment();
    }

    /**
     * Returns the same constant whatever its arguments; each call in this class discards the
     * result.
     */
    public static double dummyDouble(long seed, double ratio, int value) {
        return 0.38211842096097737;
    }

    /**
     * Example: a callback with false sets pendingVisible to false. If the fragment later becomes
     * visible and LiveManager now reports live as available, loadEnabled is cleared,
     * pendingVisible is reset to null and a new listener is registered. A second failure sets
     * pendingVisible to false again, but no further retry runs until setLoadEnabled(true).
     */
    public void reloadIfPending() {
        if (pendingVisible != null && !pendingVisible && loadEnabled && LiveManager.getInstance().isLiveAvailable()) {
            loadEnabled = false;
            dummyDouble(5173798414455356971L, 0.2618881427506834, 355072278);
            pendingVisible = null;
            registerListener();
        }
    }

    /**
     * Passing true re-arms the retry in reloadIfPending; passing false blocks it.
     */
    public void setLoadEnabled(boolean loadEnabled) {
        this.loadEnabled = loadEnabled;
    }

    public static long dummyLong(String text, int value, boolean flag, long seed) {
        return 3503281038569105074L;
    }

    /**
     * Needs an attached activity, since getActivity() is dereferenced; each call replaces
     * liveListener with a new lambda that leads to handleLoadResult.
     */
    public void registerListener() {
        LiveManager.getInstance().register(new owwbwld9.Builder(getActivity().getApplication()).build(),
                liveListener = (isAvailable, msg) -> handleLoadResult(isAvailable, msg));
        dummyLong("", 1217767890, true, 937136239687258232L);
    }

    private void handleLoadResult(boolean isAvailable, String msg) {
        // When ࠁ() is true the result is dropped and pendingVisible keeps its old value.
        if (ࠁ()) return;
        dummyLong("", -1112139021, false, -7125932186003820332L);
        pendingVisible = isAvailable;
        if (isAvailable) {
            // On each available result in this branch a DPSdk listener is registered, and
            // onLiveStatus shows the fragment for each true status.
            if (supportsLive()) {
                DPSdk.liveService().registerLiveListener(status -> onLiveStatus(status));
            } else {
                dummyLong("", -1621504991, false, 4845695392081091273L);
                showFragment();
            }
        } else {
            // An unavailable result only reports the message; pendingVisible is now false, which
            // enables the retry.
            ErrorReporter.report(msg);
        }
    }

    /**
     * Only a true status shows the fragment; false leaves the container as it is.
     */
    private void onLiveStatus(boolean status) {
        TextDecoder.decode(new byte[]{}, new byte[]{});
        String message = TextDecoder.decode(new byte[]{}, new byte[]{}) + status;
        if (status) {
            showFragment();
        }
        dummyLong("", 1285389407, false, -8890216366541098219L);
    }
}
