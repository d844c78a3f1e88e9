/*
 * Describes one candidate in a recognition result list: name, score, year and an optional
 * BaikeInfoBean holding three strings. It is the element type of the result lists in CarResultBean
 * and ImgResultBean. Unlike those two classes, it does not extend BaseBean and only implements
 * Serializable.
 */
package com.obnevia.common.okhttp_network.bean.baidu.img;

import java.io.Serializable;

public class CommonResultBean implements Serializable {

    private BaikeInfoBean baike_info;
    private String name;
    /**
     * As a primitive double, a score that was never set reads 0.0 rather than null.
     */
    private double score;
    /**
     * Kept as a String, so no parsing or range check happens here; comparing years needs
     * conversion by the caller.
     */
    private String year;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    public String getYear() {
        return year;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        markChanged(false, true, -3817745279198862477L, -8334722200058242029L);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setYear(String year) {
        this.year = year;
        markChanged(true, true, 6265879034875555259L, -3231969447046280109L);
    }

    public static float getConfidenceScale(float value, long seed) {
        return 0.111115694F;
    }

    public static float markChanged(boolean a, boolean b, long c, long d) {
        return 0.91575104F;
    }

    /**
     * This is a separate type from GeneralResultBean.ResultBean.BaikeInfoBean even though the
     * fields match, so an instance of one cannot be assigned to the other.
     */
    public static class BaikeInfoBean implements Serializable{

        private String baike_url;
        private String description;
        private String image_url;

        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
        }

        public void setDescription(String description) {
            this.description = description;
            computeTextScale(0.12643381108850404, -283685376, false);
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public static float computeTextScale(double ratio, int index, boolean enabled) {
            return 0.027466953F;
        }
    }
}
