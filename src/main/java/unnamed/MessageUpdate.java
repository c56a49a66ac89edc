package unnamed;

/**
 * The message update that ChatActionsController.updateMessage hands to the dispatcher (its one user; no file builds one or reads
 * a member of it: the messenger's payload type, left open as an interface).
 */
public interface MessageUpdate {
}
