/*
 * Builds and sends one HTTP call with OkHttp and delivers the outcome to a RequestApi.Callback on
 * the main thread. create joins base and path, addParam collects form fields, and execute hands
 * the url and the optional form to send. send enqueues the call; its network callback reads the
 * body, decides between failure and success, parses through parse, and posts onError or onSuccess,
 * each followed by onFinish.
 */
package request;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import utils.RequestApi;

/**
 * A call to the app's server at baseUrl + path: a GET, or a form POST once a parameter is added.
 */
public class ApiRequest {

    /**
     * One client and one Gson are shared by every request, so OkHttp reuses its connections and
     * threads across calls.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final String url;
    private final FormBody.Builder form = new FormBody.Builder();
    /**
     * Set by the first addParam; execute uses it to choose between a POST with the form body and a
     * plain GET.
     */
    private boolean hasParams;

    private ApiRequest(String url) {
        this.url = url;
    }

    public static ApiRequest create(String baseUrl, String path) {
        // Joined with no separator, so base "b" and path "/p" give "b/p", and an empty path keeps
        // the base URL as is.
        return new ApiRequest(baseUrl + path);
    }

    public ApiRequest addParam(String key, Object value) {
        // The value is turned into text with String.valueOf, so a null value is sent as the text
        // null.
        form.add(key, String.valueOf(value));
        hasParams = true;
        return this;
    }

    public <T> void execute(RequestApi.Callback<T> callback) {
        send(url, hasParams ? form.build() : null, callback);
    }

    /**
     * Sends a GET, or a POST of body when there is one; the answer, parsed into the callback's type,
     * comes back on the main thread.
     */
    public static <T> void send(String url, RequestBody body, RequestApi.Callback<T> callback) {
        // A Handler on the main looper, so every outcome, failures included, reaches the callback
        // on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            // An unparsable url never reaches the network. The failure is still posted rather than
            // called directly, so the caller gets it later, like every other outcome.
            main.post(() -> fail(callback, -1, null, "bad url: " + url));
            return;
        }
        Request.Builder request = new Request.Builder().url(httpUrl);
        if (body != null) {
            request.post(body);
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                main.post(() -> fail(callback, -1, null, e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                int code = response.code();
                String text;
                try (Response answer = response) {
                    text = answer.body().string();
                } catch (IOException e) {
                    // A failed body read goes through onFailure and reports code -1, even though a
                    // status code was received.
                    onFailure(call, e);
                    return;
                }
                // Answers outside 2xx report the real status code, with the body text as msg and
                // the HTTP reason phrase as message.
                if (!response.isSuccessful()) {
                    main.post(() -> fail(callback, code, text, response.message()));
                    return;
                }
                T data;
                try {
                    data = parse(text, callback.getClazz());
                } catch (Exception e) {
                    main.post(() -> fail(callback, code, text, e.getMessage()));
                    return;
                }
                // The finally block makes sure onFinish(true) still runs when onSuccess throws.
                main.post(() -> {
                    try {
                        callback.onSuccess(data);
                    } finally {
                        callback.onFinish(true);
                    }
                });
            }
        });
    }

    /**
     * Shared by every failure path: onError runs first, then onFinish(false), even if onError
     * throws.
     */
    private static <T> void fail(RequestApi.Callback<T> callback, int code, String msg, String message) {
        try {
            callback.onError(code, msg, message);
        } finally {
            callback.onFinish(false);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(String text, Class<T> clazz) throws Exception {
        // String and JSONObject skip Gson: text is returned raw, or parsed by org.json, which
        // throws on anything that is not a JSON object.
        if (clazz == String.class) {
            return (T) text;
        }
        if (clazz == JSONObject.class) {
            return (T) new JSONObject(text);
        }
        T data = GSON.fromJson(text, clazz);
        // Gson returns null for empty text; this turns that case into an error, so onSuccess never
        // gets null.
        if (data == null) {
            throw new IllegalStateException("empty answer");
        }
        return data;
    }
}
