package unnamed;

/**
 * Controls the access to a chat for its owner (ChatOwnerControllerProvider variant 0 builds one per get() from the
 * request and the owner). It holds both; no file calls a member of it.
 */
final class ChatAccessController {
    private final ChatRequest chatRequest;
    private final ChatOwner chatOwner;

    ChatAccessController(ChatRequest chatRequest, ChatOwner chatOwner) {
        this.chatRequest = chatRequest;
        this.chatOwner = chatOwner;
    }
}
