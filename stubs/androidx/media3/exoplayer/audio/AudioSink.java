// Stand-in for media3 (a renderer, not rebuilt here) under the names the runner calls: a sink's listener and track configuration.
package androidx.media3.exoplayer.audio;

public interface AudioSink {

    interface Listener {
        void onAudioTrackInitialized(AudioTrackConfig audioTrackConfig);
    }

    final class AudioTrackConfig {
        public final int sampleRate;

        public AudioTrackConfig(final int sampleRate) {
            this.sampleRate = sampleRate;
        }
    }
}
