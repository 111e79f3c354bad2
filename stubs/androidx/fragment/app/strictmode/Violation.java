// Stand-in for androidx fragment's strict mode Violation under the names the runner calls.
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
    public Violation(final String message) {
        super(message);
    }
}
