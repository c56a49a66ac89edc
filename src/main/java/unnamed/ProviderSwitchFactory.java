package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import javax.inject.Provider;
import dagger.Lazy;

/**
 * Builds one of 29 object graphs, chosen by kind, from five positional providers. Each kind gives
 * the five slots its own types and order, so a slot's meaning depends entirely on kind.
 */
public final class ProviderSwitchFactory implements ProviderFactory {

    /**
     * Selects the switch branch in get(). Values 0 to 28 have their own cases, and any other
     * value, negative ones included, falls to the default branch rather than failing.
     */
    public final int kind;

    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;

    /**
     * Nothing is checked here. A provider of the wrong type for the chosen kind only shows up
     * later, as a ClassCastException inside get().
     */
    public ProviderSwitchFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    /**
     * Every call resolves the providers again, in slot order 1 to 5, and returns a new instance.
     * Two calls never return the same object from this method. A provider that throws stops
     * construction before the constructor runs.
     */
    @Override
    public final Object get() {
        // 根据 kind 类型选择使用对应的Provider，并调用其 get() 方法获取实例后进行封装
        switch (kind) {
            // Looper is slot 1 here but slot 5 in kind 13, so providers cannot be reused across
            // kinds by position.
            case 0: {
                Looper looper = (Looper) provider1.get();
                PendingMessageRegistry pendingMessageRegistry = (PendingMessageRegistry) provider2.get();
                LooperEventQueue looperEventQueue = (LooperEventQueue) provider3.get();
                MessageFactory messageFactory = (MessageFactory) provider4.get();
                MessageStorage messageStorage = (MessageStorage) provider5.get();

                return new PendingMessageProcessor(looper, pendingMessageRegistry, looperEventQueue, messageFactory, messageStorage);
            }

            // Both File slots have the same type, so swapping provider1 and provider2 still
            // compiles and casts cleanly. It silently swaps the two paths given to PrefsOwner.
            case 1: {
                File file = (File) provider1.get();
                File file2 = (File) provider2.get();
                String str = (String) provider3.get();
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) provider4.get();
                SharedPreferences sharedPreferences = (SharedPreferences) provider5.get();

                return new PrefsOwner(file, file2, str, analyticsReporter, sharedPreferences);
            }

            // This is the kind that createType2 produces. Its slot 1 must yield a ChatRequest and
            // slot 5 an AnalyticsReporter.
            case 2: {
                ChatRequest chatRequest = (ChatRequest) provider1.get();
                CoroutineContextHolder2 coroutineContextHolder2 = (CoroutineContextHolder2) provider2.get();
                JsExecutor jsEngineFactory = (JsExecutor) provider3.get();
                JsEngine jsExecutorFactory = (JsEngine) provider4.get();
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) provider5.get();

                return new SetHeightHandler(chatRequest, coroutineContextHolder2, jsEngineFactory, jsExecutorFactory, analyticsReporter);
            }

            case 3: {
                DeviceInfoHolder deviceInfoHolder = (DeviceInfoHolder) provider1.get();
                StickerFetcher stickerFetcher = (StickerFetcher) provider2.get();
                StickerPacksUpdater stickerPacksUpdater = (StickerPacksUpdater) provider3.get();
                ListenerRegistry3 listenerRegistry3 = (ListenerRegistry3) provider4.get();
                MessageStorage messageStorage = (MessageStorage) provider5.get();

                return new StickerPackLoader(deviceInfoHolder, stickerFetcher, stickerPacksUpdater, listenerRegistry3, messageStorage);
            }

            case 4: {
                Activity activity = (Activity) provider1.get();
                ChatRequest chatRequest = (ChatRequest) provider2.get();
                ChatScopeFlowProvider chatScopeFlowProvider = (ChatScopeFlowProvider) provider3.get();
                SearchResults searchResults = (SearchResults) provider4.get();
                MessagingView messagingView = (MessagingView) provider5.get();

                return new SearchSuggestionBrick(activity, chatRequest, chatScopeFlowProvider, searchResults, messagingView );
            }

