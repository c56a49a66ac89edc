package unnamed;

/**
 * What SwitchingProvider4 kind 7 builds over a RecyclerViewBuilder (ChatComponentImpl's messageSyncerFallback input). No caller calls a member of it yet: it keeps the builder.
 */
public final class ChatListRecycler {
    private final RecyclerViewBuilder viewHolderBuilder;

    public ChatListRecycler(RecyclerViewBuilder viewHolderBuilder) {
        this.viewHolderBuilder = viewHolderBuilder;
    }
}
