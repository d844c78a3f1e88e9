package base;

import java.io.Serializable;

/**
 * 接口返回数据基类
 */
public class BaseBean implements Serializable {
}
