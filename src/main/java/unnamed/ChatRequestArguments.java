package unnamed;

/**
 * A screen's arguments carrying a chat: its id as text (ServiceFactory2 kind 23 makes a request of it through
 * ChatRequests.create) and its request. (SwitchingProvider4 kind 15 reads the poll screen's CreatePollArguments.)
 */
interface ChatRequestArguments {
    String getValue();

    ChatRequest getChatRequest();
}
