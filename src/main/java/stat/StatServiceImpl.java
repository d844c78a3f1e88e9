package stat;

import utils.RequestApi;

/** The app's server-call service, registered under RequestApi. */
public class StatServiceImpl implements RequestApi {
}
