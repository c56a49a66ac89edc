/*
 * DiffUtil callback for chat list entries: two entries are the same item when their ids match, and
 * need no rebind when their contents match.
 */
package unnamed;

public final class ItemDiffCallback2 extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Both casts assume ChatListEntry arguments; any other type throws ClassCastException.
        ChatListEntry item = (ChatListEntry) obj;
        ChatListEntry item2 = (ChatListEntry) obj2;
        return Intrinsics.a(item.getId(), item2.getId());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ChatListEntry item = (ChatListEntry) obj;
        ChatListEntry item2 = (ChatListEntry) obj2;
        return Intrinsics.a(item.getContent(), item2.getContent());
    }
}
