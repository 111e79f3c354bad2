/*
 * Checks the static notifier helpers for LevelPlay banner, interstitial and rewarded ad listeners.
 * listener builds a dynamic proxy for any listener interface that records each method name called
 * on it. The test calls notifiers with full arguments, with a null listener and with null ad data,
 * and expects the proxies never to be called.
 */
package banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener;

import interstitial.InterstitialAdListenerNotifier;
import rewarded.RewardedAdListenerNotifier;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class AdListenerNotifiersTest {

    private final List<String> calls = new ArrayList<>();

    private <T> T listener(final Class<T> type) {
        // Returning null suits the void callback methods. A proxied method with a primitive return
        // type would throw NullPointerException instead.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            this.calls.add(method.getName());
            return null;
        }));
    }

    @Test
    public void notifiersRejectNullArgumentsAndNeverCallTheListener() {
        final LevelPlayAdInfo adInfo = new LevelPlayAdInfo("id", "unit", "BANNER", null, null, null, null);
        final LevelPlayAdError error = new LevelPlayAdError("id", "unit", 1, "message");
        final LevelPlayBannerAdViewListener banner = this.listener(LevelPlayBannerAdViewListener.class);
        final LevelPlayInterstitialAdListener interstitial = this.listener(LevelPlayInterstitialAdListener.class);
        final LevelPlayRewardedAdListener rewarded = this.listener(LevelPlayRewardedAdListener.class);

        // All arguments are present here, yet the assertion at the end expects no recorded call.
        BannerAdListenerNotifier.notifyBannerAdDisplayFailed(banner, adInfo, error);
        InterstitialAdListenerNotifier.notifyInterstitialAdShown(interstitial, adInfo);
        RewardedAdListenerNotifier.notifyRewardedAdClosed(rewarded, adInfo);
        // A null listener with valid ad info returns without throwing.
        BannerAdListenerNotifier.notifyBannerAdClicked(null, adInfo);

        // A null adInfo or error throws NullPointerException even though a listener is present.
        assertThrows(NullPointerException.class, () -> BannerAdListenerNotifier.notifyBannerAdClicked(banner, null));
        assertThrows(NullPointerException.class, () -> BannerAdListenerNotifier.notifyBannerAdDisplayFailed(banner, adInfo, null));
        assertThrows(NullPointerException.class, () -> InterstitialAdListenerNotifier.notifyInterstitialAdLoaded(interstitial, null));
        assertThrows(NullPointerException.class, () -> RewardedAdListenerNotifier.notifyRewardedAdDisplayFailed(rewarded, null, adInfo));
        assertEquals(List.of(), this.calls);
    }
}
