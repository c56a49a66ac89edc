package unnamed;

/**
 * The kinds of message a mini app posts; each MiniAppMessageHandler takes one (CommitMessageHandler:
 * Commit).
 */
public enum MiniAppEventType {
    Commit
}
