/*
 * Wraps MobileAds.initialize so that its completion status goes to one listener and a thrown
 * RuntimeException to another. The private constructor keeps the class to static use.
 * SettingsActivity passes one object as both listeners.
 */
package com.jalvalin.randomneighborchatUs.admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

/** Starts AdMob and reports how it went. */
public final class MyAdmobInitializer {

    public interface AdInitializationListener {
        void onInitializationComplete(InitializationStatus initializationStatus);
    }

    public interface AdInitializationFailedListener {
        void onAdInitializationFailed();
    }

    private MyAdmobInitializer() {
    }

    /** Initialises AdMob; a failure to start is reported to failedListener. */
    public static void initialize(final Context context, final AdInitializationListener listener, final AdInitializationFailedListener failedListener) {
        try {
            // The SDK calls the completion listener itself. A status that reports adapters not
            // ready still goes to listener, not to failedListener.
            MobileAds.initialize(context, listener::onInitializationComplete);
        } catch (final RuntimeException e) {
            // Only a RuntimeException thrown from the initialize call gets here. The exception
            // itself is dropped.
            failedListener.onAdInitializationFailed();
        }
    }
}
