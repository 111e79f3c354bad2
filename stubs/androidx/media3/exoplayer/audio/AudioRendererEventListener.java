// Stand-in for media3 (a renderer, not rebuilt here) under the names the runner calls: the dispatcher's l() tells its
// listener that a decoder was released.
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {

    void onAudioDecoderReleased(String decoderName);

    final class EventDispatcher {
        private final AudioRendererEventListener listener;

        public EventDispatcher(final AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void l(final EventDispatcher dispatcher, final String decoderName) {
            dispatcher.listener.onAudioDecoderReleased(decoderName);
        }
    }
}
