package settings;

import androidx.customview.widget.thhw0;

/**
 * Where ad events are sent (UrlChecker.getSettings()).
 */
public interface SettingsStore {

    void send(thhw0 event);
}
