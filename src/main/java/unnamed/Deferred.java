package unnamed;

/**
 * A started call or request that the caller can cancel (the messenger's cancelable handle).
 */
public interface Deferred {
    void cancel();
}
