// Stand-in for androidx work's Processor under the names the runner calls: k is its lock and j its execution listeners.
package androidx.work.impl;

import java.util.ArrayList;

public final class Processor {
    public final Object k = new Object();
    public final ArrayList<ExecutionListener> j = new ArrayList<>();
}
