package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ClickThrottleTest {

    /** The first click passes, one within 3 s of it is rapid, one 3 s later passes again. */
    @Test
    public void clicksWithinThreeSecondsOfTheLastAcceptedOneAreRapid() {
        assertFalse(ClickThrottle.isRapidClick());
        // 2999 ms is still inside the 3000 ms window, so this click is rapid.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2999));
        assertTrue(ClickThrottle.isRapidClick());
        // The rapid click did not restart the window: 3000 ms after the first accepted click
        // passes.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertFalse(ClickThrottle.isRapidClick());
    }
}
