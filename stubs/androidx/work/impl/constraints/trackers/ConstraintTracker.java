// Stand-in for androidx work's ConstraintTracker under the names the runner calls: e is the current state.
package androidx.work.impl.constraints.trackers;

public class ConstraintTracker<T> {
    public T e;
}