            case 5: {
                Activity activity = (Activity) provider1.get();
                ProgressBarFactory progressBarFactory = (ProgressBarFactory) provider2.get();
                UserRepository userRepository = (UserRepository) provider3.get();
                UserInfoProvider userInfoProvider = (UserInfoProvider) provider4.get();
                MessagingView messagingView = (MessagingView) provider5.get();


                return new UserBrick(activity, progressBarFactory, userRepository, userInfoProvider, messagingView);
            }

            case 6: {
                Activity activity = (Activity) provider1.get();
                CallController callController = (CallController) provider2.get();
                ChatRequest chatRequest = (ChatRequest) provider3.get();
                DisplayChatObservable displayChatObservable = (DisplayChatObservable) provider4.get();
                CallSession callSession = (CallSession) provider5.get();

                return new CallInformationBrick(activity, callController, chatRequest, displayChatObservable, callSession);
            }
            case 7: {
                LegacyCallIndicationView inCallIndicationView = (LegacyCallIndicationView) provider1.get();
                CallIndicationProvider callIndicationProvider = (CallIndicationProvider) provider2.get();
                ChatArguments chatArguments = (ChatArguments) provider3.get();
                ChatSubscriptionHolder chatSubscriptionHolder = (ChatSubscriptionHolder) provider4.get();
                StatusProvider statusProvider = (StatusProvider) provider5.get();

                return new StatusViewModel(inCallIndicationView, callIndicationProvider, chatArguments, chatSubscriptionHolder, statusProvider);
            }

            case 8: {
                ChatInfoBrick chatInfoBrick = (ChatInfoBrick) provider1.get();
                ChatInfoArguments chatInfoRouter = (ChatInfoArguments) provider2.get();
                ChatInfoViewController chatInfoStateHolder = (ChatInfoViewController) provider3.get();
                ShareHandler shareHandler = (ShareHandler) provider4.get();
                MessagingView messagingView = (MessagingView) provider5.get();

                return new ChatInfoScreenController(chatInfoBrick, chatInfoRouter, chatInfoStateHolder, shareHandler, messagingView);
            }

            // The same MessengerCacheStorage type is slot 2 here but slot 3 in kind 21.
            // LooperComponentFactory and ThreadDispatcher shift the same way.
            case 9: {
                ChatDelegate chatDelegate = (ChatDelegate) provider1.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage chatStorage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) provider2.get();
                LooperComponentFactory looperComponentFactory = (LooperComponentFactory) provider3.get();
                Handler handler = (Handler) provider4.get();
                ThreadDispatcher threadDispatcher = (ThreadDispatcher) provider5.get();

