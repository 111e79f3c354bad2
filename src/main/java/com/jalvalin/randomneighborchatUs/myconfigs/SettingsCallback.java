/*
 * Handles the outcome of a Volley request started from a SettingsActivity and the result of ad SDK
 * start-up. The response and error callbacks both dismiss the activity's progress dialog, show a
 * toast, then reset that dialog on a new thread. The ad callbacks load an interstitial using the
 * interstitial id string resource when start-up fails or when at least one adapter is ready, and
 * only log when none is.
 */
package com.jalvalin.randomneighborchatUs.myconfigs;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.jalvalin.randomneighborchatUs.R;
import com.jalvalin.randomneighborchatUs.admob.AdSingleton;
import com.jalvalin.randomneighborchatUs.admob.MyAdmobInitializer;
import com.jalvalin.randomneighborchatUs.tools.CommonUtilities;

import java.util.Map;

public final class SettingsCallback implements Response.Listener<String>, Response.ErrorListener, MyAdmobInitializer.AdInitializationListener, MyAdmobInitializer.AdInitializationFailedListener {
    public final SettingsActivity activity;

    public SettingsCallback(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final String response) {
        CommonUtilities.dismissProgress(this.activity, this.activity.progressDialog);

        //if the server response is success

        Toast.makeText(this.activity, R.string.updatedPrmpt, Toast.LENGTH_SHORT).show();
        new Thread(() -> this.activity.progressDialog.reset()).start();

    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        CommonUtilities.dismissProgress(this.activity, this.activity.progressDialog);

        //displaying the error in toast if occurrs
        Toast.makeText(this.activity, R.string.errorOccurs, Toast.LENGTH_SHORT).show();
        new Thread(() -> this.activity.progressDialog.reset()).start();
    }


    @Override
    public void onInitializationComplete(final InitializationStatus initializationStatus) {
        final Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        // Example: with two adapters, one NOT_READY and one READY, anyMatch is true and the
        // interstitial loads; an empty map gives false and only the error is logged.
        if (statusMap.values().stream().anyMatch(status -> status.getInitializationState() == AdapterStatus.State.READY)) {
            AdSingleton.getInstance(this.activity).loadInterstitial(this.activity.getString(R.string.interstitial_randomchat_adID));
        } else {
            Log.e(this.activity.TAG, "AdMob adapters are not ready.");
        }
    }

    @Override
    public void onAdInitializationFailed() {
        // Unlike the not-ready branch above, a failed start-up still attempts the interstitial
        // load after logging.
        Log.e(this.activity.TAG, "AdMob initialization failed.");
        AdSingleton.getInstance(this.activity).loadInterstitial(this.activity.getString(R.string.interstitial_randomchat_adID));
    }
}
