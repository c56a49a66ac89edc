package unnamed;

/**
 * What SwitchingProvider4 kind 11 builds over the ChatSearchToolbar (ChatComponentImpl's pinSource). No caller calls a member of it yet: it keeps the toolbar.
 */
public final class ChatSearchToolbarUi {
    private final ChatSearchToolbar toolbar;

    public ChatSearchToolbarUi(ChatSearchToolbar toolbar) {
        this.toolbar = toolbar;
    }
}
