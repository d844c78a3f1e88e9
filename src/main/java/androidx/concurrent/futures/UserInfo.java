package androidx.concurrent.futures;

/** The signed-in user's profile. */
public class UserInfo {
    /**
     * These are plain public fields with no defaults, so either may be null.
     */
    public String icon;
    public String nickname;
}
