/*
 * HttpService that opens a request's URL with an ACTION_VIEW intent, reads the base URL from the
 * registered NetworkService, and starts the activity class set by setActivityClass with extras for
 * loadType and pid or codeId.
 */
package http;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.WebRequest;

import config.HttpService;
import core.AppConfigHolder;

/** Opens web pages, and goes on to the app's main activity once an ad has loaded. */
public class HttpServiceImpl implements HttpService {

    /**
     * Needs setting before navigate or navigateTo, which both start this class.
     */
    private Class<?> activityClass;

    public void setActivityClass(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public void openPage(Activity activity, WebRequest request) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl())));
    }

    @Override
    public String getBaseUrl() {
        // Throws NullPointerException if no NetworkService is registered.
        return AppConfigHolder.getNetworkService().getBaseUrl();
    }

    @Override
    public void navigate(Activity activity, int loadType, String pid) {
        activity.startActivity(new Intent(activity, activityClass).putExtra("loadType", loadType).putExtra("pid", pid));
    }

    @Override
    public void navigateTo(Activity activity, String codeId) {
        activity.startActivity(new Intent(activity, activityClass).putExtra("codeId", codeId));
    }
}
