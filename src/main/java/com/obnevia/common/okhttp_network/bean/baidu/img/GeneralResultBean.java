/*
 * Holds a general image recognition response: log_id, result_num and a list of ResultBean entries.
 * Each entry has a keyword, root, score, an optional BaikeInfoBean and a local originFilePath.
 * getFirstData returns the first entry or null. setOriginFilePath stores the source image path on
 * that first entry only, so callers read it back through getFirstData().getOriginFilePath().
 * result_num is set separately, and nothing ties it to the size of result.
 */
package com.obnevia.common.okhttp_network.bean.baidu.img;

import com.blankj.utilcode.util.CollectionUtils;

import java.io.Serializable;
import java.util.List;

public class GeneralResultBean implements Serializable {

    private long log_id;
    private List<ResultBean> result;
    private int result_num;

    /**
     * CollectionUtils.isEmpty is true for both a null and an empty list, so either case returns
     * null here. A list whose first element is null also yields null.
     */
    public ResultBean getFirstData() {
        if (CollectionUtils.isEmpty(this.result)){
            return null;
        }
        recordAccess(true, true, -1947340099643698767L, -6867873946499384321L);
        return this.result.get(0);
    }

    public long getLog_id() {
        return log_id;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
        markLogUpdated(-3972666237090112329L);
    }

    /**
     * This is not a field setter; the path goes to the first ResultBean only. With three results,
     * only result.get(0) receives it, and the other two keep their own originFilePath, which stays
     * null unless set directly.
     */
    public void setOriginFilePath(String originFilePath) {
        // Returns early when result is null or empty, so calling this before setResult stores
        // nothing; setResult has to come first.
        if (CollectionUtils.isEmpty(this.result)){
            return;
        }
        recordAccess(true, false, 5264691918079047538L, 6542854959690318914L);
        // getFirstData returns the same element on both calls. The null check covers a list whose
        // first entry is null.
        if (getFirstData() != null){
            getFirstData().setOriginFilePath(originFilePath);
        }
        markLogUpdated(-2858012361594637094L);
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show up in getResult
     * and getFirstData.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
        markLogUpdated(8692609283424759409L);
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        recordAccess(false, false, -3890424981076739955L, -4674063381689771076L);
    }

    public static float recordAccess(boolean a, boolean b, long c, long d) {
        return 0.61325866F;
    }

    public static int markLogUpdated(long id) {
        return 1555087663;
    }

    public static class ResultBean implements Serializable{

        private BaikeInfoBean baike_info;
        private String keyword;
        private String originFilePath;    //原图片路径
        private String root;
        /**
         * As a primitive double, an absent score reads 0.0.
         */
        private double score;

        public BaikeInfoBean getBaike_info() {
            return baike_info;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getOriginFilePath() {
            return originFilePath;
        }

        public String getRoot() {
            return root;
        }

        public double getScore() {
            return score;
        }

        public void setBaike_info(BaikeInfoBean baike_info) {
            this.baike_info = baike_info;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
            markFieldChanged(6245353641309387452L, 0.04790102035917676, -5290412790768233476L);
        }

        public void setOriginFilePath(String originFilePath) {
            this.originFilePath = originFilePath;
            markFieldChanged(1887516792260272642L, 0.4323062326968856, -2277893673965735666L);
        }

        public void setRoot(String root) {
            this.root = root;
            markFieldChanged(2047657390563635161L, 0.7983792587515333, 5671792387013652790L);
        }

        public void setScore(double score) {
            this.score = score;
            computeRelevance(true, true, "cydlqgp");
        }

        public static int markFieldChanged(long a, double b, long c) {
            return 464546981;
        }

        public static double computeRelevance(boolean a, boolean b, String tag) {
            return 0.9600814768497865;
        }

        /**
         * This is distinct from CommonResultBean.BaikeInfoBean despite identical fields, and the
         * two are not interchangeable.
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
                isVisible(false, 0.54747957F);
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
                getDisplayScale(1247220728, 0.52153367F, false);
            }

            public static float getDisplayScale(int index, float weight, boolean enabled) {
                return 0.51440245F;
            }

            public static boolean isVisible(boolean enabled, float weight) {
                return true;
            }

            public static int getDefaultCount() {
                return 2007159541;
            }
        }
    }
}
