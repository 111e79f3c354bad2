// Stand-in for androidx work's WorkForegroundRunnable under the names the runner calls: a is its own future and d
// the worker whose foreground information it asks for.
package androidx.work.impl.utils;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkForegroundRunnable {

    public interface Worker {
        ListenableFuture<?> getForegroundInfoAsync();
    }

    public final SettableFuture<Void> a = SettableFuture.create();
    public final Worker d;

    public WorkForegroundRunnable(final Worker worker) {
        this.d = worker;
    }
}
