/*
 * Adapts a DiffTask's two lists to DiffUtil's index-based callback: each method reads the items at
 * the given positions and passes non-null pairs to the owner's item callback.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffTask's DiffUtil.Callback: compares the task's old and new list through its differ's item
 * callback; two null items are the same item with the same contents, a null and a non-null one
 * are not.
 */
final class DiffCallbackAdapter extends DiffUtil.Callback {
    final DiffTask task;

    DiffCallbackAdapter(DiffTask task) {
        this.task = task;
    }

    @Override
    public int getOldListSize() {
        return this.task.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.task.newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.task.oldList.get(oldItemPosition);
        Object newItem = this.task.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return this.task.owner.diffCallback.areItemsTheSame(oldItem, newItem);
        }
        // Example: null against null is the same item, while null against any item is a different
        // one, so DiffUtil treats that pair as a removal and an insert.
        return oldItem == null && newItem == null;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.task.oldList.get(oldItemPosition);
        Object newItem = this.task.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return this.task.owner.diffCallback.areContentsTheSame(oldItem, newItem);
        }
        // Reached only when at least one item is null; for two nulls the contents match, so no
        // change is reported.
        return oldItem == null && newItem == null;
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.task.oldList.get(oldItemPosition);
        Object newItem = this.task.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return this.task.owner.diffCallback.getChangePayload(oldItem, newItem);
        }
        // A null payload makes DiffUtil report a change without a payload.
        return null;
    }
}
