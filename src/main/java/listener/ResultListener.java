/*
 * Generic callback for a finished result list or a cancellation.
 */
package listener;

import java.util.List;

public interface ResultListener<T> {
    void onResult(List<T> results);

    void onCancel();
}
