package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the app's sign-in service, which can't be had here: a guest sign-in kept on the device.
 * The first sign-in makes the device's account (a new user id, and a guest nickname made from it) and
 * keeps it in the app's preferences; each later sign-in answers the same account. No password, no server.
 */
public final class SignInService {

    private static final String PREFS = "signin";
    private static final String KEY_USER_ID = "userId";

    public interface Callback {
        void onSignedIn(String userId, String nickname);
    }

    private SignInService() {
    }

    public static void signIn(Context context, Callback callback) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String userId = prefs.getString(KEY_USER_ID, null);
        if (userId == null) {
            userId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_USER_ID, userId).apply();
        }
        callback.onSignedIn(userId, "Guest " + userId.substring(0, 6));
    }
}
