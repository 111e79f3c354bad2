// Stand-in for androidx fragment's FragmentStrictMode under the names the runner calls: a policy and the listener
// it tells of a violation.
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {

    public interface OnViolationListener {
        void a();
    }

    public static final class Policy {
        public final OnViolationListener b;

        public Policy(final OnViolationListener listener) {
            this.b = listener;
        }
    }
}
