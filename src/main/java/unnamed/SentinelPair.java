package unnamed;

/**
 * Immutable pair where SharedServiceFactory.UNSET marks an empty slot. Null counts as a present
 * value.
 */
public final class SentinelPair {
    private final Object first;
    private final Object second;

    public SentinelPair() {
        this(SharedServiceFactory.UNSET, SharedServiceFactory.UNSET);
    }

    public SentinelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean hasSecond() {
        // Compares by identity, so only the UNSET instance itself counts as absent.
        return (second != SharedServiceFactory.UNSET);
    }

    public final boolean hasFirst() {
        return (first != SharedServiceFactory.UNSET);
    }

    public final Object getSecond() {
        return second;
    }

    public final Object getFirst() {
        return first;
    }

    /**
     * Returns a new pair and leaves this one unchanged.
     */
    public final SentinelPair withSecond(Object obj) {
        return new SentinelPair(first, obj);
    }

    public final SentinelPair withFirst(Object obj) {
        return new SentinelPair(obj, second);
    }
}
