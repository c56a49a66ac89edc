package unnamed;

/**
 * The do-not-disturb state a chat's warning shows (ChatDndWarningBrick): the status of the chat's addressee while
 * notifications to them are held back, or null when no warning is due.
 */
public interface DndSettingsProvider {
    DndWarningStatus getStatus(ChatRequest chatRequest);
}
