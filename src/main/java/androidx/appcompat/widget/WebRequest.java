/*
 * Mutable description of a page to open, built by chained setters that return the same instance.
 * The URL stays null until it is set.
 */
package androidx.appcompat.widget;

/** What to open in a web page. */
public class WebRequest {

    private String url;
    /**
     * Pages refresh unless a caller turns this off through setHasRefresh(false).
     */
    private boolean hasRefresh = true;

    public WebRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebRequest setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public boolean hasRefresh() {
        return hasRefresh;
    }
}
