package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.logging.Logger;

/**
 * The state a SequentialExecutorWorker drains: the queue of tasks (also the lock guarding the
 * state), whether a worker is running, and how many drains were claimed.
 */
final class SequentialExecutor {

    static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    final Deque<Runnable> queue = new ArrayDeque<>();

    WorkerState state = WorkerState.IDLE;

    long count;
}
