package unnamed;

/**
 * A screen's arguments naming an existing chat by its id (ServiceFactory2 kind 21 makes an ExistingChatRequest of it).
 */
interface ExistingChatArguments {
    String getChatId();
}
