/*
 * Builds a chat list presenter on demand. get() checks the kind fixed at construction, pulls one
 * value from every stored provider and passes them by position into the presenter's constructor.
 * The providers are raw, so their types are checked only by the casts when get() runs. The
 * providers and the kind are the only state shared between construction and resolution.
 */
package unnamed;

import android.app.Activity;

import javax.inject.Provider;

/**
 * The chat list graph's root factory (ChatComponentImpl's rootProvider): kind 0 builds the screen's
 * ChatListPresenter from its 25 inputs' providers, each resolved in order. No other kind is built by any file;
 * another kind fails naming it, as ProviderFactory8's unmatched kinds do.
 */
public final class ChatComponentFactory implements ProviderFactory {
    /**
     * Only get() reads each provider field; its place in the constructor call below decides which
     * presenter parameter it feeds.
     */
    private final Provider activityProvider;
    private final Provider layoutProvider;
    private final Provider adapterProvider;
    private final Provider orgChatsFlowUseCaseProvider;
    private final Provider chatSettingsProvider;
    private final Provider configProvider;
    private final Provider notificationsProvider;
    private final Provider toolbarBrickProvider;
    private final Provider badgesProvider;
    private final Provider chatPresenterProvider;
    private final Provider analyticsProvider;
    private final Provider userRepositoryProvider;
    private final Provider userSuggestUseCaseProvider;
    private final Provider argumentsProvider;
    private final Provider shareHandlerProvider;
    private final Provider chatListProvider;
    private final Provider chatCreateProcessorProvider;
    private final Provider accountListBrickProvider;
    private final Provider threadsProvider;
    private final Provider actionPerformerProvider;
    private final Provider experimentConfigProvider;
    private final Provider personalInfoProvider;
    private final Provider callsProvider;
    private final Provider pushProvider;
    private final Provider routerProvider;
    /**
     * Public and final, so a caller can read which case this factory serves; it never changes
     * after construction.
     */
    public final int kind;

    /**
     * The arguments go by position and are all raw Provider, so two swapped providers still
     * compile and fail later as a ClassCastException or a wrong input; keep their order matching
     * the presenter's parameters.
     */
    public ChatComponentFactory(Provider activityProvider, Provider layoutProvider, Provider adapterProvider, Provider orgChatsFlowUseCaseProvider, Provider chatSettingsProvider, Provider configProvider, Provider notificationsProvider, Provider toolbarBrickProvider, Provider badgesProvider, Provider chatPresenterProvider, Provider analyticsProvider, Provider userRepositoryProvider, Provider userSuggestUseCaseProvider, Provider argumentsProvider, Provider shareHandlerProvider, Provider chatListProvider, Provider chatCreateProcessorProvider, Provider accountListBrickProvider, Provider threadsProvider, Provider actionPerformerProvider, Provider experimentConfigProvider, Provider personalInfoProvider, Provider callsProvider, Provider pushProvider, Provider routerProvider, int kind) {
        this.activityProvider = activityProvider;
        this.layoutProvider = layoutProvider;
        this.adapterProvider = adapterProvider;
        this.orgChatsFlowUseCaseProvider = orgChatsFlowUseCaseProvider;
        this.chatSettingsProvider = chatSettingsProvider;
        this.configProvider = configProvider;
        this.notificationsProvider = notificationsProvider;
        this.toolbarBrickProvider = toolbarBrickProvider;
        this.badgesProvider = badgesProvider;
        this.chatPresenterProvider = chatPresenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userSuggestUseCaseProvider = userSuggestUseCaseProvider;
        this.argumentsProvider = argumentsProvider;
        this.shareHandlerProvider = shareHandlerProvider;
        this.chatListProvider = chatListProvider;
        this.chatCreateProcessorProvider = chatCreateProcessorProvider;
        this.accountListBrickProvider = accountListBrickProvider;
        this.threadsProvider = threadsProvider;
        this.actionPerformerProvider = actionPerformerProvider;
        this.experimentConfigProvider = experimentConfigProvider;
        this.personalInfoProvider = personalInfoProvider;
        this.callsProvider = callsProvider;
        this.pushProvider = pushProvider;
        this.routerProvider = routerProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The kind is read on every call rather than once, so each get() passes through this
        // switch.
        switch (this.kind) {
            case 0:
                // Every call creates a new presenter and calls get() on all 25 providers, left to
                // right; a provider that throws stops the build, and nothing is returned. Casts
                // apply only where the presenter needs a named type; the other values are passed
                // uncast as Object.
                return new ChatListPresenter((Activity) activityProvider.get(),
                        layoutProvider.get(),
                        (SuggestsAdapter) adapterProvider.get(),
                        (OrgChatsFlowUseCase) orgChatsFlowUseCaseProvider.get(),
                        chatSettingsProvider.get(),
                        configProvider.get(),
                        notificationsProvider.get(),
                        (com.yandex.bricks.b) toolbarBrickProvider.get(),
                        badgesProvider.get(),
                        chatPresenterProvider.get(),
                        (ChatListAnalytics) analyticsProvider.get(),
                        (UserRepository) userRepositoryProvider.get(),
                        (UserSuggestUseCase) userSuggestUseCaseProvider.get(),
                        (ChatListArguments) argumentsProvider.get(),
                        (ShareHandler) shareHandlerProvider.get(),
                        (ChatList) chatListProvider.get(),
                        (ChatCreateProcessor) chatCreateProcessorProvider.get(),
                        accountListBrickProvider.get(),
                        threadsProvider.get(),
                        (MessagingView) actionPerformerProvider.get(),
                        (ExperimentConfig) experimentConfigProvider.get(),
                        personalInfoProvider.get(),
                        callsProvider.get(),
                        pushProvider.get(),
                        routerProvider.get());
            default:
                // The kind is boxed into the error's detail message, so kind 1, for example, fails
                // with the message "1".
                throw new AssertionError(this.kind);
        }
    }
}
