/*
 * Names a provider by the simple name of its runtime class rather than by getName.
 */
package sdk;

/**
 * 广告提供方的名称
 */
public class NameHelper {
    public static String getName(AdProvider provider) {
        return provider.getClass().getSimpleName();
    }
}
