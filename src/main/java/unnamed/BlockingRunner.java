/*
 * Runs a task on a handler's looper thread and hands its result back to the caller. When the
 * caller is already on that looper, the task runs inline.
 */
package unnamed;

import android.os.Looper;

public final class BlockingRunner {
    public static Object runOnHandler(WeakHandler handler, BlockingTask task) {
        Looper currentLooper = Looper.myLooper();
        Looper handlerLooper = handler.getLooper();
        // Comparing loopers avoids posting to the caller's own thread and then waiting on it,
        // which would never finish.
        if (currentLooper != handlerLooper) {
            // post to the handler thread and wait until the task has produced its result
            synchronized (handler) {
                ResultRunnable delegate = new ResultRunnable(handler, task);
                handler.post(delegate);
                while (true) {
                    boolean completed = delegate.isDone();
                    if (completed) {
                        Object result = delegate.getResult();
                        return result;
                    }
                    // Waits on the handler's monitor. An interrupt is swallowed and the loop
                    // checks isDone again.
                    try {
                        handler.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
        } else {
            Object outcome = task.run();
            return outcome;
        }
    }
}
