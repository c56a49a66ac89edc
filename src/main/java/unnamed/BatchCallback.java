package unnamed;

/**
 * Told of a batch of items a BatchProcessor hands on (DeferredScheduledTask's batch form).
 */
public interface BatchCallback {
    void onBatch(Iterable items);
}
