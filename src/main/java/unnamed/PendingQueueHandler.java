package unnamed;

/**
 * What ConnectionSyncManager hands PendingMessageQueue.process on each connection (its one user;
 * no file calls a member of it or builds one).
 */
public interface PendingQueueHandler {
}
