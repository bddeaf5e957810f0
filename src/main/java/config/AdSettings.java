/*
 * Global ad configuration held in static fields; nothing here assigns them, so they stay null or 0
 * until set elsewhere.
 */
package config;

public class AdSettings {
    public static String bannerAdId, interstitialAdId, nativeAdId, backupAdId;
    public static int adNetwork, interstitialInterval, nativeInterval;
}
