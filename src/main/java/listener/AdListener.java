package listener;

/**
 * Answer of a reward-video request: whether the video was loaded (and shown), with its request id.
 */
public interface AdListener {

    void onResponse(boolean isLoaded, String requestId);

    void onError();
}
