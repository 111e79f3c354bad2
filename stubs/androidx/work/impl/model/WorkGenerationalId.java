// Stand-in for androidx work's WorkGenerationalId under the names the runner calls.
package androidx.work.impl.model;

public record WorkGenerationalId(String workSpecId, int generation) {
}
