package unnamed;

/**
 * Takes a new list of items to show (ChunkedAdapter: the list replaces the adapter's items). The
 * name ItemsSubmitter stays with the coroutine body that hands a host's items to its adapter.
 */
public interface ItemListSubmitter {
    void submitItems(Object items);
}
