// Stand-in for the Google Mobile Ads interstitial. Nothing is fetched: a load answers at once with a
// stand-in ad, and showing one only logs.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Concrete, with no setFullScreenContentCallback, unlike the SDK's abstract class.
 */
public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        Log.i("Ads", "interstitial shown");
    }
}
