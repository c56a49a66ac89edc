package unnamed;

/**
 * The chat side of ChatCallbacks, the listener the chat graph hands ChatRepository (ServiceFactory10,
 * case 10): a chat's timeline listener (ChatSubscriber subscribes it through ChatScopeSubscription,
 * which hands on ChatMessagesCallback's calls).
 */
public interface ChatListener extends ChatMessagesCallback {
}
