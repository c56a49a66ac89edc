/*
 * Runs a two-stage asynchronous transform. run() waits for the input future, passes its value to
 * the mapper, stores the future the mapper returns in chainedFuture, and attaches a
 * FutureCallbackRunnable holding this and that output through a direct executor. The get methods
 * wait in a fixed order: first on the input future, then on a latch that run() releases in its
 * finally block, then on the chained future. Only after that do they read this future's own result
 * from the base class. cancel passes its interrupt flag to run() through a one-slot queue, so a
 * chained future created after cancellation is cancelled with the same flag.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class ChainedFuture extends AbstractFutureBase implements Runnable {
    private FutureFunction mapper;
    private ExecutableFuture inputFuture;
    /**
     * Written by run() and read by get and cancel on other threads, hence volatile. run() clears
     * it again when it finds this future already cancelled.
     */
    volatile ExecutableFuture chainedFuture;
    /**
     * Holds at most one value: the mayInterrupt flag of a successful cancel. run() takes it when
     * it must cancel a chained future that was created after cancellation.
     */
    private final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue<>(1);
    /**
     * Released exactly once, when run() ends by any path, so get can wait until chainedFuture has
     * been set or left null for good.
     */
    private final CountDownLatch doneLatch = new CountDownLatch(1);

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        if (!this.isDone()) {
            Future future = this.inputFuture;
            if (future != null) {
                // Waiting on the input first lets the input's own failure or cancellation surface
                // from get directly.
                future.get();
            }
            // Past this wait run() has finished, so the chainedFuture read below is final.
            this.doneLatch.await();
            future = this.chainedFuture;
            if (future != null) {
                future.get();
            }
        }
        return super.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.isDone()) {
            // The budget is kept in nanoseconds so the time spent in each wait can be subtracted
            // from it. For example 2 ms becomes 2,000,000 ns, and a 500,000 ns wait on the input
            // leaves 1,500,000 ns for the latch.
            TimeUnit nanos = TimeUnit.NANOSECONDS;
            if (timeUnit != nanos) {
                timeout = nanos.convert(timeout, timeUnit);
                timeUnit = nanos;
            }
            Future future = this.inputFuture;
            if (future != null) {
                long start = System.nanoTime();
                future.get(timeout, timeUnit);
                // Math.max keeps a negative elapsed time from adding to the budget.
                timeout -= Math.max(0L, System.nanoTime() - start);
            }
            long start = System.nanoTime();
            // If run() has not released the latch within what is left of the budget, the wait ends
            // as a timeout.
            if (!this.doneLatch.await(timeout, timeUnit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - start);
            future = this.chainedFuture;
            if (future != null) {
                future.get(timeout, timeUnit);
            }
        }
        return super.get(timeout, timeUnit);
    }

    ChainedFuture(FutureFunction mapper, ExecutableFuture inputFuture) {
        this.mapper = mapper;
        // getClass() throws NullPointerException for a null input, so a null future fails here and
        // not later in run().
        inputFuture.getClass();
        this.inputFuture = inputFuture;
    }

    /**
     * Blocks until the queue yields a value, retrying whenever the take is interrupted. The
     * thread's interrupt status is restored before returning or rethrowing, so the interruption is
     * not lost.
     */
    private static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        int interrupted = 0;
        while (true) {
            Object value;
            try {
                value = queue.take();
            } catch (InterruptedException e) {
                interrupted = 1;
                continue;
            } catch (Throwable e) {
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    /**
     * The flag is queued before the input and chained futures are cancelled, so run() can take it
     * as soon as it sees isCancelled(). put is retried on interrupt, and the interrupt status is
     * restored afterwards.
     */
    @Override
    public final boolean cancel(boolean mayInterrupt) {
        boolean cancelled = super.cancel(mayInterrupt);
        int interrupted = 0;
        if (cancelled) {
            LinkedBlockingQueue queue = this.cancelQueue;
            Boolean value = mayInterrupt;
            while (true) {
                try {
                    queue.put(value);
                } catch (InterruptedException e) {
                    interrupted = 1;
                    continue;
                } catch (Throwable e) {
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                Future future = this.inputFuture;
                if (future != null) {
                    future.cancel(mayInterrupt);
                }
                future = this.chainedFuture;
                if (future != null) {
                    future.cancel(mayInterrupt);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Meant to run once, after the input completes. Whatever the outcome, finally drops the mapper
     * and input and releases the latch that get waits on.
     */
    @Override
    public final void run() {
        try {
            Throwable cause;
            try {
                Object input;
                try {
                    input = Futures.getUninterruptibly(this.inputFuture);
                } catch (CancellationException e) {
                    // A cancelled input cancels this future without interrupting.
                    this.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    // A failed input becomes this future's failure, unwrapped from the
                    // ExecutionException.
                    this.setException(e.getCause());
                    return;
                }
                ExecutableFuture output = this.mapper.apply(input);
                this.chainedFuture = output;
                // Cancel may have won the race after the mapper ran. In that case the output is
                // cancelled with the flag that cancel queued, and chainedFuture is cleared so get
                // does not wait on it.
                if (this.isCancelled()) {
                    output.cancel((Boolean) ChainedFuture.takeUninterruptibly(this.cancelQueue));
                    this.chainedFuture = null;
                    return;
                }
                output.execute(new FutureCallbackRunnable(this, output), CameraXExecutors.directExecutor());
                return;
            } catch (UndeclaredThrowableException e) {
                cause = e.getCause();
            } catch (Exception | Error e) {
                cause = e;
            }
            this.setException(cause);
        } finally {
            this.mapper = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }
}
