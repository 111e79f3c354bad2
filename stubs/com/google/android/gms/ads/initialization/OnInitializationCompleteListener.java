// Stand-in for the Google Mobile Ads SDK's initialization listener (its API jar is not served).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
