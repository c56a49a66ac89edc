package unnamed;

/**
 * The card page's unseen messages count of a chat (observeChatUnseenMessagesCount: CallHandler
 * kind 11, the host's EatsNavigator.getUnseenProvider). MessengerMessagesDelegate implements it;
 * the call is made on the delegate, so nothing is called through this type.
 */
public interface UnseenProvider {
}
