package app.ads;

/**
 * Listener for task state and messages.
 */
public interface TaskListener {

    boolean onCancel();

    void onError(String message);

    boolean isActive();

    void onProgress(String message);

    void onComplete(String message);

}
