package unnamed;

/**
 * A queue whose dirty node is taken out inside a critical section (SwitchableDelegate.execute, its default kind).
 * MessagingComponentBuilder.createTaskParams reads the messenger's task queue under this name and calls no member of
 * it; WorkerRunnable's serial queue (lock / scheduleNext) is SerialTaskQueue, another shape.
 */
public interface TaskQueue {

    void removeDirtyNode();

    static void removeDirtyNode(TaskQueue queue) {
        queue.removeDirtyNode();
    }
}
