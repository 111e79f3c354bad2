/*
 * Tests SwitchedTaskRunner, which is built with an int task id and that task's arguments and then
 * run, by checking each effect under Robolectric. Id 2 stamps and clears view tags for a
 * ViewTransition. Id 4 hands a runnable to a DispatchQueue. Id 16 tells a Processor's listeners.
 * Ids 17 and 20 pass cancellation or results between work futures. Id 19 feeds constraint
 * listeners. Id 12 invalidates Room tables, and id 29 logs an app activation. The constructor that
 * takes a fragment name and a violation picks id 22, which logs and rethrows. Arguments of the
 * wrong type fail with ClassCastException.
 */
package app.tasks.runnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.google.common.util.concurrent.Futures;
import com.jalvalin.randomneighborchatUs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SwitchedTaskRunnerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void viewTransitionStampsAndClearsTagsUnlessTheKeyIsMinusOne() {
        final ViewTransition transition = new ViewTransition();
        transition.p = R.id.tv_title;
        transition.q = R.id.iv_profile_picture;
        final View view = new View(this.context);
        view.setTag(transition.q, "old");
        // With these ids set, id 2 puts a Long under tv_title and removes the old tag under
        // iv_profile_picture.
        new SwitchedTaskRunner(2, transition, new View[]{view}).run();
        assertTrue(view.getTag(R.id.tv_title) instanceof Long);
        assertNull(view.getTag(R.id.iv_profile_picture));

        // With -1 in both, the runner leaves every tag on the view as it was.
        transition.p = -1;
        transition.q = -1;
        final View skipped = new View(this.context);
        skipped.setTag(R.id.iv_profile_picture, "kept");
        new SwitchedTaskRunner(2, transition, new View[]{skipped}).run();
        assertNull(skipped.getTag(R.id.tv_title));
        assertEquals("kept", skipped.getTag(R.id.iv_profile_picture));
    }

    @Test
    public void dispatchQueueRunsTheEnqueuedRunnableAndRefusesWhenFull() {
        final List<String> ran = new ArrayList<>();
        final DispatchQueue queue = new DispatchQueue(1);
        // The cast picks the overload that takes a Runnable. This first runnable runs at once.
        new SwitchedTaskRunner(4, queue, (Runnable) () -> ran.add("first")).run();
        assertEquals(List.of("first"), ran);

        // After this offer to queue.d, the next id-4 run throws IllegalStateException, and neither
        // the waiting runnable nor the refused one runs.
        queue.d.offer(() -> ran.add("waiting"));
        assertThrows(IllegalStateException.class, () -> new SwitchedTaskRunner(4, queue, (Runnable) () -> ran.add("refused")).run());
        assertEquals(List.of("first"), ran);
    }

    @Test
    public void processorTellsEveryListenerUnderItsLock() {
        final Processor processor = new Processor();
        final WorkGenerationalId id = new WorkGenerationalId("work", 1);
        final List<String> told = new ArrayList<>();
        // Each listener records whether processor.k's monitor is held while it runs. Both must
        // run, in the order added, and the first also sees workSpecId "work" with reschedule
        // false.
        processor.j.add((workId, reschedule) -> told.add("a " + workId.workSpecId() + " " + reschedule + " " + Thread.holdsLock(processor.k)));
        processor.j.add((workId, reschedule) -> told.add("b " + Thread.holdsLock(processor.k)));
        new SwitchedTaskRunner(16, processor, id).run();
        assertEquals(List.of("a work false true", "b true"), told);
    }

    @Test
    public void cancellationIsPassedOnElseTheForegroundFutureIsTaken() throws Exception {
        final WorkerWrapper worker = new WorkerWrapper();
        final SettableFuture<Object> running = SettableFuture.create();
        // While worker.q is not cancelled, id 17 leaves running alone. After
        // worker.q.cancel(false), the same call cancels it.
        new SwitchedTaskRunner(17, worker, running).run();
        assertFalse(running.isCancelled());
        worker.q.cancel(false);
        new SwitchedTaskRunner(17, worker, running).run();
        assertTrue(running.isCancelled());

        final WorkForegroundRunnable foreground = new WorkForegroundRunnable(() -> Futures.immediateFuture("info"));
        final SettableFuture<Object> info = SettableFuture.create();
        // Id 20 sets the supplied future's result "info" into the target. Once foreground.a is
        // cancelled, it cancels the new target instead.
        new SwitchedTaskRunner(20, foreground, info).run();
        assertEquals("info", info.get());
        foreground.a.cancel(false);
        final SettableFuture<Object> cancelled = SettableFuture.create();
        new SwitchedTaskRunner(20, foreground, cancelled).run();
        assertTrue(cancelled.isCancelled());
    }

    @Test
    public void constraintListenersGetTheTrackedValueInOrder() {
        final ConstraintTracker<String> tracker = new ConstraintTracker<>();
        // The value set here reaches each listener in list order, giving "a charging" then "b
        // charging".
        tracker.e = "charging";
        final List<String> heard = new ArrayList<>();
        final List<ConstraintListener<String>> listeners = List.of(value -> heard.add("a " + value), value -> heard.add("b " + value));
        new SwitchedTaskRunner(19, listeners, tracker).run();
        assertEquals(List.of("a charging", "b charging"), heard);
    }

    @Test
    public void violationIsLoggedThenThrown() {
        final Violation violation = new Violation("strict");
        // This constructor takes no id and sets taskId to 22 itself.
        final SwitchedTaskRunner runner = new SwitchedTaskRunner("MyFragment", violation);
        assertEquals(22, runner.taskId);
        // The exact violation object is thrown, after a FragmentStrictMode log line that names
        // MyFragment and carries the same violation.
        assertSame(violation, assertThrows(Violation.class, runner::run));
        final ShadowLog.LogItem item = ShadowLog.getLogsForTag("FragmentStrictMode").get(0);
        assertEquals("Policy violation with PENALTY_DEATH in MyFragment", item.msg);
        assertSame(violation, item.throwable);
    }

    @Test
    public void otherIdsDelegateAndTheLastBranchTakesUnknownIds() {
        final MultiInstanceInvalidationClient client = new MultiInstanceInvalidationClient();
        // Id 12 adds the given table names to the client's invalidatedTables.
        new SwitchedTaskRunner(12, client, new String[]{"rooms"}).run();
        assertEquals(Set.of("rooms"), client.invalidatedTables);

        final AccessTokenAppIdPair pair = new AccessTokenAppIdPair("token", "app");
        // Id 29 queues one activate_app event under the logger's token and app pair.
        new SwitchedTaskRunner(29, this.context, new AppEventsLoggerImpl(pair)).run();
        assertEquals(List.of(new AppEvent("activate_app")), AppEventQueue.queued.get(pair).events);
    }

    @Test
    public void aWrongTypeFailsWithClassCastException() {
        // The first argument is a plain Object where a DispatchQueue is expected.
        assertThrows(ClassCastException.class, () -> new SwitchedTaskRunner(4, new Object(), (Runnable) () -> { }).run());
    }
}
