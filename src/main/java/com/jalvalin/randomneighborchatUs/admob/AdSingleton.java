/*
 * Keeps one instance per process that loads interstitial ads through the Google Mobile Ads SDK and
 * holds the last ad loaded in a public field. getInstance creates it on the first call from the
 * application context, so it keeps no activity alive. loadInterstitial replaces interstitialAd
 * only when a load succeeds. A failed load is not handled and leaves the old value.
 */
package com.jalvalin.randomneighborchatUs.admob;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Loads the app's ads and keeps them until they are shown. */
public final class AdSingleton {

    private static AdSingleton instance;

    private final Context context;
    /**
     * Null until a load succeeds. Callers, the tests among them, may set it back to null.
     */
    public InterstitialAd interstitialAd;

    private AdSingleton(final Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so two threads that call first at the same moment cannot build two instances.
     * Later calls ignore their context argument.
     */
    public static synchronized AdSingleton getInstance(final Context context) {
        if (instance == null) {
            instance = new AdSingleton(context.getApplicationContext());
        }
        return instance;
    }

    /** Loads an interstitial for the ad unit and keeps it. */
    public void loadInterstitial(final String adUnitId) {
        InterstitialAd.load(this.context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull final InterstitialAd ad) {
                AdSingleton.this.interstitialAd = ad;
            }
        });
    }
}
