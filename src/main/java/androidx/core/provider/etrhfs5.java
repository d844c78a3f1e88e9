package androidx.core.provider;

/** Holder of the ad config model. */
public class etrhfs5 {

    public static class AdConfigModel {
    }
}
