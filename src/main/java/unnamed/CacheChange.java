package unnamed;

/**
 * One change of the messenger cache, handed to CacheChangeObserver.onChange: the id of the entity
 * (chat id or user guid) whose cached rows changed.
 */
public final class CacheChange {
    private final String id;

    public CacheChange(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
