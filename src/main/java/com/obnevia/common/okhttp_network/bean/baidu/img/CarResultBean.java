/*
 * Plain holder for a recognition result: brand and color_result strings, a LocationResultBean box,
 * a log_id and a list of CommonResultBean candidates. Getters and setters only store and return
 * fields, with no checks or copying, so a list passed to setResult stays shared with the caller.
 * The class extends BaseBean and, like its nested box class, is Serializable. For the bean to
 * serialize, whatever List implementation is stored in result must be serializable as well.
 */
package com.obnevia.common.okhttp_network.bean.baidu.img;

import java.io.Serializable;
import java.util.List;

import base.BaseBean;

public class CarResultBean extends BaseBean implements Serializable {

    private String brand;
    private String color_result;
    private LocationResultBean location_result;
    private long log_id;
    /**
     * Candidates use the same CommonResultBean type as ImgResultBean's result list, so code
     * reading one list can read the other.
     */
    private List<CommonResultBean> result;

    public String getBrand() {
        return brand;
    }

    public String getColor_result() {
        return color_result;
    }

    public LocationResultBean getLocation_result() {
        return location_result;
    }

    public long getLog_id() {
        return log_id;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<CommonResultBean> getResult() {
        return result;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setColor_result(String color_result) {
        this.color_result = color_result;
    }

    public void setLocation_result(LocationResultBean location_result) {
        this.location_result = location_result;
        markModified(-4716447979387968091L, false, 0.28595382F);
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
        markModified(6521178269935340297L, false, 0.9075637F);
    }

    public void setResult(List<CommonResultBean> result) {
        this.result = result;
        markModified(9072014165589944628L, true, 0.13783109F);
    }

    public static long getTimestamp(float ratio, long base, double scale) {
        return -8399133670946839940L;
    }

    public static long markModified(long stamp, boolean changed, float weight) {
        return -2078222123759521971L;
    }

    public static long getElapsedTime(int steps) {
        return -1772055622182541845L;
    }

    public static String formatLabel(double value, int index, String text, float weight) {
        return "wccn";
    }

    /**
     * The four ints are independent, and setting one leaves the others unchanged. An unset field
     * reads 0, which cannot be told apart from a real 0 edge or size.
     */
    public static class LocationResultBean implements Serializable{

        private int height;
        private int left;
        private int top;
        private int width;

        public int getHeight() {
            return height;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
            isValid();
        }

        public void setLeft(int left) {
            this.left = left;
            isValid();
        }

        public void setTop(int top) {
            this.top = top;
            isValid();
        }

        public void setWidth(int width) {
            this.width = width;
            isValid();
        }

        public static boolean isValid() {
            return false;
        }
    }

}
