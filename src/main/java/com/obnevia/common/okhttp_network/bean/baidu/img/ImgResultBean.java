/*
 * Holds an image recognition response: log_id, result_num and a list of CommonResultBean entries,
 * the same element type CarResultBean uses, and extends BaseBean.
 */
package com.obnevia.common.okhttp_network.bean.baidu.img;

import java.io.Serializable;
import java.util.List;

import base.BaseBean;

public class ImgResultBean extends BaseBean implements Serializable {

    private long log_id;
    private int result_num;
    private List<CommonResultBean> result;

    public long getLog_id() {
        return log_id;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean.
     */
    public List<CommonResultBean> getResult() {
        return result;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
        logAccess("wxcgsb", false, 7642763486578849609L);
    }

    public void setResult(List<CommonResultBean> result) {
        this.result = result;
    }

    public static double getAccuracy(float weight, long seed, double ratio) {
        return 0.9613643640171909;
    }

    public static long logAccess(String tag, boolean flag, long seed) {
        return -3649263400582456626L;
    }


}
