package services;

/** Starts the app's SDK modules once the user has agreed. */
public interface AuthModule {
    /**
     * Call only after the user has agreed; the interface itself checks nothing.
     */
    void start();
}
