package androidx.databinding.adapters;

import java.util.Map;

/** A module tab's config: what selecting it does (0 shows its page in the host), its status bar, its page. */
public class igj1 {

    /**
     * 0 shows the tab's page in the host; other values are passed through unchecked.
     */
    private final int action;
    private final boolean darkTheme;
    private final String url;
    /**
     * The map is kept as given, not copied.
     */
    private final Map<String, Object> ext;

    public igj1(int action, boolean darkTheme, String url, Map<String, Object> ext) {
        this.action = action;
        this.darkTheme = darkTheme;
        this.url = url;
        this.ext = ext;
    }

    public int getAction() {
        return action;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }
}
