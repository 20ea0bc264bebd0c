/*
 * Runs c.y.r.q.a twice against the stubbed worker and checks what it leaves in the worker's Result
 * j. Without i_2 the given future must be stored there with retry false. With i_2 set beforehand,
 * retry must be true and the future must stay null.
 */
package com.Fenmera.livecallopq;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;

import java.lang.reflect.Proxy;

/** Job 11: c.y.r.q.a hands the delegate's future to the worker, or asks for a retry. */
public class ConstraintHandOffTest {
    @Test
    public void handsOnFutureOrRetries() {
        // A dynamic proxy serves as the future: every method answers null, so the test only
        // compares identity and never waits on it.
        ListenableFuture<?> future = (ListenableFuture<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ListenableFuture.class}, (proxy, method, args) -> null);

        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        new c.y.r.q.a(worker, future).run();
        assertSame(future, worker.j.future);
        assertFalse(worker.j.retry);

        // A fresh worker, so the future stored by the first run cannot satisfy the second run's
        // asserts.
        worker = new ConstraintTrackingWorker();
        worker.i_2 = true;
        new c.y.r.q.a(worker, future).run();
        assertTrue(worker.j.retry);
        assertNull(worker.j.future);
    }
}
