package unnamed;

import java.util.concurrent.Executor;

/**
 * An observable value (ExecutorListenerRegistry): getQueue gives a future of the current value,
 * enqueueOn registers a callback that gets each value on the Executor chosen, enqueue removes it.
 */
public interface MessageQueue {
   ExecutableFuture getQueue();

   void enqueue(ResultCallback11 callback);

   void enqueueOn(ResultCallback11 callback, Executor executor);
}
