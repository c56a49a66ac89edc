package unnamed;

/**
 * The task parameters MessagingComponentBuilder.createTaskParams builds (Dependencies.getConfig gives them; kind 0 of
 * ConversationLoadTask hands them on): the task queue, the messenger's task executor and the context holder (its
 * slots, in order). No file calls a member of it, so it holds what it is built with. The slots are Object: the queue
 * and the holder are classes in no file yet (SwitchableDelegate / WorkerRunnable use the name TaskQueue for a serial
 * queue of another shape), and the executor (MessengerTaskExecutor) waits on NetworkConfig.
 */
public final class TaskParams {
    private final Object taskQueue;
    private final Object executor;
    private final Object contextHolder;

    public TaskParams(Object taskQueue, Object executor, Object contextHolder) {
        this.taskQueue = taskQueue;
        this.executor = executor;
        this.contextHolder = contextHolder;
    }
}
