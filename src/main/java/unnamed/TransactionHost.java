package unnamed;

/**
 * Owner of a database transaction that wants to know when it commits: TransactionCommitListener
 * notifies it on commit only (begin and rollback are ignored).
 */
public interface TransactionHost {
    void onTransactionCommitted();

    /** The static form TransactionCommitListener calls. */
    static void notifyCommitted(TransactionHost host) {
        host.onTransactionCommitted();
    }
}
