package unnamed;

import java.util.concurrent.Executor;

/**
 * Queues callbacks for later execution. enqueueOn lets the caller choose the Executor they run on.
 */
public interface MessageQueue {
   Deferred getQueue();

   void enqueue(ResultCallback11 callback);

   void enqueueOn(ResultCallback11 callback, Executor executor);
}
