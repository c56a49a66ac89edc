package unnamed;

/**
 * Wraps a chat owner (SwitchingFactory kind 4 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ChatOwnerWrapper {
    private final ChatOwner chatOwner;

    ChatOwnerWrapper(ChatOwner chatOwner) {
        this.chatOwner = chatOwner;
    }
}
