// Stand-in for media3 (a renderer, not rebuilt here) under the names the runner calls: a() tells a listener the network type.
package androidx.media3.common.util;

public final class NetworkTypeObserver {

    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    private volatile int networkType;

    public static void a(final NetworkTypeObserver observer, final Listener listener) {
        listener.onNetworkTypeChanged(observer.networkType);
    }
}
