package unnamed;

/**
 * The listener of a chat creation (ChatCreator): the created chat, or why it failed; the same
 * two callbacks as InviteCallback.
 */
public interface ChatUpdateListener extends InviteCallback {
}
