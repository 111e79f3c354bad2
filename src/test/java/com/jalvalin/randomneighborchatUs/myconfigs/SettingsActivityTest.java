/*
 * Tests SettingsActivity under Robolectric against a local SettingsServer on the port of the
 * settings_url resource. The first test posts a one-entry map and expects the dialog shown, a
 * success toast, the dialog closed and the map on the server. It then posts an empty map and
 * expects the error toast. The second test sets MobileAds adapter states and checks whether
 * starting the activity leaves an interstitial for the interstitial_randomchat_adID unit in
 * AdSingleton.
 */
package com.jalvalin.randomneighborchatUs.myconfigs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.jalvalin.randomneighborchatUs.R;
import com.jalvalin.randomneighborchatUs.admob.AdSingleton;
import com.jalvalin.randomneighborchatUs.server.SettingsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Polls up to 200 times, 25 ms apart (about 5 seconds), and idles the main looper each round
     * so posted callbacks run. It stops once the toast count moves past shown, and returns the
     * latest toast text even on timeout.
     */
    private String awaitToast(final int shown) throws InterruptedException {
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() == shown; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void settingsAreSavedOrTheErrorIsShown() throws Exception {
        final SettingsServer server = new SettingsServer(Uri.parse(this.context.getString(R.string.settings_url)).getPort());
        try {
            final SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            activity.saveSettings(Map.of("gender", "female"));
            assertTrue(activity.progressDialog.isShowing());
            assertEquals(this.context.getString(R.string.updatedPrmpt), this.awaitToast(0));
            assertFalse(activity.progressDialog.isShowing());
            assertEquals(Map.of("gender", "female"), server.settings);

            // The test server answers an empty map with an error, so the error toast is expected.
            activity.saveSettings(Map.of());
            assertEquals(this.context.getString(R.string.errorOccurs), this.awaitToast(1));
            assertFalse(activity.progressDialog.isShowing());
        } finally {
            // In finally, so a failed assertion does not leave the server running.
            server.stop();
        }
    }

    private String interstitialAfterStart() {
        // Cleared first, since the instance outlives each activity and an ad from an earlier start
        // could otherwise pass for a new load.
        AdSingleton.getInstance(this.context).interstitialAd = null;
        Robolectric.buildActivity(SettingsActivity.class).setup();
        // Read right after setup without waiting, so the load must already have finished.
        return AdSingleton.getInstance(this.context).interstitialAd == null ? null
                : AdSingleton.getInstance(this.context).interstitialAd.getAdUnitId();
    }

    @Test
    public void interstitialLoadsWhenAnAdapterIsReadyOrInitializationFailed() {
        final String adUnitId = this.context.getString(R.string.interstitial_randomchat_adID);
        MobileAds.setAdapterState("adapter", AdapterStatus.State.NOT_READY);
        // No adapter ready, and so no interstitial.
        assertNull(this.interstitialAfterStart());

        MobileAds.setAdapterState("adapter", AdapterStatus.State.READY);
        assertEquals(adUnitId, this.interstitialAfterStart());

        MobileAds.setAdapterState("adapter", AdapterStatus.State.NOT_READY);
        // With the package's meta-data cleared, an ad is still loaded although no adapter is
        // ready.
        shadowOf(this.context.getPackageManager()).getInternalMutablePackageInfo(this.context.getPackageName()).applicationInfo.metaData = null;
        assertEquals(adUnitId, this.interstitialAfterStart());
    }
}
