/*
 * Runs two Deferred chains on the executor and waits for their callbacks by polling while draining
 * the Robolectric main looper. The first chain checks the order of steps through the values each
 * step produces. The second checks that a failing first step skips the later steps and hands its
 * own IOException to the error callback.
 */
package com.yandex.passport.legacy.lx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Login and accounts: the passport's legacy task chains run their steps on the pool and deliver the
 * value, or the first step's own exception, to the subscriber on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeferredChainTest {

    /**
     * Polls for up to 500 rounds of 10 ms, about five seconds, and stops once either reference is
     * set. Idling the main looper is what runs callbacks posted to the main thread, which would
     * otherwise stay queued under Robolectric. It returns silently on timeout, so a hung chain
     * shows up as a failed assertion afterwards.
     */
    private static void await(AtomicReference<Object> result, AtomicReference<Object> error) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null && error.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void stepsRunInOrderAndTheFirstStepsExceptionReachesTheErrorCallback() throws Exception {
        List<Object> seen = new ArrayList<>();
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Object> error = new AtomicReference<>();
        // The value 2 becomes 20 in mapResult, and chainRequest records 20 and passes it on.
        // mapRequest then swaps in a nested deferred returning 20 + 1 = 21, which the result
        // callback receives.
        Deferred.fromCallable(() -> 2)
                .mapResult(value -> (Integer) value * 10)
                .chainRequest(seen::add)
                .mapRequest(value -> Deferred.fromCallable(() -> (Integer) value + 1))
                .onExecutor()
                .subscribe(result::set, error::set);
        await(result, error);
        assertEquals(21, result.get());
        assertEquals(List.of(20), seen);
        assertNull(error.get());

        IOException failure = new IOException("no network");
        // Result and seen are reset because await stops as soon as either reference is non-null.
        // Error is still null from the first run.
        result.set(null);
        seen.clear();
        Deferred.fromCallable(() -> { throw failure; })
                .chainRequest(seen::add)
                .onExecutor()
                .subscribe(result::set, error::set);
        await(result, error);
        assertSame(failure, error.get());
        assertNull(result.get());
        // An empty seen list shows that chainRequest never ran after the failing step.
        assertEquals(List.of(), seen);
    }
}
