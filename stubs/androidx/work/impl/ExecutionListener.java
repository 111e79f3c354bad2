// Stand-in for androidx work's ExecutionListener under the names the runner calls: c() hears that a work ran.
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

public interface ExecutionListener {
    void c(WorkGenerationalId id, boolean needsReschedule);
}
