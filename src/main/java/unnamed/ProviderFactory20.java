/*
 * Builds one of several objects on demand from the same twelve providers, chosen by the variant
 * fixed at construction. get reads every provider in slot order, casts each result to the type the
 * chosen constructor expects at that position, and passes them in. Variants 1 and 2 both go
 * through createParticipantsViewModel, which picks admin menus for variant 1 and participant menus
 * otherwise. Variants 0, 3, 4 and 5 each build their own type, and any other value builds the
 * default. The field names fit only the participants variants; in the other variants each slot
 * carries an unrelated dependency purely by position.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.nordavex.go.R;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ProviderFactory20 implements ProviderFactory {
    /**
     * Selects what get builds. Values 0 through 5 have their own cases, 1 and 2 share one builder,
     * and any other value takes the default. The field is final, so a factory always builds the
     * same kind of object.
     */
    public final int variant;

    /**
     * Positional slots. Every variant reads all twelve, in this order, so a provider wired to the
     * wrong slot surfaces only when get runs, as a ClassCastException on the cast for that
     * position.
     */
    private final Provider argsProvider;
    private final Provider chatActionsProvider;
    private final Provider chatRequestProvider;
    private final Provider viewTypeGeneratorProvider;
    private final Provider routerProvider;
    private final Provider getChatInfoUseCaseProvider;
    private final Provider coroutineScopesProvider;
    private final Provider searchManagerProvider;
    private final Provider typefaceProviderProvider;
    private final Provider userListViewComponentBuilderProvider;
    private final Provider permissionManagerProvider;
    private final Provider participantsListDelegateProvider;

    /**
     * Only stores the providers; none is called until get, so constructing the factory has no side
     * effects on them.
     */
    public ProviderFactory20(Provider argsProvider, Provider chatActionsProvider, Provider chatRequestProvider, Provider viewTypeGeneratorProvider, Provider routerProvider, Provider getChatInfoUseCaseProvider, Provider coroutineScopesProvider, Provider searchManagerProvider, Provider typefaceProviderProvider, Provider userListViewComponentBuilderProvider, Provider permissionManagerProvider, Provider participantsListDelegateProvider, int variant) {
        this.variant = variant;
        this.argsProvider = argsProvider;
        this.chatActionsProvider = chatActionsProvider;
        this.chatRequestProvider = chatRequestProvider;
        this.viewTypeGeneratorProvider = viewTypeGeneratorProvider;
        this.routerProvider = routerProvider;
        this.getChatInfoUseCaseProvider = getChatInfoUseCaseProvider;
        this.coroutineScopesProvider = coroutineScopesProvider;
        this.searchManagerProvider = searchManagerProvider;
        this.typefaceProviderProvider = typefaceProviderProvider;
        this.userListViewComponentBuilderProvider = userListViewComponentBuilderProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.participantsListDelegateProvider = participantsListDelegateProvider;
    }

    @Override
    public final Object get() {
        Object result;
        // Each call reads the providers again and constructs a new object; this class caches
        // nothing between calls.
        switch (this.variant) {
            case 0:
                // Variant 0 builds ChatTranslationPresenter. Slots 5 and 9, routerProvider and
                // typefaceProviderProvider, are both cast to LoggerSink, and the last slot carries
                // an ExperimentConfig.
                result = new ChatTranslationPresenter((Lifecycle) this.argsProvider.get(), (ChatRequest) this.chatActionsProvider.get(), (TranslationLangController) this.chatRequestProvider.get(), (CachedChatFlowSource) this.viewTypeGeneratorProvider.get(), (LoggerSink) this.routerProvider.get(), (ChatViewConfig) this.getChatInfoUseCaseProvider.get(), (ChatSession) this.coroutineScopesProvider.get(), (GetTranslationStatusUseCase) this.searchManagerProvider.get(), (LoggerSink) this.typefaceProviderProvider.get(), (ChatTranslatorReporter) this.userListViewComponentBuilderProvider.get(), (IsTranslatorEnabledUseCase) this.permissionManagerProvider.get(), (ExperimentConfig) this.participantsListDelegateProvider.get());
                break;
            case 1:
                // Variants 1 and 2 share this call; createParticipantsViewModel switches on
                // variant again to choose the search type, menus, title and action tag.
                result = createParticipantsViewModel();
                break;
            case 2:
                result = createParticipantsViewModel();
                break;
            case 3:
                // Variant 3 builds RefreshOwner from the twelve slots in order; createForChatInfo
                // is the factory that fixes this variant.
                result = new RefreshOwner((ChatLayoutBrick) this.argsProvider.get(), (UnreadCountTracker) this.chatActionsProvider.get(), (ChatHeaderBrick) this.chatRequestProvider.get(), (ChatFooterBrick) this.viewTypeGeneratorProvider.get(), (ChatTimelineLogger) this.routerProvider.get(), (ChatPresenter) this.getChatInfoUseCaseProvider.get(), (ConfigProvider2) this.coroutineScopesProvider.get(), (ExperimentConfig) this.searchManagerProvider.get(), (ChatViewConfig) this.typefaceProviderProvider.get(), (GetPersonalMentionsUseCase) this.userListViewComponentBuilderProvider.get(), (ChatRequest) this.permissionManagerProvider.get(), (ChatStateBrick) this.participantsListDelegateProvider.get());
                break;
            case 4:
                // Variant 4 builds the bouncer middleware set. Every slot holds one middleware or
                // middleware factory, and the types are fully qualified because none of them is
                // imported here.
                result = new com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewareSet((com.yandex.passport.internal.ui.bouncer.model.middleware.LoadAccountsMiddleware) this.argsProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.SortAccountsMiddleware) this.chatActionsProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.BadgesMiddleware) this.chatRequestProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.BadgesMiddlewareFactory) this.viewTypeGeneratorProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.ShowLoginMiddleware) this.routerProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerSessionMiddleware) this.getChatInfoUseCaseProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessFallbackResultMiddleware) this.coroutineScopesProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware) this.searchManagerProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.DefaultMiddlewareFactory) this.typefaceProviderProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.SetCurrentAccountMiddleware) this.userListViewComponentBuilderProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountMiddleware) this.permissionManagerProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.CheckConnectionMiddleware) this.participantsListDelegateProvider.get());
                break;
            case 5:
                // Variant 5 builds the delete-account challenge view model. Slot 4 is unboxed from
                // Boolean, so a null from viewTypeGeneratorProvider throws NullPointerException
                // here.
                result = new com.yandex.passport.internal.ui.challenge.delete.DeleteAccountChallengeViewModel((com.yandex.passport.internal.entities.Uid) this.argsProvider.get(), (com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel) this.chatActionsProvider.get(), (com.yandex.passport.internal.ui.challenge.ChallengeHelper) this.chatRequestProvider.get(), ((Boolean) this.viewTypeGeneratorProvider.get()).booleanValue(), (com.yandex.passport.internal.core.accounts.AccountsProvider) this.routerProvider.get(), (com.yandex.passport.internal.usecase.DisablePhonishUseCase) this.getChatInfoUseCaseProvider.get(), (com.yandex.passport.internal.ui.challenge.delete.DeleteForeverUrlLoader) this.coroutineScopesProvider.get(), (com.yandex.passport.internal.usecase.DeleteAccountUseCase) this.searchManagerProvider.get(), (com.yandex.passport.internal.account.CurrentAccountManager) this.typefaceProviderProvider.get(), (com.yandex.passport.internal.flags.FeatureFlagsManager) this.userListViewComponentBuilderProvider.get(), (com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase) this.permissionManagerProvider.get(), (com.yandex.passport.common.ui.lang.UiLanguage) this.participantsListDelegateProvider.get());
                break;
            default:
                // Every variant outside 0 to 5, negative values included, builds
                // SuperAppPresenter2.
                result = new SuperAppPresenter2((ExperimentProviderFactory) this.argsProvider.get(), (AppSchedulers) this.chatActionsProvider.get(), (AppDispatchers) this.chatRequestProvider.get(), (SuperAppHolder) this.viewTypeGeneratorProvider.get(), (AppLocaleManager) this.routerProvider.get(), (SuperAppAuthorization) this.getChatInfoUseCaseProvider.get(), (GdprState) this.coroutineScopesProvider.get(), (SuperAppServiceConfigs) this.searchManagerProvider.get(), (SuggestTrackingPresenter) this.typefaceProviderProvider.get(), (SuperAppCardsController) this.userListViewComponentBuilderProvider.get(), (TrackingRecenterer) this.permissionManagerProvider.get(), (SuperAppShowcaseAnalytics) this.participantsListDelegateProvider.get());
                break;
        }
        return result;
    }

    /**
     * Fixes variant 3, so get on the result builds RefreshOwner. The parameter types are narrower
     * than Provider, but the constructor stores them as plain providers.
     */
    public static ProviderFactory20 createForChatInfo(ChatArgsProvider argsProvider, dagger.internal.Provider chatActionsProvider, dagger.internal.Provider chatRequestProvider, dagger.internal.Provider viewTypeGeneratorProvider, ChatRouterProvider routerProvider, Provider getChatInfoUseCaseProvider, dagger.internal.Provider coroutineScopesProvider, SwitchingProvider6 searchManagerProvider, dagger.internal.Provider typefaceProviderProvider, dagger.internal.Provider userListViewComponentBuilderProvider, ProviderFactory5 permissionManagerProvider, dagger.internal.Provider participantsListDelegateProvider) {
        return new ProviderFactory20(argsProvider, chatActionsProvider, chatRequestProvider, viewTypeGeneratorProvider, routerProvider, getChatInfoUseCaseProvider, coroutineScopesProvider, searchManagerProvider, typefaceProviderProvider, userListViewComponentBuilderProvider, permissionManagerProvider, participantsListDelegateProvider, 3);
    }

    /**
     * Fixes variant 0, so get() on the result builds ChatTranslationPresenter.
     */
    public static ProviderFactory20 createForChatMembers(Provider argsProvider, Provider chatActionsProvider, Provider chatRequestProvider, dagger.internal.Provider viewTypeGeneratorProvider, Provider routerProvider, Provider getChatInfoUseCaseProvider, Provider coroutineScopesProvider, dagger.internal.Provider searchManagerProvider, Provider typefaceProviderProvider, Provider userListViewComponentBuilderProvider, Provider permissionManagerProvider, SwitchingProvider6 participantsListDelegateProvider) {
        return new ProviderFactory20(argsProvider, chatActionsProvider, chatRequestProvider, viewTypeGeneratorProvider, routerProvider, getChatInfoUseCaseProvider, coroutineScopesProvider, searchManagerProvider, typefaceProviderProvider, userListViewComponentBuilderProvider, permissionManagerProvider, participantsListDelegateProvider, 0);
    }

    /**
     * Builds the participants list view model. Variant 1 takes the admin branch; every other
     * variant, including one outside 1 and 2 if this public method is called directly, takes the
     * default branch.
     */
    public final ParticipantsViewModel createParticipantsViewModel() {
        switch (this.variant) {
            // Admin branch: the search slot is cast to ChatAdminSearchSource, the title is fixed,
            // and the chat info action gets tag 0.
            case 1:
                final ParticipantsArguments args = (ParticipantsArguments) this.argsProvider.get();
                final ChatSettingsActions chatActions = (ChatSettingsActions) this.chatActionsProvider.get();
                final Identifiable2 chatRequest = (Identifiable2) this.chatRequestProvider.get();
                final ViewTypeGenerator viewTypeGenerator = (ViewTypeGenerator) this.viewTypeGeneratorProvider.get();
                final MessagingView router = (MessagingView) this.routerProvider.get();
                final ChatInfoErrorFlowUseCase getChatInfoUseCase = (ChatInfoErrorFlowUseCase) this.getChatInfoUseCaseProvider.get();
                final ConfigProvider2 coroutineScopes = (ConfigProvider2) this.coroutineScopesProvider.get();
                final ChatAdminSearchSource searchManager = (ChatAdminSearchSource) this.searchManagerProvider.get();
                final TypefaceProvider2 typefaceProvider = (TypefaceProvider2) this.typefaceProviderProvider.get();
                final UserListBrickBuilder userListViewComponentBuilder = (UserListBrickBuilder) this.userListViewComponentBuilderProvider.get();
                final PermissionManager permissionManager = (PermissionManager) this.permissionManagerProvider.get();
                final ParticipantsListDelegate participantsListDelegate = (ParticipantsListDelegate) this.participantsListDelegateProvider.get();

                Intrinsics.f(args, "args");
                Intrinsics.f(chatActions, "chatActions");
                Intrinsics.f(chatRequest, "chatRequest");
                Intrinsics.f(viewTypeGenerator, "viewTypeGenerator");
                Intrinsics.f(router, "router");
                Intrinsics.f(getChatInfoUseCase, "getChatInfoUseCase");
                Intrinsics.f(coroutineScopes, "coroutineScopes");
                Intrinsics.f(searchManager, "searchManager");
                Intrinsics.f(typefaceProvider, "typefaceProvider");
                Intrinsics.f(userListViewComponentBuilder, "userListViewComponentBuilder");
                Intrinsics.f(permissionManager, "permissionManager");
                Intrinsics.f(participantsListDelegate, "participantsListDelegate");

                // Both branches use the menu mode and read one view type from the generator per
                // build, after all providers have been read.
                final UserListMode menuMode = UserListMode.Menu;
                int itemViewTypeOffset = viewTypeGenerator.nextViewType();

                AdminActionMenu adminMenu = MenuFactory.adminMenu(chatActions);
                // The admin group menu is built directly, from 1 and a new empty list, rather than
                // from chatActions as in the other branch.
                AdminActionMenu groupMenu = new AdminActionMenu(1, new ArrayList());

                // The two branches pass the same literals here: true, 0, false and 68. Only the
                // two menus and the view type offset differ between them.
                UserListConfiguration userListConfiguration = new UserListConfiguration(
                        menuMode,
                        true,
                        0,
                        adminMenu,
                        groupMenu,
                        itemViewTypeOffset,
                        false,
                        68
                );

                // The title is always the admin members string. ChatInfoAction gets 0 here, where
                // the participants branch passes 1.
                return new ParticipantsViewModel(userListViewComponentBuilder, R.string.admin_members, viewTypeGenerator, searchManager, coroutineScopes, new ChatInfoAction(router, chatRequest, getChatInfoUseCase, 0), typefaceProvider, participantsListDelegate, userListConfiguration, permissionManager);
            default:
                // Participants branch: unlike the admin branch, the search slot is cast to
                // ChatAdminSearch, so each variant needs its own search provider type.
                final ParticipantsArguments args2 = (ParticipantsArguments) this.argsProvider.get();
                final ChatSettingsActions chatActions2 = (ChatSettingsActions) this.chatActionsProvider.get();
                final Identifiable2 chatRequest2 = (Identifiable2) this.chatRequestProvider.get();
                final ViewTypeGenerator viewTypeGenerator2 = (ViewTypeGenerator) this.viewTypeGeneratorProvider.get();
                final MessagingView router2 = (MessagingView) this.routerProvider.get();
                final ChatInfoErrorFlowUseCase getChatInfoUseCase2 = (ChatInfoErrorFlowUseCase) this.getChatInfoUseCaseProvider.get();
                final ConfigProvider2 coroutineScopes2 = (ConfigProvider2) this.coroutineScopesProvider.get();
                final ChatAdminSearch searchManager2 = (ChatAdminSearch) this.searchManagerProvider.get();
                final TypefaceProvider2 typefaceProvider2 = (TypefaceProvider2) this.typefaceProviderProvider.get();
                final UserListBrickBuilder userListViewComponentBuilder2 = (UserListBrickBuilder) this.userListViewComponentBuilderProvider.get();
                final PermissionManager permissionManager2 = (PermissionManager) this.permissionManagerProvider.get();
                final ParticipantsListDelegate participantsListDelegate2 = (ParticipantsListDelegate) this.participantsListDelegateProvider.get();

                Intrinsics.f(args2, "args");
                Intrinsics.f(chatActions2, "chatActions");
                Intrinsics.f(chatRequest2, "chatRequest");
                Intrinsics.f(viewTypeGenerator2, "viewTypeGenerator");
                Intrinsics.f(router2, "router");
                Intrinsics.f(getChatInfoUseCase2, "getChatInfoUseCase");
                Intrinsics.f(coroutineScopes2, "coroutineScopes");
                Intrinsics.f(searchManager2, "searchManager");
                Intrinsics.f(typefaceProvider2, "typefaceProvider");
                Intrinsics.f(userListViewComponentBuilder2, "userListViewComponentBuilder");
                Intrinsics.f(permissionManager2, "permissionManager");
                Intrinsics.f(participantsListDelegate2, "participantsListDelegate");

                final UserListMode menuMode2 = UserListMode.Menu;
                int itemViewTypeOffset2 = viewTypeGenerator2.nextViewType();

                // Both menus come from chatActions: the item menu from participantMenu and the
                // group menu from participantGroupMenu.
                AdminActionMenu adminMenu2 = MenuFactory.participantMenu(chatActions2);
                AdminActionMenu groupMenu2 = MenuFactory.participantGroupMenu(chatActions2);

                UserListConfiguration userListConfiguration2 = new UserListConfiguration(
                        menuMode2,
                        true,
                        0,
                        adminMenu2,
                        groupMenu2,
                        itemViewTypeOffset2,
                        false,
                        68
                );

                // The title follows the arguments: a chat in the channel namespace gets the
                // channel participants title, and any other chat gets the chat info participants
                // title.
                int titleRes = args2.isChatNamespace() ? R.string.channel_participants_screen_title : R.string.chat_info_participants;

                // Same constructor as the admin branch, but with the chosen title and
                // ChatInfoAction tag 1.
                return new ParticipantsViewModel(userListViewComponentBuilder2, titleRes, viewTypeGenerator2, searchManager2, coroutineScopes2, new ChatInfoAction(router2, chatRequest2, getChatInfoUseCase2, 1), typefaceProvider2, participantsListDelegate2, userListConfiguration2, permissionManager2);
        }
    }
}
