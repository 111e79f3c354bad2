// Stand-in for the Google Mobile Ads SDK's interstitial load callback (its API jar is not served).
package com.google.android.gms.ads.interstitial;

import androidx.annotation.NonNull;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(@NonNull final InterstitialAd ad) {
    }
}
