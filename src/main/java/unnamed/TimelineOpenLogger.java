package unnamed;

/**
 * Logs that a chat timeline was opened (ChatNavigatorImpl hands it and the chat to the static logOpen); no member is called
 * through this type.
 */
public interface TimelineOpenLogger {
}
