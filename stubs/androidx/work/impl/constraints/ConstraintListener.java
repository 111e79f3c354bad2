// Stand-in for androidx work's ConstraintListener under the names the runner calls: a() hears a constraint's new state.
package androidx.work.impl.constraints;

public interface ConstraintListener<T> {
    void a(T value);
}
