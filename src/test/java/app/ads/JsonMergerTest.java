/*
 * Checks a merge of two JSON objects: keys from both are kept, and the second object's value wins
 * on a clash. A null first object leaves only the second's keys.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonMergerTest {

    /** Keys of the second object win; a missing object adds nothing. */
    @Test
    public void secondObjectWinsAndNullIsSkipped() throws Exception {
        JSONObject merged = JsonMerger.merge(new JSONObject("{\"a\":1,\"b\":1}"), new JSONObject("{\"b\":2,\"c\":3}"));
        // b was 1 in the first object and 2 in the second, and the merged result holds 2.
        assertEquals("{\"a\":1,\"b\":2,\"c\":3}", merged.toString());
        assertEquals("{\"a\":1}", JsonMerger.merge(null, new JSONObject("{\"a\":1}")).toString());
    }
}
