// Stand-in for androidx work's StartStopToken under the names the runner calls.
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

public record StartStopToken(WorkGenerationalId id) {
}
