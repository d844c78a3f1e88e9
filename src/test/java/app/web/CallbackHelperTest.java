/*
 * Captures what the helper sends to a page callback, keeping synchronous and asynchronous sends in
 * separate lists. One test shows how flags and parts are joined into one string. The other
 * registers pending answers and completes them through the shared callback registry.
 */
package app.web;

import static org.junit.Assert.assertEquals;

import app.ads.CallbackRegistry;

import bridge.ResultCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackHelperTest {
    private final List<String> sent = new ArrayList<>();
    private final List<String> sentAsync = new ArrayList<>();
    private final ResultCallback page = new ResultCallback() {
        @Override
        public void send(String result) {
            sent.add(result);
        }

        @Override
        public void sendAsync(String result) {
            sentAsync.add(result);
        }
    };

    @Test
    public void answersCarryTheFlagAndTheGivenParts() {
        CallbackHelper.callbackWithFlag(page, true, "done");
        CallbackHelper.callbackWithFlag(page, false, null);
        CallbackHelper.callbackWithPair(page, "a", "b");
        CallbackHelper.callbackWithPair(page, "a", "");
        CallbackHelper.callbackWithPair(page, "", "b");
        CallbackHelper.callbackWithFlag(null, true, "lost");
        // The flag and text are joined with no separator, and a null text leaves just the flag. A
        // pair with an empty second part sends only the first part, while one with an empty first
        // part sends an empty string. A null page sends nothing.
        assertEquals(Arrays.asList("truedone", "false", "ab", "a", ""), sent);
    }

    @Test
    public void fetchAndCallbackAnswersOnceWhenTheResultIsDispatched() {
        CallbackHelper.fetchAndCallback("upload", "/img.png", page);
        CallbackHelper.fetchAndCallback("skipped", "", page);
        CallbackRegistry.dispatch("upload", "ok:");
        CallbackRegistry.dispatch("upload", "again:");
        CallbackRegistry.dispatch("skipped", "none");
        // Only the first dispatch for a key reaches the page, asynchronously, with the path
        // appended to the dispatched value; an empty path registers nothing, so skipped never
        // answers.
        assertEquals(Arrays.asList("ok:/img.png"), sentAsync);
    }
}
