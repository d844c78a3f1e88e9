/*
 * A SettingsStore whose send appends to a list; both methods lock the store, so sends from several
 * threads don't interleave.
 */
package defaults;

import androidx.customview.widget.thhw0;

import java.util.ArrayList;
import java.util.List;

import settings.SettingsStore;

/**
 * Keeps the sent ad events in memory, oldest first.
 */
public class DefaultSettingsStore implements SettingsStore {

    private final List<thhw0> events = new ArrayList<>();

    @Override
    public synchronized void send(thhw0 event) {
        events.add(event);
    }

    public synchronized List<thhw0> getEvents() {
        // A copy, so the caller may iterate while sends continue.
        return new ArrayList<>(events);
    }
}
