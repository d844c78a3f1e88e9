/*
 * Result codes and a callback taking a flag, a code and a message: 0 is success, 1 pending, and -1
 * to -5 errors.
 */
package app.download;

public interface ResultCodes {

    int CODE_PENDING = 0x00000001;
    int CODE_SUCCESS = 0x00000000;
    int CODE_ERROR_GENERIC = 0xffffffff;
    int CODE_ERROR_NETWORK = 0xfffffffe;
    int CODE_ERROR_PARAMS = 0xfffffffd;
    int CODE_ERROR_FORMAT = 0xfffffffc;
    int CODE_ERROR_FATAL = 0xfffffffb;

    void onResult (boolean isLeniencies, int resultCode, String resultMsg);
}
