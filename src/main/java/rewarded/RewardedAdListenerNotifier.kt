/*
 * Static no-op hooks, through @JvmStatic, for rewarded ad events. The listener is ignored, so the
 * only effect is Kotlin's runtime null check on the non-null ad arguments.
 */
package rewarded

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener

/** Default rewarded listener callbacks; they do nothing beyond requiring non-null ad arguments. */
object RewardedAdListenerNotifier {
    @JvmStatic
    fun notifyRewardedAdLoaded(
        listener: LevelPlayRewardedAdListener?,
        adInfo: LevelPlayAdInfo
    ) {
    }

    @JvmStatic
    fun notifyRewardedAdShown(
        listener: LevelPlayRewardedAdListener?,
        adInfo: LevelPlayAdInfo
    ) {
    }

    /**
     * Like the interstitial version, error precedes adInfo, and both are checked for null.
     */
    @JvmStatic
    fun notifyRewardedAdDisplayFailed(
        listener: LevelPlayRewardedAdListener?,
        error: LevelPlayAdError,
        adInfo: LevelPlayAdInfo
    ) {
    }

    @JvmStatic
    fun notifyRewardedAdClosed(
        listener: LevelPlayRewardedAdListener?,
        adInfo: LevelPlayAdInfo
    ) {
    }
}
