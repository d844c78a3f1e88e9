package network;

/** Where the app's server is. */
public interface NetworkService {

    /**
     * ApiRequest.create appends a path with no separator, so any slash must come from this value
     * or the path.
     */
    String getBaseUrl();
}
