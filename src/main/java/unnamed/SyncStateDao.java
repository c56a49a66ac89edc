package unnamed;

/**
 * The unseen counters of the chat list: the one row of unseen_view(unseen, unseen_show,
 * threads_unseen_show) that the schema callback seeds with zeros. ChatStorageFacade reads it and
 * writes the recomputed counters back.
 */
public abstract class SyncStateDao {

    /** The stored counters, or null when the row is missing. */
    public abstract UnseenViewEntity getUnseenState();

    public abstract void update(int unseen, int unseenShow, int threadsUnseenShow);
}
