package unnamed;

/**
 * Builds a chat screen's component under the messenger activity's component
 * (MessengerComponentImpl.createChatRepository hands out a MessengerComponentBuilder over itself for it):
 * the chat's arguments, then the component.
 */
public interface ChatRepositoryBuilder {
    ChatRepositoryBuilder chatArguments(ChatArguments arguments);

    ChatScreenComponent buildChatComponent();
}
