package unnamed;

/**
 * What the chat screen's status brick (ProviderSwitchFactory kind 7, StatusViewModel) takes to show
 * the chat it is about: the resolver of the chat's name (SuspendingCollector loads the name through
 * it and emits it). ChatBindingLambda also asks it for a chat source (getChatSource); no file shows
 * that source's type, so that member is not written yet.
 */
public final class ChatSubscriptionHolder {

    private final ChatNameResolver chatNameResolver;

    public ChatSubscriptionHolder(ChatNameResolver chatNameResolver) {
        Intrinsics.f(chatNameResolver, "chatNameResolver");
        this.chatNameResolver = chatNameResolver;
    }

    public static ChatNameResolver chatNameResolver(ChatSubscriptionHolder holder) {
        return holder.chatNameResolver;
    }
}
