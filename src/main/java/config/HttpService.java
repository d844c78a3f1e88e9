package config;

import android.app.Activity;

import androidx.appcompat.widget.WebRequest;

/** The app's navigator: opens web pages and goes on to the main screen after an ad. */
public interface HttpService {

    void openPage(Activity activity, WebRequest request);

    String getBaseUrl();

    /**
     * Implementations go on to the main activity, carrying loadType and pid.
     */
    void navigate(Activity activity, int loadType, String pid);

    void navigateTo(Activity activity, String codeId);
}
