/*
 * Keeps the shown items and replaces them through update, which copies the new list, diffs it
 * against the old one on the calling thread with DiffUtil, stores it, and only then dispatches the
 * changes to the given adapter.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The items a paged list adapter shows (ListController.getDataHolder): each new list is diffed
 * against the shown one with the adapter's item callback, and the changes go to the adapter.
 */
public final class ListDataHolder {
    private final DiffUtil.ItemCallback itemCallback;
    private List items = Collections.emptyList();

    ListDataHolder(DiffUtil.ItemCallback itemCallback) {
        this.itemCallback = itemCallback;
    }

    public void update(List newList, RecyclerView.Adapter adapter) {
        final List oldItems = this.items;
        // Copying keeps later changes to the caller's list out of the shown items, and a null list
        // counts as empty, so update(null, adapter) removes every row.
        final List newItems = newList != null ? new ArrayList(newList) : Collections.emptyList();
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldItems.get(oldPosition);
                Object newItem = newItems.get(newPosition);
                // Null items never reach the item callback: two nulls count as the same unchanged
                // item, and a null against a non-null counts as different.
                if (oldItem == null || newItem == null) {
                    return oldItem == newItem;
                }
                return itemCallback.areItemsTheSame(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldItems.get(oldPosition);
                Object newItem = newItems.get(newPosition);
                if (oldItem == null || newItem == null) {
                    return oldItem == newItem;
                }
                return itemCallback.areContentsTheSame(oldItem, newItem);
            }
        });
        // The new list is stored before the dispatch, so any size or get read made while the
        // adapter is being notified already sees the new items.
        this.items = newItems;
        result.dispatchUpdatesTo(adapter);
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
