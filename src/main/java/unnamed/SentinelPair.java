/*
 * Two-slot value whose with-methods return a new pair and leave the receiver unchanged.
 */
package unnamed;

/**
 * Immutable pair where Persistent.listFactory marks an empty slot. Null counts as a present
 * value.
 */
public final class SentinelPair {
    private final Object first;
    private final Object second;

    public SentinelPair() {
        // Both slots start empty.
        this(Persistent.listFactory, Persistent.listFactory);
    }

    public SentinelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean hasSecond() {
        // Uses reference identity, so only the sentinel object itself counts as empty, not an
        // equal one.
        return (second != Persistent.listFactory);
    }

    public final boolean hasFirst() {
        return (first != Persistent.listFactory);
    }

    public final Object getSecond() {
        return second;
    }

    public final Object getFirst() {
        return first;
    }

    /**
     * Passing Persistent.listFactory to withFirst or withSecond marks that slot empty again.
     */
    public final SentinelPair withSecond(Object obj) {
        return new SentinelPair(first, obj);
    }

    public final SentinelPair withFirst(Object obj) {
        return new SentinelPair(obj, second);
    }
}
