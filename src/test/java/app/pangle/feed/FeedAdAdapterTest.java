package app.pangle.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.math.kfmxpb8;
import androidx.core.view.accessibility.sqfpyjul9;

import com.alipay.sdk.m.c0.elgylgkroy0;

import java.util.ArrayList;
import java.util.List;

import defaults.DefaultSettingsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.AppServices;
import app.listener.AdShowListener;
import app.ui.FeedAdView;
import app.web.UrlChecker;

@RunWith(RobolectricTestRunner.class)
public class FeedAdAdapterTest {

    @Before
    public void registerServices() {
        AppServices.register();
    }

    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);

    private class Recorder implements FeedAdView.ViewCallback, DislikeListener {
        @Override
        public void onAdShow() {
            events.add("show");
        }

        @Override
        public void onAdClicked() {
            events.add("click");
        }

        @Override
        public void onError(int code, String message) {
            events.add("error " + code);
        }

        @Override
        public void onDislike() {
            events.add("dislike");
        }
    }

    private FeedAdAdapter feedAd(String adId) {
        activity.setContentView(container);
        kfmxpb8 slot = new kfmxpb8.Builder().adCode(adId).adViewAcceptedSize(300, 200).build();
        return new FeedAdAdapter(slot, new sqfpyjul9(adId, "pangle"), activity);
    }

    private static int sentEvents() {
        return ((DefaultSettingsStore) UrlChecker.getSettings()).getEvents().size();
    }

    /** The loaded ad is rendered into the container and shown; its click is reported; dislike clears it. */
    @Test
    public void feedAdShowsInItsContainerReportsItsClickAndGoesOnDislike() {
        feedAd("feed1").show(container, new Recorder());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show"), events);
        ViewGroup adView = (ViewGroup) container.getChildAt(0);

        int sent = sentEvents();
        adView.getChildAt(0).performClick();
        assertEquals(List.of("show", "click"), events);
        assertTrue(sentEvents() > sent);

        adView.getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("show", "click", "dislike"), events);
    }

    /** An ad loaded ahead is shown from the cache at once; one asked for fresh is loaded again. */
    @Test
    public void preloadedAdShowsAtOnceAndAFreshOneLoads() {
        FeedAdAdapter ad = feedAd("feed2");
        ad.showAd(new AdShowListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ad.show(container, new Recorder());
        assertEquals(List.of("loaded", "show"), events);

        ad.showInContainer(container, new Recorder(), false);
        assertEquals(List.of("loaded", "show"), events);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "show", "show"), events);
    }

    /** A load error reaches the view callback with the feed load error's code. */
    @Test
    public void loadErrorReachesTheCallback() {
        feedAd("").show(container, new Recorder());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error " + elgylgkroy0.FEED_LOAD_ERROR.getErrorCode()), events);
    }
}
