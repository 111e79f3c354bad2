// Stand-in for androidx work's SettableFuture under the names the runner calls, handed on to Guava: k() takes another
// future's value.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture<V> extends AbstractFuture<V> {

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    public boolean k(final ListenableFuture<? extends V> future) {
        return this.setFuture(future);
    }
}
