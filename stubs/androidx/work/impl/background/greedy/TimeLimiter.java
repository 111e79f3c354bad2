// Stand-in for androidx work's TimeLimiter under the names the runner calls: b is the launcher whose c() stops a
// work with a reason.
package androidx.work.impl.background.greedy;

import androidx.work.impl.StartStopToken;

public final class TimeLimiter {

    public interface Launcher {
        void c(StartStopToken token, int reason);
    }

    public final Launcher b;

    public TimeLimiter(final Launcher launcher) {
        this.b = launcher;
    }
}
