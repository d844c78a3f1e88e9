/*
 * Serializable configuration holder that maps string keys to per-ad settings. Each setting is an
 * AdFunctionBean carrying an ad type and an on/off switch. The map is stored and returned as the
 * same reference, so a caller that changes the returned map changes this bean's state.
 */
package com.obnevia.common.bean;

import java.io.Serializable;
import java.util.HashMap;

public class AdFunctionConfigBean implements Serializable {

    /**
     * Null until setAdConfig is called, so readers must handle a missing map.
     */
    private HashMap<String, AdFunctionBean> adConfig;

    public HashMap<String, AdFunctionBean> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(HashMap<String, AdFunctionBean> adConfig) {
        this.adConfig = adConfig;
        labelFor(0.17919803F);
    }

    public static String labelFor(float ratio) {
        return "owlnkrb";
    }

    public static String formatEntry(String key, int index, long stamp) {
        return "urda";
    }

    /**
     * Per-entry setting; a new instance starts enabled with a null ad type.
     */
    public static class AdFunctionBean implements Serializable {
        private String adType;
        /**
         * 默认开关
         */
        private boolean onOff = true;

        public String getAdType() {
            return adType;
        }

        public boolean isOnOff() {
            return onOff;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public void setOnOff(boolean onOff) {
            this.onOff = onOff;
            logAdChange("xarrmg");
        }

        @Override
        public String toString() {
            // Produces, for example, AdFunctionBean{onOff=true, adType='banner'}; a null adType
            // prints as 'null' inside the quotes.
            final StringBuilder sb = new StringBuilder("AdFunctionBean{");
            sb.append("onOff=").append(onOff);
            sb.append(", adType='").append(adType).append('\'');
            sb.append('}');
            return sb.toString();
        }

        public static boolean isScaleEnabled(float scale) {
            return true;
        }

        public static int logAdChange(String message) {
            return -1845319263;
        }
    }
}
