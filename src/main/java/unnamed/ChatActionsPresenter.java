package unnamed;

/**
 * What ProviderFactory12 kind 2 builds from the ChatActionsController2 (kind 23), the EmojiRepository, the
 * AppStateObserver and the NotificationHelper (its four slots, in order). FeatureComponent2's mapProvider builds
 * that kind. No file calls a member of it, so it holds what it is built with.
 */
public final class ChatActionsPresenter {
    private final ChatActionsController2 actionsController;
    private final EmojiRepository emojiRepository;
    private final AppStateObserver appStateObserver;
    private final NotificationHelper notificationHelper;

    public ChatActionsPresenter(ChatActionsController2 actionsController, EmojiRepository emojiRepository, AppStateObserver appStateObserver, NotificationHelper notificationHelper) {
        this.actionsController = actionsController;
        this.emojiRepository = emojiRepository;
        this.appStateObserver = appStateObserver;
        this.notificationHelper = notificationHelper;
    }
}
