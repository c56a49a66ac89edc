package unnamed;

/**
 * The kinds of mini app message a handler takes (CommitMessageHandler: Commit; SetHeightHandler:
 * SetHeight).
 */
public enum MiniAppEventType {
    Commit,
    SetHeight
}
