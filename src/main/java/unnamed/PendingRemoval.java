package unnamed;

/**
 * A thread whose root message is being removed, as ThreadDao.findRemoval finds it: the thread's
 * internal id, which ChatStorageFacade marks changed and drops from the thread view.
 */
public final class PendingRemoval {
    private final long id;

    public PendingRemoval(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
