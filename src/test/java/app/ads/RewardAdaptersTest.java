package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alipay.sdk.fragment.ojdkipwux1;
import com.bytedance.ads.convert.broadcast.wcuevcnq0;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        new VideoCallbackAdapter(null).onResponse(false, "no callback");
        assertEquals(List.of("true:code", "true:code", "true:code"), got);
    }

    /** The response callback hands its request data and the result to the handler. */
    @Test
    public void responseCallbackHandsTheRequestToTheHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        wcuevcnq0 tracker = new wcuevcnq0();
        List<Object> got = new ArrayList<>();
        new AdResponseCallback((a, placement, t, slot, channel, type, success, name) ->
                got.addAll(List.of(a, placement, t, slot, channel, type, success, name)),
                activity, "p1", tracker, "s1", "ch", 2).onResponse(false, "inner");
        assertEquals(List.of(activity, "p1", tracker, "s1", "ch", 2, false, "inner"), got);
    }
}
