// Stand-in for the Facebook SDK (sign-in cannot run here, and the runner calls it under names the
// served SDK lacks): a batch and its callbacks.
package com.facebook;

public final class GraphRequestBatch {

    public interface Callback {
        void onBatchCompleted(GraphRequestBatch batch);
    }

    public interface OnProgressCallback extends Callback {
        void onBatchProgress(GraphRequestBatch batch, long current, long max);
    }
}
