// Stand-in for the AdsMedia ad service, which no registry serves: shows no ad, logs the request.
package com.adsmedia.adsmodul;

import android.app.Activity;
import android.util.Log;

public class AdsHelper {
    public static void showInterstitial(Activity activity, String adUnitId, int adNetwork) {
        Log.i("AdsHelper", "interstitial " + adUnitId + " network " + adNetwork);
    }
}
