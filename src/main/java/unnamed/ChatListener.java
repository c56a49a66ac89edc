package unnamed;

/**
 * The chat side of ChatCallbacks, the listener the chat graph hands ChatRepository (ServiceFactory10,
 * case 10). No caller in the tree calls a member of it yet.
 */
public interface ChatListener {
}
