/*
 * Packs a task number and two untyped values into one Runnable, so one class can carry thirty
 * different deferred callbacks. run() switches on taskId, casts target and argument to the types
 * that branch expects, and hands them to one helper or member call. The casts are checked only
 * when the task runs, so a mismatched pair is accepted at construction and throws a
 * ClassCastException later. All three fields are set once in the constructor and never reassigned.
 */
package app.tasks.runnable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.WorkForegroundRunnable
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.SessionEventsState
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.unity3d.services.store.core.api.Store
import com.vungle.ads.internal.persistence.FilePreferences

/** Shared runnable that performs one of several deferred callbacks, selected by [taskId]. */
class SwitchedTaskRunner(
    @JvmField val taskId: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * Builds task 22. The violation becomes target and the message string becomes argument, so the
     * parameter order here is the reverse of the primary constructor's.
     */
    constructor(argument: String, target: Violation) : this(22, target, argument)

    /**
     * Returns nothing, so every branch acts only through side effects or by throwing, on whatever
     * thread the runnable is posted to.
     */
    override fun run() {
        when (taskId) {
            // Nullable casts let a null target or argument through to the helper; only a value of
            // some other type makes this branch throw.
            0 -> Store.a(target as Int?, argument as String?)

            1 -> {
                // These standalone casts smart-cast both values for the call below, so a wrong
                // type throws before FilePreferences.a is reached.
                target as FilePreferences?
                argument as HashMap<*, *>?
                FilePreferences.a(target, argument)
            }

            2 -> {
                target as ViewTransition
                argument as Array<View>
                // When p is -1 no view is tagged; otherwise every view in the array gets the
                // current System.nanoTime() stored under key p.
                if (target.p != -1) {
                    for (view in argument) {
                        view.setTag(target.p, System.nanoTime())
                    }
                }
                // When q is not -1, that tag is cleared to null on every view. If both keys are
                // set, both loops run, with the p loop first.
                if (target.q != -1) {
                    for (view in argument) {
                        view.setTag(target.q, null)
                    }
                }
            }

            // This cast is non-null, so a null typeface makes the task throw instead of calling
            // onFontRetrieved.
            3 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)

            4 -> {
                target as DispatchQueue
                argument as Runnable
                // If offer rejects the runnable, the task throws instead of silently dropping it,
                // so a() is reached only after a successful enqueue.
                if (!target.d.offer(argument)) throw IllegalStateException("cannot enqueue any more runnables")
                target.a()
            }

            5 -> SimpleBasePlayer.p(
                target as SimpleBasePlayer?,
                argument as ListenableFuture<Any>?
            )

            6 -> NetworkTypeObserver.a(
                target as NetworkTypeObserver?,
                argument as NetworkTypeObserver.Listener?
            )

            7 -> Util.b(target as SettableFuture<*>?, argument as ListenableFuture<*>?)

            8 -> AudioRendererEventListener.EventDispatcher.l(
                target as AudioRendererEventListener.EventDispatcher?,
                argument as String?
            )

            9 -> DefaultAudioSink.b(
                target as AudioSink.Listener?,
                argument as AudioSink.AudioTrackConfig?
            )

            10 -> SphericalGLSurfaceView.b(
                target as SphericalGLSurfaceView?,
                argument as SurfaceTexture?
            )

            11 -> PlayerView.a(target as PlayerView?, argument as Bitmap?)

            12 -> `MultiInstanceInvalidationClient$callback$1`.U0(
                target as MultiInstanceInvalidationClient?,
                argument as Array<String>?
            )

            13 -> TransactionExecutor.a(target as Runnable?, argument as TransactionExecutor?)

            14 -> (target as ExtensionEmbeddingBackend.SplitListenerWrapper).c
                .accept(argument as ArrayList<*>)

            15 -> {
                target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                argument as WindowLayoutInfo
                target.c.accept(argument)
            }

            16 -> {
                target as Processor
                argument as WorkGenerationalId?
                synchronized(target.k) {
                    for (executionListener in target.j as ArrayList<ExecutionListener>) {
                        executionListener.c(argument, false)
                    }
                }
            }

            17 -> {
                target as WorkerWrapper
                // The argument is cast and cancelled with interruption only when q reports
                // cancelled; otherwise the branch does nothing.
                if (target.q.isCancelled) {
                    (argument as androidx.work.impl.utils.futures.SettableFuture<*>).cancel(true)
                }
            }

            18 -> {
                target as TimeLimiter
                argument as StartStopToken
                // Only the token and the constant 3 are passed on; nothing else is read from the
                // token here.
                target.b.c(argument, 3)
            }

            19 -> {
                target as List<*>
                argument as ConstraintTracker<*>
                // Every listener receives the tracker's current e, which is read again on each
                // iteration; an empty list makes this branch do nothing.
                for (constraintListener in target) {
                    constraintListener as ConstraintListener<Any?>
                    constraintListener.a(argument.e)
                }
            }

            20 -> {
                target as WorkForegroundRunnable
                argument as androidx.work.impl.utils.futures.SettableFuture<Any?>
                // Exactly one outcome happens: a cancelled a cancels the argument future, and
                // otherwise the argument is handed foregroundInfoAsync through k.
                if (target.a.isCancelled) {
                    argument.cancel(true)
                } else {
                    argument.k(target.d.foregroundInfoAsync)
                }
            }

            21 -> {
                target as FragmentStrictMode.Policy
                argument as Violation
                target.b.a()
            }

            22 -> {
                target as Violation
                argument as String
                // Logs under the tag FragmentStrictMode and then rethrows the same violation, so
                // this branch never returns normally. Whatever thread runs it receives the
                // exception.
                Log.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in $argument",
                    target
                )
                throw target
            }

            23 -> AccessTokenManager.b(
                target as AccessTokenManager?,
                argument as AccessToken.AccessTokenRefreshCallback?
            )

            24 -> FacebookSdk.i(target as Context?, argument as String?)

            25 -> GraphRequest.Companion.b(
                target as ArrayList<*>?,
                argument as GraphRequestBatch?
            )

            26 -> ProgressOutputStream.b(
                target as GraphRequestBatch.OnProgressCallback?,
                argument as ProgressOutputStream?
            )

            27 -> {
                target as AccessTokenAppIdPair?
                argument as AppEvent?
                AppEventQueue.b(target, argument)
            }

            28 -> {
                target as AccessTokenAppIdPair?
                argument as SessionEventsState?
                AppEventQueue.d(target, argument)
            }

            else -> {
                // Every taskId not matched above ends up here, including negative values and
                // values above 28, with target taken as a Context.
                target as Context?
                argument as AppEventsLoggerImpl?
                AppEventsLoggerImpl.Companion.a(target, argument)
            }
        }
    }
}
