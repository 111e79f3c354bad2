/*
 * Offers static no-op hooks, through @JvmStatic, for interstitial ad events. The nullable listener
 * is never read, so the only effect of a call is Kotlin's non-null check on the ad arguments.
 */
package interstitial

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener

/** Default interstitial listener callbacks; they do nothing beyond requiring non-null ad arguments. */
object InterstitialAdListenerNotifier {
    @JvmStatic
    fun notifyInterstitialAdLoaded(
        listener: LevelPlayInterstitialAdListener?,
        adInfo: LevelPlayAdInfo
    ) {
    }

    @JvmStatic
    fun notifyInterstitialAdShown(
        listener: LevelPlayInterstitialAdListener?,
        adInfo: LevelPlayAdInfo
    ) {
    }

    /**
     * The error comes before adInfo, which is the reverse of the banner display-failed hook, and
     * both must be non-null.
     */
    @JvmStatic
    fun notifyInterstitialAdDisplayFailed(
        listener: LevelPlayInterstitialAdListener?,
        error: LevelPlayAdError,
        adInfo: LevelPlayAdInfo
    ) {
    }

    @JvmStatic
    fun notifyInterstitialAdClosed(
        listener: LevelPlayInterstitialAdListener?,
        adInfo: LevelPlayAdInfo
    ) {
    }
}
