// Stand-in for WorkManager's ConstraintTrackingWorker (WorkManager is not served as a jar): only
// the lock, the constraints-unmet flag, the worker's result and the retry call that c.y.r.q.a uses.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Has a no-argument constructor; WorkManager's takes Context and WorkerParameters.
 */
public class ConstraintTrackingWorker {
    public final Object h = new Object();
    public volatile boolean i_2;
    public final Result j = new Result();

    public void b() {
        j.retry = true;
    }

    public static class Result {
        public ListenableFuture<?> future;
        public boolean retry;

        public void m(ListenableFuture<?> future) {
            this.future = future;
        }
    }
}
