package app.ui;

/**
 * Sets up an activity's window when the immersive helpers are applied to it.
 */
public interface ActivityInitializer {
}
