package unnamed;

/**
 * The queued task InvokeAndEnqueueFunction enqueues once the app-rate dialog is dismissed. No file
 * shows what the task does or which queue takes it, so enqueue() is the hook its builder fills.
 */
abstract class QueuedTaskImpl implements QueuedTask {
    abstract void enqueue();
}
