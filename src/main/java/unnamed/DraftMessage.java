package unnamed;

/**
 * The draft message that ChatRequestDispatcher.sendDraft posts (ChatActionsController.sendDraft hands one on;
 * SaveConversationContinuation sends the LocalMessageRef of the file message that waited for disk space). No file
 * reads a member of it.
 */
public interface DraftMessage {
}
