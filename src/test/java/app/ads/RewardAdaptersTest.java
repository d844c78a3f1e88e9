/*
 * Runs three adapters that wrap one video callback through verify, skip and response events. Only
 * the response should reach the wrapped callback, as its success flag and message.
 */
package app.ads;

import static org.junit.Assert.assertEquals;


import com.alipay.sdk.fragment.ojdkipwux1;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reward.RewardCallback;

@RunWith(RobolectricTestRunner.class)
public class RewardAdaptersTest {

    /** Each video adapter hands the response to the wrapped video callback; verify and skip leave it alone. */
    @Test
    public void videoAdaptersDeliverTheResponseToTheVideoCallback() {
        List<String> got = new ArrayList<>();
        ojdkipwux1.QfqVideoCallback video = (success, message) -> got.add(success + ":" + message);
        RewardCallback[] adapters = {new RewardCallbackAdapter(video), new VideoCallbackAdapter(video),
                new VideoResponseAdapter(video)};
        for (RewardCallback adapter : adapters) {
            adapter.onRewardVerify();
            adapter.onVideoSkip();
            adapter.onResponse(true, "code");
        }
        // An adapter built with no callback must take a response without throwing, and nothing is
        // recorded for it.
        new VideoCallbackAdapter(null).onResponse(false, "no callback");
        // One entry per adapter; the call made with no callback adds none.
        assertEquals(List.of("true:code", "true:code", "true:code"), got);
    }
}
