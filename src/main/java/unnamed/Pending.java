package unnamed;

/**
 * Something that takes a value to handle when it can (AbstractPendingJob: the latest state for a
 * presenter, handled once the brick has started; a newer value replaces one not yet handled).
 */
public interface Pending {
    void setPending(Object obj);
}
