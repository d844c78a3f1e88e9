package promo;

import config.UiHandler;

/** Holds the app's UI handler. */
public class UiHelper {

    /**
     * Static, so each setHandler replaces the previous handler for the whole process.
     */
    private static UiHandler handler;

    public static void setHandler(UiHandler uiHandler) {
        handler = uiHandler;
    }
}
