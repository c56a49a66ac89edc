/*
 * Callback for item additions keyed by request id, for removals and for clearing.
 */
package unnamed;

public interface TransferCallback {
    void onItemAdded(long requestId, ItemCallback item);
    void onItemRemoved(ItemCallback iterator);
    void onCleared();
}
