/*
 * Fills the shared ad settings with unit ids, the network selector and both intervals, which the
 * chapter and topic adapters read when showing interstitials.
 */
package app.ads;

import config.AdSettings;

public abstract class AdIds {
	public static void setAdUnitIds() {
		AdSettings.bannerAdId = "YOUR_BANNER_AD_UNIT_ID";
		AdSettings.interstitialAdId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
		AdSettings.nativeAdId = "YOUR_NATIVE_AD_UNIT_ID";
		AdSettings.backupAdId = "";
		AdSettings.adNetwork = 1;
		AdSettings.interstitialInterval = 10;
		AdSettings.nativeInterval = 30;
	}
}
