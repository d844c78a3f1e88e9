package hash;

import com.blankj.utilcode.util.EncryptUtils;

public class HashUtils {

    public static String md5(String text) {
        return EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }
}
