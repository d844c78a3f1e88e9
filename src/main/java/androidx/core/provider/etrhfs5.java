package androidx.core.provider;

import androidx.appcompat.text.hpplbch6;

import java.util.Map;

/** Holder of the ad config model. */
public class etrhfs5 {

    /**
     * There are no setters, so the values arrive when the model is deserialized from the config
     * response.
     */
    public static class AdConfigModel {
        private hpplbch6 template;
        private int ritValue;
        private Map<String, String> dimension;

        /** The ad template settings, or null. */
        public hpplbch6 getTemplate() {
            return template;
        }

        /** The mediation RIT of the config, 0 when none. */
        public int getRitValue() {
            return ritValue;
        }

        /** The user's custom segment dimensions, or null. */
        public Map<String, String> getDimension() {
            return dimension;
        }
    }
}
