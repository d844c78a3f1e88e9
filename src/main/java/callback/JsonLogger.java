/*
 * A single callback, onConfirm, with no arguments and no result.
 */
package callback;

/**
 * 确认弹窗的回调
 */
public interface JsonLogger {

    void onConfirm();
}
