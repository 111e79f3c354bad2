// Stand-in for androidx lifecycle's DispatchQueue under the names the runner calls: d is a bounded queue of runnables
// and a() drains it.
package androidx.lifecycle;

import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public final class DispatchQueue {

    public final Queue<Runnable> d;

    public DispatchQueue(final int capacity) {
        this.d = new ArrayBlockingQueue<>(capacity);
    }

    public void a() {
        Runnable runnable;
        while ((runnable = this.d.poll()) != null) {
            runnable.run();
        }
    }
}
