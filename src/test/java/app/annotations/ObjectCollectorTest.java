/*
 * Feeds a collector single items, an array, a list, an iterable and an iterator, and expects
 * everything flattened in call order. A null argument adds nothing, and a plain Integer passed to
 * addAll throws UnsupportedOperationException.
 */
package app.annotations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ObjectCollectorTest {
    @Test
    public void spreadsArraysCollectionsIterablesAndIterators() {
        ObjectCollector collector = new ObjectCollector(2);
        collector.add("a");
        collector.addAll(new Object[]{"b", "c"});
        collector.addAll(Arrays.asList("d"));
        collector.addAll((Iterable<String>) () -> Collections.singletonList("e").iterator());
        collector.addAll(new ArrayDeque<>(Arrays.asList("f")).iterator());
        // Null must be skipped, not added as an element.
        collector.addAll(null);
        assertArrayEquals(new Object[]{"a", "b", "c", "d", "e", "f"}, collector.toArray(new Object[0]));
        // Only the five kinds shown above are spread; the Integer case shows that other objects
        // are refused rather than added.
        assertThrows(UnsupportedOperationException.class, () -> collector.addAll(42));
    }
}
