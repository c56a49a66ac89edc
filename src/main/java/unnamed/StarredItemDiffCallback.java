package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * The starred messages list's diff (StarredListAdapter): the same message is the same chat and the
 * same message timestamp (as ChatItemViewHolder compares found messages); contents compare with
 * equals.
 */
final class StarredItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        RecentsWrapper oldMessage = (RecentsWrapper) oldItem;
        RecentsWrapper newMessage = (RecentsWrapper) newItem;
        return Intrinsics.areEqual(oldMessage.getChatId(), newMessage.getChatId())
                && oldMessage.getMessageRef().getTimestamp() == newMessage.getMessageRef().getTimestamp();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
