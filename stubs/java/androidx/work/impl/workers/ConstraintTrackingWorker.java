// Stand-in for WorkManager's ConstraintTrackingWorker (WorkManager is not served as a jar): only
// the lock, the constraints-unmet flag, the worker's result and the retry call that c.y.r.q.a uses.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public final Object h = new Object();
    public volatile boolean i_2;
    public final Result j = new Result();

    public void b() {
        j.retry = true;
    }

    public static class Result {
        public d.e.c.a.a.a future;
        public boolean retry;

        public void m(d.e.c.a.a.a future) {
            this.future = future;
        }
    }
}
