package unnamed;

/** Where a look-ahead iterator stands (LookaheadIterator): next value ready, not computed, done, or failed while computing. */
public enum IteratorState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
