/*
 * Exercises BaseLiveFragment through Host, a minimal subclass whose widget returns one plain
 * fragment and records destroy. Each test opens Host in an activity and checks whether the
 * widget's fragment lands in the container. It should appear at once when the network is up, after
 * a retry on becoming visible when the network was down, and not at all for a live page. The
 * network state is set through the shadow ConnectivityManager before the page opens.
 */
package com.alipay.sdk.m.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.IDPWidget;
import com.qfq.secret.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class BaseLiveFragmentTest {

    /** The shortest host: a widget with a plain content fragment, shown in the page's container. */
    public static class Host extends BaseLiveFragment {
        /**
         * A single instance, so the tests can compare what the child fragment manager holds
         * against it by identity.
         */
        final Fragment content = new Fragment();
        boolean live;
        /**
         * Set only by the widget's destroy, so the test can see that removing the page tears the
         * widget down.
         */
        boolean destroyed;

        @Override
        public void prepareFragmentHost() {
            // Assigns the inherited widget field. The base class then uses it for the content
            // fragment and for teardown, as the tests below observe.
            widget = new IDPWidget() {
                public Fragment getFragment() {
                    return content;
                }

                public void destroy() {
                    destroyed = true;
                }
            };
        }

        @Override
        public int getContainerId() {
            // The tests look the content fragment up under this id in the child fragment manager,
            // so it has to be a view in the layout returned below.
            return R.id.ll_money;
        }

        @Override
        public int getContentLayoutId() {
            return R.layout.pub_main_fragment_user_setting_v2;
        }

        @Override
        public boolean supportsLive() {
            // Switches the page onto the path that waits for the live service before it shows
            // content.
            return live;
        }
    }

    private static void setNetwork(Context context, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null as the active network info makes the shadow report no connection; otherwise the
        // shadow reports a connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static Host open(AppCompatActivity activity, Host host) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        // Idling runs work posted while the page was created, so the content is in place, or not,
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Available: the widget's fragment goes into the container; destroying the page destroys the widget. */
    @Test
    public void showsTheWidgetWhenContentIsAvailable() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Host host = open(activity, new Host());
        assertEquals(host.content, host.getChildFragmentManager().findFragmentById(R.id.ll_money));

        activity.getSupportFragmentManager().beginTransaction().remove(host).commitNow();
        // commitNow destroys the removed page synchronously, so destroyed can be checked straight
        // away.
        assertTrue(host.destroyed);
    }

    /** Unavailable at first: nothing shown, then one retry when the page becomes visible with the network back. */
    @Test
    public void retriesOnceWhenVisibleAfterAFailure() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        setNetwork(activity, false);
        Host host = open(activity, new Host());
        // With no network the first load fails and the host holds no fragment.
        assertNull(host.getFragment());

        setNetwork(activity, true);
        // The network is restored first, so the retry triggered by becoming visible succeeds.
        host.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.content, host.getChildFragmentManager().findFragmentById(R.id.ll_money));
    }

    /** A live page waits for the live service, which has no live rooms here: nothing is shown. */
    @Test
    public void livePageWaitsForTheLiveService() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Host host = new Host();
        host.live = true;
        open(activity, host);
        assertFalse(host.content.isAdded());
    }
}
