package unnamed;

/**
 * The end-of-chain marker of the persistent linked set: PersistentLinkedSet's first / last when the
 * set is empty, and a SentinelPair's side when the entry has no neighbour there. Compared by
 * identity only; one instance serves every element type.
 */
public final class Persistent {
    public static final Object listFactory = new Object();

    private Persistent() {
    }
}
