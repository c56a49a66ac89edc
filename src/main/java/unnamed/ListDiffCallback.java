/*
 * Keeps the list shown by a RecyclerView adapter and updates it by diffing. submitList moves the
 * current list to the old slot and installs the new one, or an empty list for null. It then runs
 * DiffUtil over this callback, sends the changes to the adapter and runs the commit callback. Two
 * rows are the same item when their ids are equal. Their contents match when the rows are equal
 * and they agree on whether each starts a group after a header.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.recyclerview.widget.DiffUtil;
import java.util.ArrayList;
import java.util.List;

final class ListDiffCallback extends DiffUtil.Callback {

    private final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    private List oldList;
    private List newList;

    public ListDiffCallback(final androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        super();
        Intrinsics.f(adapter, "adapter");
        this.adapter = adapter;
        oldList = new ArrayList();
        newList = new ArrayList();
    }

    /**
     * A row starts a group when it is not a header but the row before it is, so index 0 never
     * qualifies. For [header, row, row], only index 1 is true.
     */
    private static boolean isGroupStart(final int index, final List list) {
        final ListRow item = (ListRow) list.get(index);
        final boolean isCurrentItemHeader = item.isHeader();
        final boolean isPreviousItemHeader = index > 0 && ((ListRow) list.get(index - 1)).isHeader();
        return !isCurrentItemHeader && isPreviousItemHeader;
    }

    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        final boolean isListItemsTheSame = Intrinsics.a(oldList.get(oldItemPosition), newList.get(newItemPosition));
        final boolean isOldItemGroupStart = isGroupStart(oldItemPosition, oldList);
        final boolean isNewItemGroupStart = isGroupStart(newItemPosition, newList);
        // Because the group-start flags are compared, a row that moves to or from the spot just
        // below a header counts as changed and is rebound, even if the row itself is equal.
        return isListItemsTheSame && isOldItemGroupStart == isNewItemGroupStart;
    }

    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        return Intrinsics.a(((ListRow) oldList.get(oldItemPosition)).getId(), ((ListRow) newList.get(newItemPosition)).getId());
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    public final List getCurrentList() {
        return newList;
    }

    public final void submitList(final List items, final LambdaRunnable commitCallback) {
        // The old list is the same object that was submitted before, not a copy, so the diff
        // relies on it not having been changed since.
        oldList = newList;
        if (items == null) {
            newList = EmptyList.INSTANCE;
        } else {
            newList = items;
        }
        androidx.recyclerview.widget.DiffUtil.calculateDiff(this).dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(adapter));
        // The commit callback runs only after all updates have been dispatched to the adapter.
        commitCallback.run();
    }

}
