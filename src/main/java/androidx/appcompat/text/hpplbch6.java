package androidx.appcompat.text;

/**
 * Ad template settings of the ad config.
 */
public class hpplbch6 {
    /**
     * May be null, so check it before comparing it to a value.
     */
    private String trackMInit;

    /** Which value turns the SDK init events on. */
    public String getTrackMInit() {
        return trackMInit;
    }
}
