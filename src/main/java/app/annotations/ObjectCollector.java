/*
 * Accumulates values into one growing list, flattening object arrays, collections, iterables and
 * iterators into their elements through addAll, while add stores a single value as it is; size and
 * toArray read the gathered items back.
 */
package app.annotations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Collects values, spreading arrays, collections, iterables and iterators into single items.
 */
public class ObjectCollector {

    private final ArrayList<Object> items;

    public ObjectCollector(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void addAll(Object value) {
        if (value == null) {
            return;
        }
        // Only reference arrays match this test; a primitive array such as int[] falls through to
        // the last branch and throws.
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            if (array.length > 0) {
                items.ensureCapacity(items.size() + array.length);
                Collections.addAll(items, array);
            }
        } else if (value instanceof Collection) {
            // Collection is tested before Iterable, so collections take the bulk-add path instead
            // of the element loop.
            items.addAll((Collection) value);
        } else if (value instanceof Iterable) {
            for (Object element : ((Iterable<?>) value)) {
                items.add(element);
            }
        } else if (value instanceof Iterator) {
            // The iterator is drained, so the caller gets it back with no elements left.
            Iterator<?> iterator = (Iterator<?>) value;
            while (iterator.hasNext()) {
                items.add(iterator.next());
            }
        } else {
            // The exception message is the class of the rejected value.
            throw new UnsupportedOperationException("" + value.getClass());
        }
    }

    public Object[] toArray(Object[] array) {
        return items.toArray(array);
    }

    public int size() {
        return items.size();
    }

    public void add(Object value) {
        items.add(value);
    }
}
