package unnamed;

/**
 * The two ways EventForwarder routes a chosen source: to chat creation (kind 0) or to the chat
 * itself.
 */
interface ChatNavigationActions {
    void openChatCreate(ChatCreateArguments2 arguments);

    void openChat(OpenChatArguments arguments);
}
