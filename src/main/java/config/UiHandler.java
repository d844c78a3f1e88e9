package config;

/** The app's UI handler. */
public class UiHandler {
}
