package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Compares the poll editor's rows (MessagesAdapter): two rows are the same row when
 * ListItemState.isSameKind says so, whatever their contents, and unchanged when they are equal.
 */
final class ListItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((ListItemState) oldItem).isSameKind((ListItemState) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
