// Stand-in for media3 (a renderer, not rebuilt here) under the names the runner calls: p() drops an operation whose
// future completed from the pending ones.
package androidx.media3.common;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

public abstract class SimpleBasePlayer {

    protected final Set<ListenableFuture<?>> pendingOperations = new HashSet<>();

    public static void p(final SimpleBasePlayer player, final ListenableFuture<?> future) {
        player.pendingOperations.remove(future);
    }
}
