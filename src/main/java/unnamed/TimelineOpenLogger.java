package unnamed;

/**
 * Logs that a chat timeline was opened: ChatNavigatorImpl hands it the chat's arguments before it shows the chat (through
 * the static DefaultsFactory.logOpen).
 */
public interface TimelineOpenLogger {
    void logOpen(ChatArguments chat);
}
