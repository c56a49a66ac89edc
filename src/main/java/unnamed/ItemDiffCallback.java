/*
 * DiffUtil callback for PaneItem lists: items count as the same when their ids compare equal with
 * ==, and their contents match when the whole items are equal.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public ItemDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Intrinsics.areEqual handles null before it calls equals.
        return Intrinsics.areEqual((PaneItem) oldItem, (PaneItem) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        PaneItem oldPane = (PaneItem) oldItem;
        PaneItem newPane = (PaneItem) newItem;
        return oldPane.getId() == newPane.getId();
    }
}