                return new MemberList(chatDelegate, chatStorage, looperComponentFactory, handler, threadDispatcher);
            }
            case 10: {
                ConfigProvider2 configProvider2 = (ConfigProvider2) provider1.get();
                MessagingView messagingView = (MessagingView) provider2.get();
                Identifiable2 identifiable2 = (Identifiable2) provider3.get();
                CacheObservingDataSource cacheObservingDataSource = (CacheObservingDataSource) provider4.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) provider5.get();

                return new ChatInfoHolder(configProvider2, messagingView, identifiable2, cacheObservingDataSource, experimentConfig);
            }
            case 11: {
                ActivityHolder activityHolder = (ActivityHolder) provider1.get();
                UserRepository userRepository = (UserRepository) provider2.get();
                AuthIntentFactory authIntentFactory = (AuthIntentFactory) provider3.get();
                AccountSelector accountSelector = (AccountSelector) provider4.get();
                ChatList chatList = (ChatList) provider5.get();

                return new AccountListBrick(activityHolder, userRepository, authIntentFactory, accountSelector, chatList);
            }

            case 12: {
                ExperimentConfig experimentConfig = (ExperimentConfig) provider1.get();
                LooperComponentFactory looperComponentFactory = (LooperComponentFactory) provider2.get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider3.get();
                Environment2 environment2 = (Environment2) provider4.get();
                SharedPreferences sharedPreferences = (SharedPreferences) provider5.get();

                return new ConfigHolder(experimentConfig, looperComponentFactory, coroutineDispatchers, environment2, sharedPreferences);
            }
            // The argument order differs from kind 0 even where the types overlap. Looper comes
            // last here.
            case 13: {
                LooperEventQueue looperEventQueue = (LooperEventQueue) provider1.get();
                ConfigProvider2 configProvider2 = (ConfigProvider2) provider2.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) provider3.get();
                SharedPreferences sharedPreferences = (SharedPreferences) provider4.get();
                Looper looper = (Looper) provider5.get();

                return new ComposeBar(looperEventQueue, configProvider2, experimentConfig, sharedPreferences, looper);
            }

            case 14: {
                ChatSyncHolder chatSyncHolder = (ChatSyncHolder) provider1.get();
                ChatToolbarBrick2 chatToolbarBrick2 = (ChatToolbarBrick2) provider2.get();
                PersonalStatusBrick chatStateProvider = (PersonalStatusBrick) provider3.get();
                // provider4 is wrapped, not resolved, so this kind makes only four get() calls up
                // front.
                Lazy lazyProvider2 = DoubleCheckProvider.ofJavaProvider(provider4);
                ChatSettings chatSettings = (ChatSettings) provider5.get();

                return new ConnectionStatusBrick(chatSyncHolder, chatToolbarBrick2, chatStateProvider, lazyProvider2, chatSettings);
            }

            case 15: {
                Activity activity = (Activity) provider1.get();
                SearchResultViewHolderFactory searchResultViewHolderFactory = (SearchResultViewHolderFactory) provider2.get();
                AvatarLoader avatarLoader = (AvatarLoader) provider3.get();
                MessagingView messagingView = (MessagingView) provider4.get();
                ChatPreferences chatPreferences = (ChatPreferences) provider5.get();

                return new SearchResultsBrick(activity, searchResultViewHolderFactory, avatarLoader, messagingView, chatPreferences);
            }

            case 16: {
                ChatAvatarProvider chatAvatarProvider = (ChatAvatarProvider) provider1.get();
                Activity activity = (Activity) provider2.get();
                ApiHolder apiHolder = (ApiHolder) provider3.get();
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) provider4.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) provider5.get();

                return new ImageViewerPresenter(chatAvatarProvider, activity, apiHolder, analyticsReporter, experimentConfig);
            }
            case 17: {
                PlaceholderProvider placeholderProvider = (PlaceholderProvider) provider1.get();
                ChatStatusHolder chatStatusHolder = (ChatStatusHolder) provider2.get();
                ChatMessageTracker chatMessageTracker = (ChatMessageTracker) provider3.get();
                ChatEventRouter chatEventRouter = (ChatEventRouter) provider4.get();
                MessagingView messagingView = (MessagingView) provider5.get();

                return new ChatEventBrick(placeholderProvider, chatStatusHolder, chatMessageTracker, chatEventRouter, messagingView);
            }

            // This is the kind that createType18 produces. Its slot 1 must yield an Activity and
            // slot 4 a MessagingView.
            case 18: {
                Activity activity = (Activity) provider1.get();
                DialogTopBrick dialogTopBrick = (DialogTopBrick) provider2.get();
                DialogOptionsProvider dialogOptionsProvider = (DialogOptionsProvider) provider3.get();
                MessagingView messagingView = (MessagingView) provider4.get();
                DialogCloseHandler dialogCloseHandler = (DialogCloseHandler) provider5.get();

                return new ChatUserDialogBrick(activity, dialogTopBrick, dialogOptionsProvider, messagingView, dialogCloseHandler);
            }

            case 19: {
                Activity activity = (Activity) provider1.get();
                SharedPreferences sharedPreferences = (SharedPreferences) provider2.get();
                ChatList chatList = (ChatList) provider3.get();
                ThemePickerBrick themePickerBrick = (ThemePickerBrick) provider4.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) provider5.get();

                return new ThemeSettingsBrick(activity, sharedPreferences, chatList, themePickerBrick, experimentConfig);
            }

            case 20: {
                SelectSettingsDialog privacySettingsOwner = (SelectSettingsDialog) provider1.get();
                Activity activity = (Activity) provider2.get();
                ChatRequestDispatcher chatRequestDispatcher = (ChatRequestDispatcher) provider3.get();
                PrivacyObservable privacySettingsState = (PrivacyObservable) provider4.get();
                CallsAvailabilityController keyboard = (CallsAvailabilityController) provider5.get();

                return new PrivacySettingsBrick(privacySettingsOwner, activity, chatRequestDispatcher, privacySettingsState, keyboard);
            }
 
            case 21: {
                Activity activity = (Activity) provider1.get();
                StarredListArguments starredListArguments = (StarredListArguments) provider2.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage chatStorage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) provider3.get();
                LooperComponentFactory looperComponentFactory = (LooperComponentFactory) provider4.get();
                ThreadDispatcher threadDispatcher = (ThreadDispatcher) provider5.get();

                return new StarredListBrick(activity, starredListArguments, chatStorage, looperComponentFactory, threadDispatcher);
            }

            case 22: {
                ChatRequest chatRequest = (ChatRequest) provider1.get();
                DndWarningViewHolder dndWarningViewHolder = (DndWarningViewHolder) provider2.get();
                DndSettingsProvider dndSettingsProvider = (DndSettingsProvider) provider3.get();
                ChatPerformanceHolder chatPerformanceHolder = (ChatPerformanceHolder) provider4.get();
                MessageValidator messageValidator = (MessageValidator) provider5.get();

                return new ChatDndWarningBrick(chatRequest, dndWarningViewHolder, dndSettingsProvider, chatPerformanceHolder, messageValidator);
            }

            case 23: {
                Activity activity = (Activity) provider1.get();
                ConfigBuilder3 configBuilder3 = (ConfigBuilder3) provider2.get();
                ChatRequestDispatcher chatRequestDispatcher = (ChatRequestDispatcher) provider3.get();
                ConnectionStatusHolder connectionStatusHolder = (ConnectionStatusHolder) provider4.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) provider5.get();

                return new PersonalStatusDialog(activity, configBuilder3, chatRequestDispatcher, connectionStatusHolder, experimentConfig);
            }

            case 24: {
                Activity activity = (Activity) provider1.get();
                StatusDurationAdapter chatMembersProvider = (StatusDurationAdapter) provider2.get();
                StatusActionDelegate statusActionDelegate = (StatusActionDelegate) provider3.get();
                GetStatusesDurationUseCase statusTimerProvider = (GetStatusesDurationUseCase) provider4.get();
                DialogTopBrick dialogTopBrick = (DialogTopBrick) provider5.get();
                return new ChooseStatusDurationBrick(activity, chatMembersProvider, statusActionDelegate, statusTimerProvider, dialogTopBrick);
            }

            case 25: {
                Activity activity = (Activity) provider1.get();
                OptionalFeature optionalFeature = (OptionalFeature) provider2.get();
                ChatToolbarBrick chatToolbarBrick = (ChatToolbarBrick) provider3.get();
                ChatRequest chatRequest = (ChatRequest) provider4.get();
                // provider5 is handed over wrapped instead of resolved, the same as slot 4 in kind
                // 14.
                Lazy lazyProvider2 = DoubleCheckProvider.ofJavaProvider(provider5);

                return new DialogToolbarBrick(activity,optionalFeature,chatToolbarBrick,chatRequest,lazyProvider2);
            }

            case 26: {
                com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) this.provider1.get();
                com.yandex.passport.internal.config.ConfigStorage configStorage = (com.yandex.passport.internal.config.ConfigStorage) this.provider2.get();
                com.yandex.passport.internal.network.backend.requests.GetConfigRequest getConfigRequest = (com.yandex.passport.internal.network.backend.requests.GetConfigRequest) this.provider3.get();
                com.yandex.passport.internal.report.reporters.BaseReporter2 baseReporter2 = (com.yandex.passport.internal.report.reporters.BaseReporter2) this.provider4.get();
                com.yandex.passport.internal.properties.PassportProperties passportProperties = (com.yandex.passport.internal.properties.PassportProperties) this.provider5.get();

                return new com.yandex.passport.internal.config.PropertiesUpdater(coroutineDispatchers, configStorage, getConfigRequest, baseReporter2, passportProperties);
            }
            case 27: {
                com.yandex.passport.internal.database.DatabaseHelper databaseHelper = (com.yandex.passport.internal.database.DatabaseHelper) this.provider1.get();
                com.yandex.passport.internal.database.LegacyDatabaseHelper legacyDatabaseHelper = (com.yandex.passport.internal.database.LegacyDatabaseHelper) this.provider2.get();
                com.yandex.passport.internal.analytics.EventReporter eventReporter = (com.yandex.passport.internal.analytics.EventReporter) this.provider3.get();
                com.yandex.passport.internal.push.PushSubscriptionScheduler pushSubscriptionScheduler = (com.yandex.passport.internal.push.PushSubscriptionScheduler) this.provider4.get();
                com.yandex.passport.internal.core.accounts.AccountsProvider accountsProvider = (com.yandex.passport.internal.core.accounts.AccountsProvider) this.provider5.get();

                return new com.yandex.passport.internal.core.tokens.AccountTokenRemover(databaseHelper, legacyDatabaseHelper, eventReporter, pushSubscriptionScheduler, accountsProvider);
            }
            case 28: {
                com.yandex.passport.internal.network.backend.requests.ExperimentsRequest experimentsRequest = (com.yandex.passport.internal.network.backend.requests.ExperimentsRequest) this.provider1.get();
                com.yandex.passport.internal.flags.experiments.ExperimentsHolder experimentsHolder = (com.yandex.passport.internal.flags.experiments.ExperimentsHolder) this.provider2.get();
                com.yandex.passport.internal.flags.experiments.ExperimentsParser experimentsParser = (com.yandex.passport.internal.flags.experiments.ExperimentsParser) this.provider3.get();
                com.yandex.passport.internal.report.reporters.ServerReporter serverReporter = (com.yandex.passport.internal.report.reporters.ServerReporter) this.provider4.get();
                com.yandex.passport.common.analytics.DeviceIdProvider deviceIdProvider = (com.yandex.passport.common.analytics.DeviceIdProvider) this.provider5.get();

                return new com.yandex.passport.internal.flags.experiments.ExperimentsFetcher(experimentsRequest, experimentsHolder, experimentsParser, serverReporter, deviceIdProvider);
            }

            // Catches every kind not listed above, so a mistyped kind builds this object or fails
            // on the first cast instead of being rejected.
            default: {
                com.yandex.passport.internal.network.client.ClientRegistry clientRegistry = (com.yandex.passport.internal.network.client.ClientRegistry) this.provider1.get();
                com.yandex.passport.internal.core.accounts.AccountsProvider accountsProvider = (com.yandex.passport.internal.core.accounts.AccountsProvider) this.provider2.get();
                com.yandex.passport.internal.network.backend.requests.PassportRequest passportRequest = (com.yandex.passport.internal.network.backend.requests.PassportRequest) this.provider3.get();
                com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest getDeviceCodeRequest = (com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest) this.provider4.get();
                com.yandex.passport.internal.report.reporters.SendAuthToTrackReporter sendAuthToTrackReporter = (com.yandex.passport.internal.report.reporters.SendAuthToTrackReporter) this.provider5.get();

                return new com.yandex.passport.internal.helper.DeviceAuthorizationHelper(clientRegistry, accountsProvider, passportRequest, getDeviceCodeRequest, sendAuthToTrackReporter);
            }
        }

    }

    /**
     * Fixes kind 18. Slots 1 and 4 both come from DependencyProvider3 instances, which must yield
     * an Activity and a MessagingView respectively.
     */
    public static ProviderSwitchFactory createType18(dagger.internal.Provider dependencyProvider3, Provider provider, Provider provider2, dagger.internal.Provider dependencyProvider32, Provider provider3) {
        return new ProviderSwitchFactory(dependencyProvider3, provider, provider2, dependencyProvider32, provider3, 18);
    }


    /**
     * Fixes kind 2. Slot 1 comes from a ProviderFactory5 and must yield a ChatRequest. Slot 5 must
     * yield an AnalyticsReporter.
     */
    public static ProviderSwitchFactory createType2(ProviderFactory5 providerFactory5, Provider provider, Provider provider2, Provider provider3, dagger.internal.Provider dependencyProvider3) {
        return new ProviderSwitchFactory(providerFactory5, provider, provider2, provider3, dependencyProvider3, 2);
    }
}
