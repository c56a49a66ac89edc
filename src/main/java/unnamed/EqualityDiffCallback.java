package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * ChunkedAdapter's diff of its items, which are of any kind its chunks show (the roundabout's
 * account, phonish, add-new and child-info items): an item is the same item, with the same
 * contents, when it is equal. ItemDiffCallback is the pane items' diff (by pane id).
 */
final class EqualityDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
