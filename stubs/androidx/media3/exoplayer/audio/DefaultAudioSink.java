// Stand-in for media3 (a renderer, not rebuilt here) under the names the runner calls: b() tells a listener that a track started.
package androidx.media3.exoplayer.audio;

public final class DefaultAudioSink {
    public static void b(final AudioSink.Listener listener, final AudioSink.AudioTrackConfig config) {
        listener.onAudioTrackInitialized(config);
    }
}
