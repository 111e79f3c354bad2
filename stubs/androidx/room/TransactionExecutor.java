// Stand-in for androidx room's TransactionExecutor under the names the runner calls: a serial executor; a() runs one
// command, then hands the next to the executor.
package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TransactionExecutor implements Executor {

    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public TransactionExecutor(final Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        this.tasks.offer(() -> a(command, this));
        if (this.active == null) {
            this.scheduleNext();
        }
    }

    synchronized void scheduleNext() {
        this.active = this.tasks.poll();
        if (this.active != null) {
            this.executor.execute(this.active);
        }
    }

    public static void a(final Runnable command, final TransactionExecutor executor) {
        try {
            command.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
