package unnamed;

/**
 * Launches a chat owner's requests (the name ChatRequestLauncher is the chat scope's launcher) (SwitchingFactory kind 1 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ChatOwnerRequestLauncher {
    private final ChatOwner chatOwner;

    ChatOwnerRequestLauncher(ChatOwner chatOwner) {
        this.chatOwner = chatOwner;
    }
}
