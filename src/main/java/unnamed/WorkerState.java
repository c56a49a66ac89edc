package unnamed;

/**
 * Whether a SequentialExecutor has a worker draining its queue.
 */
enum WorkerState {
    IDLE,
    RUNNING
}
