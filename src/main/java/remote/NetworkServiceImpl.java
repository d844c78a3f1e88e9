package remote;

import network.NetworkService;

/** The server's base URL, a setting of the app (system property "app.baseUrl"), on this machine by default. */
public class NetworkServiceImpl implements NetworkService {

    @Override
    public String getBaseUrl() {
        // Read on every call, so a property changed later applies to the next request.
        return System.getProperty("app.baseUrl", "http://127.0.0.1:8787");
    }
}
