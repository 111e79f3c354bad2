// Stand-in for the Facebook SDK (sign-in cannot run here, and the runner calls it under names the
// served SDK lacks): Companion.b() tells each callback that the batch completed.
package com.facebook;

import java.util.ArrayList;

public final class GraphRequest {

    public static final class Companion {
        public static void b(final ArrayList<?> callbacks, final GraphRequestBatch batch) {
            for (final Object callback : callbacks) {
                ((GraphRequestBatch.Callback) callback).onBatchCompleted(batch);
            }
        }
    }
}
