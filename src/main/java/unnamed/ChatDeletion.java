package unnamed;

/**
 * The chat deletion that ChatActionsController.deleteChat hands to the dispatcher (its one user; no file builds one or reads
 * a member of it: the messenger's payload type, left open as an interface).
 */
public interface ChatDeletion {
}
