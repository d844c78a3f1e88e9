/*
 * Receives one string result, as AdProvider.requestPageResult's callback does.
 */
package result;

/**
 * 结果回调
 */
public interface ResultCallback {
    void onResult(String result);
}
