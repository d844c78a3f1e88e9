package com.obnevia.common.okhttp_network.bean.baidu.count;

import com.obnevia.common.okhttp_network.bean.baidu.img.CarResultBean;

/**
 * A counted object's box {left, top, width, height}: the same shape as the car location.
 */
public class CountLocationBean extends CarResultBean.LocationResultBean {
}
