package unnamed;

/**
 * The draft message that ChatActionsController.sendDraft hands to the dispatcher (its one user; no file builds one or reads
 * a member of it: the messenger's payload type, left open as an interface).
 */
public interface DraftMessage {
}
