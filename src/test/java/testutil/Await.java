package testutil;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until an answer from a real thread (the local server's) has come, or fails after a minute. */
public final class Await {
    private Await() {
    }

    public static void until(BooleanSupplier done) throws InterruptedException {
        // One minute, in nanoseconds.
        long end = System.nanoTime() + 60_000_000_000L;
        shadowOf(Looper.getMainLooper()).idle();
        // Posted main-thread work runs only when idled, so idle after each 10 ms wait before
        // checking again.
        while (!done.getAsBoolean()) {
            assertTrue("no answer", System.nanoTime() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
