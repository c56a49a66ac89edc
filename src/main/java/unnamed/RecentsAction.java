package unnamed;

/**
 * An item of the messenger's recents and global search lists (pinned user, updated chat, found
 * message, invite row, department, header, ...): the adapters choose the view holder by its
 * class, and a chosen item is forwarded or opened by its class. No member is called through it.
 */
public abstract class RecentsAction {
}
