package com.bytedance.android.live.base.api.outer.data;

import static org.junit.Assert.assertEquals;

import androidx.core.math.kfmxpb8;
import androidx.core.view.accessibility.sqfpyjul9;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.web.UrlChecker;
import defaults.DefaultSettingsStore;

@RunWith(RobolectricTestRunner.class)
public class AdEventReportTest {

    /**
     * Counts the events recorded by the default settings store. Tests compare against a count
     * taken first, so earlier events do not matter.
     */
    private static int sent() {
        return ((DefaultSettingsStore) UrlChecker.getSettings()).getEvents().size();
    }

    /**
     * Built as the feed ad builds it; the same method and request reported twice goes out once, a method
     * with a request it was not yet reported with goes out.
     */
    @Test
    public void repeatedReportOfARequestIsDropped() {
        ngbilcc7 builder = ngbilcc7.create(new kfmxpb8.Builder().adCode("code").build(), 0,
                new sqfpyjul9("slot-1", "pangle"));
        int before = sent();

        // The first report of (onAdShow, r1) goes out, and the repeat below is dropped: +1.
        builder.methodName("onAdShow").requestId("r1").report();
        builder.report();
        assertEquals(before + 1, sent());

        // Same method with a new request goes out: +2.
        builder.requestId("r2").report();
        assertEquals(before + 2, sent());

        // (onAdClick, r3) is new, and so is (onAdShow, r3): +4.
        builder.methodName("onAdClick").requestId("r3").report();
        builder.methodName("onAdShow").report();
        assertEquals(before + 4, sent());

        // Without a request id nothing is dropped, so both reports go out: +6.
        ngbilcc7 noRequest = ngbilcc7.create().methodName("onAdShow");
        noRequest.report();
        noRequest.report();
        assertEquals(before + 6, sent());
    }

    /** A copy, as each event of an ad is reported, keeps the ad's type and the time it was requested. */
    @Test
    public void copyKeepsTypeAndBeginTime() {
        ngbilcc7 builder = ngbilcc7.create(new kfmxpb8.Builder().adCode("code").build(), 2, null);
        ngbilcc7 copy = builder.clone();
        assertEquals(2, copy.getType());
        assertEquals(builder.getBeginTime(), copy.getBeginTime());
    }

    @Test
    public void adResultEcpmFallsBackToZeroWhenItIsNoNumber() {
        // The ecpm is parsed from the string. Text that is not a number, or null, gives 0.
        assertEquals(12.5, new ignxdypcwt7(true, "12.5", 1).getEcpm(), 0);
        assertEquals(0, new ignxdypcwt7(true, "n/a", 1).getEcpm(), 0);
        assertEquals(0, new ignxdypcwt7(false, null, 1).getEcpm(), 0);
    }
}
