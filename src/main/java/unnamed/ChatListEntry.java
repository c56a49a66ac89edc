package unnamed;

/**
 * A row of a chat list as ItemDiffCallback2 compares them: the row's id (the same item) and its
 * content (the same contents).
 */
public interface ChatListEntry {
    Object getId();

    Object getContent();
}
