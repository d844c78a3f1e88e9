package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pangle.feed.AdCallbackRegistry;

@RunWith(RobolectricTestRunner.class)
public class CallbackRegistriesTest {

    /** A registered callback gets its value once; the first registration for a key wins. */
    @Test
    public void callbackRegistryDeliversOnceToTheFirstRegistration() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        CallbackRegistry.register("k1", first::add);
        // A second registration under a key already held is ignored, not queued.
        CallbackRegistry.register("k1", second::add);
        CallbackRegistry.dispatch("k1", "v1");
        // The callback is dropped after its first dispatch, so this value reaches no one.
        CallbackRegistry.dispatch("k1", "v2");
        assertEquals(List.of("v1"), first);
        assertEquals(List.of(), second);
    }

    /** The ad request registry completes a token once; empty tokens are neither kept nor completed. */
    @Test
    public void adCallbackRegistryCompletesOnceAndIgnoresEmptyTokens() {
        List<String> results = new ArrayList<>();
        // An empty token is not stored, so completing it calls nothing.
        AdCallbackRegistry.registerCallback("", results::add);
        AdCallbackRegistry.completeRequest("", "none");
        AdCallbackRegistry.registerCallback("t1", results::add);
        AdCallbackRegistry.completeRequest("t1", "done");
        // A token completes only once; the repeat finds nothing.
        AdCallbackRegistry.completeRequest("t1", "again");
        assertEquals(List.of("done"), results);
    }
}
