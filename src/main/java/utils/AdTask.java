package utils;

/** A task the Application runs once its SDK has started. */
public interface AdTask {
    /**
     * Returns nothing, so a task must report its own outcome.
     */
    void run();
}
