/*
 * Receives list changes as a batch, a single added, removed or updated item, or a reset.
 */
package unnamed;

public interface ItemListListener {
    void onBatchChanged(ListItemBatch batch);

    void onItemAdded(ListItem item);

    void onItemRemoved(ListItem item);

    void onItemUpdated(ListItem item);

    void onReset();
}
