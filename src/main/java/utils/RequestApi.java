package utils;

/**
 * The app's server calls; also the key its service is registered under. Answers come back through
 * {@link Callback}, always on the main thread.
 */
public interface RequestApi {

    /**
     * Subclasses must supply getClazz and onSuccess; onError and onFinish do nothing unless
     * overridden.
     */
    abstract class Callback<T> {

        /** The type the answer is parsed into: String is the plain text, JSONObject the JSON, else a bean. */
        public abstract Class<T> getClazz();

        /**
         * Receives the answer already parsed into the type getClazz returns.
         */
        public abstract void onSuccess(T data);

        /** code is the HTTP status, or -1 when no answer came; msg the server's text; message the cause. */
        public void onError(int code, String msg, String message) {
        }

        /** Called last on every request. */
        public void onFinish(boolean success) {
        }
    }
}
