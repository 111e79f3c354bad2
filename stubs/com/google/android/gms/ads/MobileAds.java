// Stand-in for the Google Mobile Ads SDK (its API jar is not served). It reports no adapter unless a
// test sets one, and like the SDK it refuses to start without an app id in the manifest.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

public final class MobileAds {

    private static final Map<String, AdapterStatus> adapters = new HashMap<>();

    private MobileAds() {
    }

    public static void initialize(final Context context, final OnInitializationCompleteListener listener) {
        final Bundle metaData;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (final PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (metaData == null || metaData.getString("com.google.android.gms.ads.APPLICATION_ID") == null) {
            throw new IllegalStateException("Missing application ID for AdMob.");
        }
        final Map<String, AdapterStatus> statusMap = new HashMap<>(adapters);
        listener.onInitializationComplete(() -> statusMap);
    }

    /** For tests only: the state that initialize reports for an adapter. */
    public static void setAdapterState(final String adapter, final AdapterStatus.State state) {
        adapters.put(adapter, () -> state);
    }
}
