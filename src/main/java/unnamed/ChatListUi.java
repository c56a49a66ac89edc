package unnamed;

/**
 * What SwitchingProvider4 kind 4 builds over the chat list screen's ScreenBuilder (ChatListScreenBuilder: ChatListUi is handed it). No caller calls a member of it yet: it keeps the builder.
 */
public final class ChatListUi {
    private final ScreenBuilder screenBuilder;

    public ChatListUi(ScreenBuilder screenBuilder) {
        this.screenBuilder = screenBuilder;
    }
}
