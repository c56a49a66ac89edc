package unnamed;

import android.os.Handler;

/**
 * Posted by BlockingRunner to the handler's thread: runs the task there, keeps its result and wakes
 * the thread that waits on the handler for it.
 */
final class ResultRunnable implements Runnable {
    private final Handler handler;
    private final BlockingTask task;
    private boolean done;
    private Object result;

    ResultRunnable(Handler handler, BlockingTask task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        Object value = this.task.run();
        synchronized (this.handler) {
            this.result = value;
            this.done = true;
            this.handler.notifyAll();
        }
    }

    final boolean isDone() {
        return this.done;
    }

    final Object getResult() {
        return this.result;
    }
}
