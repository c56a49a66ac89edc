package unnamed;

/**
 * The completion side of ChatCallbacks, the listener the chat graph hands ChatRepository
 * (ServiceFactory10, case 10). No caller in the tree calls a member of it yet.
 */
public interface CompletionListener {
}
