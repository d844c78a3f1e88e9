/*
 * Posts tasks to the main looper through one Handler held by a single shared instance.
 */
package task;

import android.os.Handler;
import android.os.Looper;

/** Runs the app's tasks on the main thread. */
public class TaskRunner {

    private static final TaskRunner INSTANCE = new TaskRunner();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TaskRunner instance() {
        return INSTANCE;
    }

    public void runOnMain(String tag, Runnable task) {
        // The task is always queued behind pending messages and never run inline, even when called
        // from the main thread.
        mainHandler.post(task);
    }
}
