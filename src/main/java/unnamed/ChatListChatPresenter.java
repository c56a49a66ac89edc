package unnamed;

/**
 * What SwitchingProvider4 kind 9 builds over the messenger's analytics (ChatComponentImpl's themeSource, ChatComponentFactory's chat presenter input). The switch named it ChatPresenter2, a class of another shape (the chat screen's presenter over seven inputs), which keeps the name. No caller calls a member of it yet: it keeps the analytics.
 */
public final class ChatListChatPresenter {
    private final AnalyticsReporter analytics;

    public ChatListChatPresenter(AnalyticsReporter analytics) {
        this.analytics = analytics;
    }
}
