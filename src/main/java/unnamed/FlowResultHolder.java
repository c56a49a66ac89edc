package unnamed;

/**
 * The owner FlowResultCollector hands each collected SyncStatus to (handleValue, with the static
 * form the collector calls). Nothing implements it yet: the collector's creator is missing.
 */
interface FlowResultHolder {
    void handleValue(SyncStatus status);

    static void handleValue(FlowResultHolder holder, SyncStatus status) {
        holder.handleValue(status);
    }
}
