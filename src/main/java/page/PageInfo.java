/*
 * Pairs a page id with optional extra JSON; toString gives that JSON's text, or an empty string
 * when extra is null.
 */
package page;

import org.json.JSONObject;

/**
 * 页面信息
 */
public class PageInfo {
    private final String id;
    private final JSONObject extra;

    public PageInfo(String id, JSONObject extra) {
        this.id = id;
        this.extra = extra;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return extra == null ? "" : extra.toString();
    }
}
