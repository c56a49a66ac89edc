package unnamed;

/**
 * The payload a chat-sync update carries: PayloadHolder keeps one, and SwitchRunnable4 kind 0 hands one to
 * ChatSyncHandler.handle. No caller reads a member of it yet.
 */
public interface ValueHolder7 {
}
