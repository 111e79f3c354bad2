// Stand-in for androidx work's WorkerWrapper under the names the runner calls: q is the future of the work's result.
package androidx.work.impl;

import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkerWrapper {
    public final SettableFuture<Boolean> q = SettableFuture.create();
}
