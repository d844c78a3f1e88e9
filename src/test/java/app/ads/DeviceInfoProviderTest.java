/*
 * Verifies that the reported network type follows the connectivity manager's active network. The
 * test swaps the simulated network between mobile LTE, Wi-Fi and none, and compares each answer
 * with the matching constant.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.alipay.sdk.m.u.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoProviderTest {

    /** The network type follows the active network: its mobile generation, Wi-Fi, or none. */
    @Test
    public void networkTypeFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The third argument is the subtype; LTE is the mobile subtype that must map to the 4G
        // value.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        assertEquals(g.MOBILE_4G, DeviceInfoProvider.getNetworkType(context));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(g.WIFI, DeviceInfoProvider.getNetworkType(context));
        // A null active network stands for no connection at all.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(g.NONE, DeviceInfoProvider.getNetworkType(context));
    }
}
