/*
 * Gives Java callers static hooks, through @JvmStatic, for banner ad events. Each hook takes a
 * nullable listener that it never reads, and every body is empty, so no hook changes state or
 * depends on call order. The only effect left is Kotlin's runtime check that the non-null
 * parameters are not null.
 */
package banner

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener

/** Default banner listener callbacks; they do nothing beyond requiring non-null ad arguments. */
object BannerAdListenerNotifier {
    @JvmStatic
    fun notifyBannerAdClicked(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) {
    }

    @JvmStatic
    fun notifyBannerAdDisplayed(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) {
    }

    /**
     * Both adInfo and error must be non-null here. Unlike the interstitial and rewarded versions,
     * adInfo comes before error, so Java callers must pass them in this order.
     */
    @JvmStatic
    fun notifyBannerAdDisplayFailed(
        listener: LevelPlayBannerAdViewListener?,
        adInfo: LevelPlayAdInfo,
        error: LevelPlayAdError
    ) {
    }

    @JvmStatic
    fun notifyBannerAdExpanded(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) {
    }

    @JvmStatic
    fun notifyBannerAdCollapsed(listener: LevelPlayBannerAdViewListener?, adInfo: LevelPlayAdInfo) {
    }

    /**
     * The listener may be null, as in every hook here, without any effect.
     */
    @JvmStatic
    fun notifyBannerAdLeftApplication(
        listener: LevelPlayBannerAdViewListener?,
        adInfo: LevelPlayAdInfo
    ) {
    }
}
