package unnamed;

/**
 * The queue of messages still to be sent, that ChatRequestDispatcher hands out lazily (LazyProvider
 * kind 1) and ConnectionSyncManager processes on each connection with its PendingQueueHandler.
 * Nothing in the tree implements it yet: what a pending message is shows in no file.
 */
public interface PendingMessageQueue {

    void process(PendingQueueHandler handler);
}
