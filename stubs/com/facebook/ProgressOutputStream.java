// Stand-in for the Facebook SDK (sign-in cannot run here, and the runner calls it under names the
// served SDK lacks): a stream that counts the bytes written for a batch;
// b() reports that progress.
package com.facebook;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ProgressOutputStream extends FilterOutputStream {

    private final GraphRequestBatch requests;
    private final long maxProgress;
    private long batchProgress;

    public ProgressOutputStream(final OutputStream out, final GraphRequestBatch requests, final long maxProgress) {
        super(out);
        this.requests = requests;
        this.maxProgress = maxProgress;
    }

    @Override
    public void write(final int b) throws IOException {
        this.out.write(b);
        this.batchProgress++;
    }

    public static void b(final GraphRequestBatch.OnProgressCallback callback, final ProgressOutputStream stream) {
        callback.onBatchProgress(stream.requests, stream.batchProgress, stream.maxProgress);
    }
}
