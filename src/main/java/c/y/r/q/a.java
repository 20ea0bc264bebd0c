/*
 * Runnable that, holding the worker's h lock, calls b() on the worker when its i_2 flag is set,
 * and otherwise passes the stored future to j.m.
 */
package c.y.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class a implements Runnable {
    public final ConstraintTrackingWorker d;
    public final ListenableFuture<?> c;

    public a(ConstraintTrackingWorker worker, ListenableFuture<?> future) {
        this.d = worker;
        this.c = future;
    }

    @Override
    public void run() {
        synchronized (this.d.h) {
            if (this.d.i_2) {
                this.d.b();
            } else {
                this.d.j.m(c);
            }
        }
    }
}
