/*
 * Contract for reading device identifiers and a flag for running in the background.
 */
package app.web;

public interface DeviceInfo {
    String getAndroidId();

    String getSubscriberId();

    boolean isBackgroundRunning();
}
