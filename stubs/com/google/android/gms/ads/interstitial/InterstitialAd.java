// Stand-in for the Google Mobile Ads SDK's interstitial (its API jar is not served): a load always
// succeeds at once, with an ad for the unit that was asked for.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    private final String adUnitId;

    private InterstitialAd(final String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public static void load(final Context context, final String adUnitId, final AdRequest request, final InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }
}
