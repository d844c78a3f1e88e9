/*
 * Checks that an init call with an empty app id reports failure with code -1, and that the same
 * initializer still starts the SDK on a later call with an id.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSdkInitializerTest {

    /**
     * Each callback appends its outcome as text, so one list shows the order of the answers from
     * both init calls.
     */
    private static AdSdkInitializer.InitCallback record(List<String> results) {
        return new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFailed(int code, String message) {
                results.add("failed " + code);
            }
        };
    }

    /** Without an app id the init fails, and a later call with one still starts the SDK. */
    @Test
    public void missingAppIdFailsWithoutBlockingALaterInit() {
        List<String> results = new ArrayList<>();
        AdSdkInitializer initializer = new AdSdkInitializer(RuntimeEnvironment.getApplication());
        initializer.init("secret", "", false, record(results));
        initializer.init("secret", "5001", false, record(results));
        // Exactly one failure and then one success are expected, so the first call must answer
        // once and must not swallow the second.
        assertEquals(List.of("failed -1", "success"), results);
    }
}
