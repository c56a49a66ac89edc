package unnamed;

/**
 * The owner of SetCollector, the coroutine body that passes each received set to this store's
 * collector. Written from that body's one call (getCollector(owner).update(set)); the collector is
 * given at construction.
 */
public final class SetStore {
    private final SetUpdater collector;

    public SetStore(SetUpdater collector) {
        this.collector = collector;
    }

    public static SetUpdater getCollector(SetStore setStore) {
        return setStore.collector;
    }
}
