package bridge;

/** The JS bridge's channel back to the page's JavaScript. */
public interface ResultCallback {
    /**
     * Both methods hand a result string back to the page's JavaScript.
     */
    void send(String result);

    void sendAsync(String result);
}
