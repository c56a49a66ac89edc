/*
 * Builds one of twenty-seven kinds of object on demand for a dependency-injection container: the
 * constructor stores nine providers and a selector, and each get picks a branch by the selector,
 * then resolves or wraps the providers by position and constructs a new object. The providers have
 * no fixed meaning of their own; provider1 feeds the first constructor argument of whatever class
 * the selector picks, provider2 the second, and so on. Each factory must therefore be built with
 * providers whose objects fit the casts of its branch, or get fails with a ClassCastException. get
 * keeps no instance, and every branch calls new.
 */
package unnamed;

import dagger.internal.Factory;
import rx.Scheduler;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.nordavex.go.R;
import com.yandex.messaging.action.MessagingActionPerformer;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import ru.yandex.lavka.experiments.GroceryPassportExperiment;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory10 implements Factory {
    /**
     * Fixed at construction, so one factory always builds the same class; 0 to 25 pick a case and
     * any other value, negative ones too, goes to the default branch.
     */
    public final int switchId;

    /**
     * The parameter names decide nothing: each provider is used only by position, and what it must
     * supply follows from switchingField alone.
     */
    public ServiceFactory10(javax.inject.Provider componentProvider, javax.inject.Provider chatLauncherProvider, javax.inject.Provider activitySettingsFactoryProvider, javax.inject.Provider openChatControllerProvider, javax.inject.Provider internalIntentFactoryProvider, javax.inject.Provider broadcastEventLoggerProvider, javax.inject.Provider persistentChatProvider, javax.inject.Provider messageReplyingControllerProvider, javax.inject.Provider attachmentsControllerProvider, int switchingField) {
        this.switchId = switchingField;
        this.provider1 = componentProvider;
        this.provider2 = chatLauncherProvider;
        this.provider3 = activitySettingsFactoryProvider;
        this.provider4 = openChatControllerProvider;
        this.provider5 = internalIntentFactoryProvider;
        this.provider6 = broadcastEventLoggerProvider;
        this.provider7 = persistentChatProvider;
        this.provider8 = messageReplyingControllerProvider;
        this.provider9 = attachmentsControllerProvider;
    }

    private final javax.inject.Provider provider1;
    private final javax.inject.Provider provider2;
    private final javax.inject.Provider provider3;
    private final javax.inject.Provider provider4;
    private final javax.inject.Provider provider5;
    private final javax.inject.Provider provider6;
    private final javax.inject.Provider provider7;
    private final javax.inject.Provider provider8;
    private final javax.inject.Provider provider9;

    @Override
    public final Object get() {
        javax.inject.Provider p9 = this.provider9;
        javax.inject.Provider p8 = this.provider8;
        javax.inject.Provider p7 = this.provider7;
        javax.inject.Provider p6 = this.provider6;
        javax.inject.Provider p5 = this.provider5;
        javax.inject.Provider p4 = this.provider4;
        javax.inject.Provider p3 = this.provider3;
        javax.inject.Provider p2 = this.provider2;
        javax.inject.Provider p1 = this.provider1;
        // Arguments are evaluated left to right, so p1 is resolved first; a provider bound to the
        // wrong type fails here at get time with a ClassCastException, not when the factory is
        // built.
        switch (this.switchId) {
            // Every provider is resolved now; p2 must give a MessagingView and p9 an
            // ExperimentConfig.
            case 0:{
                    return new DeepLinkHandler(
                        (MessengerNavigator) p1.get(),
                        (MessagingView) p2.get(),
                        (OnboardingStatus) p3.get(),
                        (IntentParser) p4.get(),
                        (MessagingActionPerformer) p5.get(),
                        (ReturnIntentHandler) p6.get(),
                        (ChatList) p7.get(),
                        (UserRepository) p8.get(),
                        (ExperimentConfig) p9.get());
                }
            // ChatFileViewer expects a PersistentChat first and a MessagingView eighth, so the
            // providers of case 0 cannot be reused here: only positions are matched.
            case 1:{
                    return new ChatFileViewer(
                        (PersistentChat) p1.get(),
                        (FileProgressObservable) p2.get(),
                        (DeviceInfoHolder) p3.get(),
                        (ChatRequestSource) p4.get(),
                        (AttachmentSharer) p5.get(),
                        (UploadRequestManager) p6.get(),
                        (ChatActionsHolder) p7.get(),
                        (MessagingView) p8.get(),
                        (ExperimentConfig) p9.get());
                }
            // The cache storage comes from p3 and the PersistentChat from p4; all nine providers
            // are called once per get.
            case 2:{
                    return new ChatMessageViewer(
                        (ChatBuilder) p1.get(),
                        (MessageReactionsListener) p2.get(),
                        (com.yandex.messaging.internal.storage.MessengerCacheStorage) p3.get(),
                        (PersistentChat) p4.get(),
                        (SocketConnection) p5.get(),
                        (SocketRequestBuilder) p6.get(),
                        (CallController) p7.get(),
                        (AnalyticsReporter) p8.get(),
                        (MessageSource) p9.get());
                }
            // p8 must give an android.os.Handler and p9 a ServerClock; SocketRequestBuilder sits
            // first, where case 2 expects it sixth.
            case 3:{
                    return new StatusLoader(
                        (SocketRequestBuilder) p1.get(),
                        (PersonalStatusManager) p2.get(),
                        (MessageValidator) p3.get(),
                        (MessageTrigger) p4.get(),
                        (CoroutineDispatchers) p5.get(),
                        (CallController) p6.get(),
                        (PushRegistrar) p7.get(),
                        (Handler) p8.get(),
                        (ServerClock) p9.get());
                }
            // p5 must give a Looper; the cache storage comes from p4 here, one place later than in
            // case 2.
            case 4:{
                    return new ChatLoader(
                        (CallNotifier) p1.get(),
                        (OrganizationDataSource) p2.get(),
                        (MessageStorage) p3.get(),
                        (com.yandex.messaging.internal.storage.MessengerCacheStorage) p4.get(),
                        (Looper) p5.get(),
                        (DeviceInfoHolder) p6.get(),
                        (PersistentChat) p7.get(),
                        (PresenceSource) p8.get(),
                        (AnalyticsReporter) p9.get());
                }
            // The cache storage is taken from p5 and the Looper from p8; all nine are resolved
            // now.
            case 5:{
                    return new ChatSyncer(
                        (Environment2) p1.get(),
                        (UserCredentials) p2.get(),
                        (ContactRepository) p3.get(),
                        (LabeledItem) p4.get(),
                        (com.yandex.messaging.internal.storage.MessengerCacheStorage) p5.get(),
                        (ChatSettingsProvider) p6.get(),
                        (NotificationSettings) p7.get(),
                        (Looper) p8.get(),
                        (ChatFeatureFlags) p9.get());
                }
            // p8 must give a NotificationComponentFactory, the type case 7 builds; since a dagger
            // Factory is a Provider, a ServiceFactory10 with switchId 7 can fill that slot.
            case 6:{
                    return new DeepSyncNotifier(
                        (Context) p1.get(),
                        (PersistentChat) p2.get(),
                        (ChatNotifications) p3.get(),
                        (NotificationIdProvider) p4.get(),
                        (ChatList) p5.get(),
                        (NameReader) p6.get(),
                        (NotificationsMessagesProvider) p7.get(),
                        (NotificationComponentFactory) p8.get(),
                        (PermissionChecker) p9.get());
                }
            // Each get returns a new NotificationComponentFactory, so every consumer that calls
            // this factory gets its own instance.
            case 7:{
                    return new NotificationComponentFactory(
                        (Context) p1.get(),
                        (NotificationDecorator) p2.get(),
                        (NameReader) p3.get(),
                        (PersistentChat) p4.get(),
                        (ChatAvatarProvider) p5.get(),
                        (MessengerShortcutsController) p6.get(),
                        (NotificationIntentsFactory) p7.get(),
                        (SdkVersionGate) p8.get(),
                        (MessagingStyleBuilder) p9.get());
                }
            // p1 and p4 are not called during this get: they are passed on wrapped by
            // DoubleCheckProvider.ofJavaProvider, so ChatUpdater receives providers for them while
            // the other seven are resolved now.
            case 8:{
                    return new ChatUpdater(
                        DoubleCheckProvider.ofJavaProvider((javax.inject.Provider) p1),
                        (Context) p2.get(),
                        (AnalyticsReporter) p3.get(),
                        DoubleCheckProvider.ofJavaProvider((javax.inject.Provider) p4),
                        (Looper) p5.get(),
                        (Executor) p6.get(),
                        (CallController) p7.get(),
                        (LooperEventQueue) p8.get(),
                        (ChatList) p9.get());
                }
            // All nine are resolved now, ending with a ScreenColumnCounter from p9.
            case 9:{
                    return new ChatMessageFlow(
                        (CoroutineDispatchers) p1.get(),
                        (MessageTrigger) p2.get(),
                        (MessageListener) p3.get(),
                        (MessageSource) p4.get(),
                        (com.yandex.messaging.internal.storage.MessengerCacheStorage) p5.get(),
                        (PersistentChat) p6.get(),
                        (SocketConnection) p7.get(),
                        (AnalyticsReporter) p8.get(),
                        (ScreenColumnCounter) p9.get());
                }
            // All nine are resolved now; the PersistentChat comes last, from p9.
            case 10:{
                    return new ChatRepository(
                        (ChatClock) p1.get(),
                        (ChatCache) p2.get(),
                        (RequestIdDeduplicator) p3.get(),
                        (ChatPinnedStore) p4.get(),
                        (ChatCallbacks) p5.get(),
                        (UploadRequestManager) p6.get(),
                        (CoroutineDispatchers) p7.get(),
                        (MessageTrigger) p8.get(),
                        (PersistentChat) p9.get());
                }
            // p8 and p9 both give a Bundle; as both are cast to the same type, swapping those
            // providers raises no error but changes which Bundle fills which argument.
            case 11:{
                    return new ActivityController(
                        (ActivityScopedController) p1.get(),
                        (Activity) p2.get(),
                        (ShareHandler) p3.get(),
                        (ChatDatabase) p4.get(),
                        (AnalyticsReporter) p5.get(),
                        (ChatLinkHandler) p6.get(),
                        (ChatList) p7.get(),
                        (Bundle) p8.get(),
                        (Bundle) p9.get());
                }
            // Only p6 is passed on as a wrapped provider; the other eight are resolved during this
            // get.
            case 12:{
                    return new FilesBrowserAdapter(
                        (FileProgressObservable) p1.get(),
                        (FileCache) p2.get(),
                        (FileIcons) p3.get(),
                        (ChatSettingsActions) p4.get(),
                        (FileShareHelper) p5.get(),
                        DoubleCheckProvider.ofJavaProvider((javax.inject.Provider) p6),
                        (ShareController) p7.get(),
                        (Identifiable2) p8.get(),
                        (FileViewerFactory) p9.get());
                }
            // Unlike the other branches, this one resolves its nine dependencies into locals,
            // checks each, and assembles a list configuration before building the view model.
            case 13:{
                    ChatSettingsActions chatActions = (ChatSettingsActions) p1.get();
                    ParticipantsArguments args = (ParticipantsArguments) p2.get();
                    ViewTypeGenerator viewTypeGenerator = (ViewTypeGenerator) p3.get();
                    ConfigProvider2 coroutineScopes = (ConfigProvider2) p4.get();
                    ParticipantsListManager listManager = (ParticipantsListManager) p5.get();
                    TypefaceProvider2 fontProvider = (TypefaceProvider2) p6.get();
                    UserListBrickBuilder userListViewComponentBuilder = (UserListBrickBuilder) p7.get();
                    PermissionManager permissionManager = (PermissionManager) p8.get();
                    ParticipantsListDelegate participantsListDelegate = (ParticipantsListDelegate) p9.get();

                    // Each check fails naming the given string, so a null from fontProvider is
                    // reported as typefaceProvider.
                    Intrinsics.checkNotNullParameter(chatActions, "chatActions");
                    Intrinsics.checkNotNullParameter(args, "args");
                    Intrinsics.checkNotNullParameter(viewTypeGenerator, "viewTypeGenerator");
                    Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
                    Intrinsics.checkNotNullParameter(listManager, "listManager");
                    Intrinsics.checkNotNullParameter(fontProvider, "typefaceProvider");
                    Intrinsics.checkNotNullParameter(userListViewComponentBuilder, "userListViewComponentBuilder");
                    Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
                    Intrinsics.checkNotNullParameter(participantsListDelegate, "participantsListDelegate");

                    // The configuration is rebuilt on every get: menu mode plus an AdminActionMenu
                    // holding two MenuActions over chatActions, given 1 and 3.
                    UserListMode listMode = UserListMode.Menu;
                    // Called on every get, so each view model built here takes its own view type
                    // from the generator, which advances even if a later step throws.
                    int viewType = viewTypeGenerator.nextViewType();

                    UserListConfiguration configuration = new UserListConfiguration(
                        listMode,
                        true,
                        0,
                        new AdminActionMenu(1, CollectionUtils.toList(new ListAction[]{new MenuAction(chatActions, 1), new MenuAction(chatActions, 3)})),
                        null,
                        viewType,
                        false,
                        68
                    );

                    // The participant list is scoped to the chat in args through
                    // listManager.forChat, each view model gets a new ImageUtils builder, and the
                    // title comes from the group_participants string resource.
                    return new ParticipantsViewModel(
                        userListViewComponentBuilder,
                        R.string.group_participants,
                        viewTypeGenerator,
                        listManager.forChat(args.getChatId()),
                        coroutineScopes,
                        ImageUtils.newBuilder(),
                        fontProvider,
                        participantsListDelegate,
                        configuration,
                        permissionManager
                    );
                }
            // p1 and p2 are passed on as wrapped providers; p3 to p9 are resolved now.
            case 14:{
                    return new ChatPlaybackController(
                        DoubleCheckProvider.ofJavaProvider((javax.inject.Provider) p1),
                        DoubleCheckProvider.ofJavaProvider((javax.inject.Provider) p2),
                        (LooperEventQueue) p3.get(),
                        (ItemState) p4.get(),
                        (MessageSender) p5.get(),
                        (UserRepository) p6.get(),
                        (ActivityHolder) p7.get(),
                        (AnalyticsReporter) p8.get(),
                        (ChatRequestDispatcher) p9.get());
                }
            // Only p9 is passed on as a wrapped provider, after eight dependencies resolved now.
            case 15:{
                    return new ChatListToolbarBrick(
                        (GetDisplayedConnectionStatusUseCase) p1.get(),
                        (UnreadCountFlowProvider) p2.get(),
                        (ExperimentConfig) p3.get(),
                        (ToolbarBrick2) p4.get(),
                        (MessagingView) p5.get(),
                        (PersonalStatusBrick) p6.get(),
                        (ThreadsEntryPointBrick) p7.get(),
                        (UiStateHolder) p8.get(),
                        DoubleCheckProvider.ofJavaProvider((javax.inject.Provider) p9));
                }
            // All nine are resolved now; p2 must give an Activity and p3 a PermissionManager.
            case 16:{
                    return new SharePickerController(
                        (SharingToolbarBrick) p1.get(),
                        (Activity) p2.get(),
                        (PermissionManager) p3.get(),
                        (SharingArguments) p4.get(),
                        (ShareHandler) p5.get(),
                        (UserRepository) p6.get(),
                        (AuthBeforeSharingBrick) p7.get(),
                        (SharingSearchPresenter) p8.get(),
                        (SharingToolbarViewController) p9.get());
                }
            // p4 alone is passed on as a wrapped provider; an Activity comes first from p1.
            case 17:{
                    return new ChatPanel(
                        (Activity) p1.get(),
                        (SearchView) p2.get(),
                        (ChatMenuPresenter) p3.get(),
                        DoubleCheckProvider.ofJavaProvider((javax.inject.Provider) p4),
                        (ExperimentConfig) p5.get(),
                        (DialogFactory) p6.get(),
                        (IntentProvider) p7.get(),
                        (ChatReporter) p8.get(),
                        (SearchResults) p9.get());
                }
            // All nine arguments are types from the passport sloth packages, named in full, and
            // all are resolved now.
            case 18:{
                    return new com.yandex.passport.sloth.SlothRoot(
                        (com.yandex.passport.sloth.data.CommandContext) p1.get(),
                        (com.yandex.passport.sloth.command.SlothCommandHandler) p2.get(),
                        (com.yandex.passport.sloth.EventSender) p3.get(),
                        (com.yandex.passport.sloth.url.SlothUrlOpener) p4.get(),
                        (com.yandex.passport.sloth.SlothReportUseCase) p5.get(),
                        (com.yandex.passport.sloth.url.SlothUrlSuspends) p6.get(),
                        (com.yandex.passport.sloth.ui.SlothFailureHandler) p7.get(),
                        (com.yandex.passport.sloth.url.StaticUrlResolver) p8.get(),
                        (com.yandex.passport.sloth.SlothEventReporter) p9.get());
                }
            // All nine are resolved now, starting with an Activity from p1.
            case 19:{
                    return new BrowserSetup(
                        (Activity) p1.get(),
                        (AnalyticsTracker2) p2.get(),
                        (AppDispatchers) p3.get(),
                        (DeeplinkActivityStarter) p4.get(),
                        (WebViewSslErrorInteractor) p5.get(),
                        (AppRestarter) p6.get(),
                        (ShareIntentFactory2) p7.get(),
                        (ThemeSwitcherProvider) p8.get(),
                        (UserAgentConfigurator) p9.get());
                }
            // Case 21 expects a LaunchDataRepository from p6, which a ServiceFactory10 with
            // switchId 20 can supply.
            case 20:{
                    return new LaunchDataRepository(
                        (LaunchManager) p1.get(),
                        (LaunchDataStorage) p2.get(),
                        (TaxiApi) p3.get(),
                        (AppSchedulers) p4.get(),
                        (ObservablesManager) p5.get(),
                        (UserPreferences) p6.get(),
                        (ApplicationScope) p7.get(),
                        (AppDispatchers) p8.get(),
                        (AccountManager2) p9.get());
                }
            // Five providers, p1, p2, p4, p5 and p7, are passed on as wrapped providers; only p3,
            // p6, p8 and p9 are resolved now.
            case 21:{
                    return new LocationController(
                        DoubleCheckProvider.ofJavaProvider((javax.inject.Provider) p1),
                        DoubleCheckProvider.ofJavaProvider((javax.inject.Provider) p2),
                        (LaunchFlow) p3.get(),
                        DoubleCheckProvider.ofJavaProvider((javax.inject.Provider) p4),
                        DoubleCheckProvider.ofJavaProvider((javax.inject.Provider) p5),
                        (LaunchDataRepository) p6.get(),
                        DoubleCheckProvider.ofJavaProvider((javax.inject.Provider) p7),
                        (LaunchInfoFactory) p8.get(),
                        (LocationStore) p9.get());
                }
            // Takes both an AppSchedulers from p8 and an rx Scheduler from p9; p5 must give the
            // PassportAccountFacade that case 24 builds.
            case 22:{
                    return new AccountAuthorizationHandler(
                        (ProgressViewRouter) p1.get(),
                        (ActivityStarter) p2.get(),
                        (AccountManager2) p3.get(),
                        (PassportAnalyticsReporter) p4.get(),
                        (PassportAccountFacade) p5.get(),
                        (ActivityResultHandler) p6.get(),
                        (SuperAppSubscriptionManager) p7.get(),
                        (AppSchedulers) p8.get(),
                        (Scheduler) p9.get());
                }
            // All nine are resolved now; AppDispatchers comes first.
            case 23:{
                    return new AutoLoginFlow(
                        (AppDispatchers) p1.get(),
                        (PassportAnalyticsReporter) p2.get(),
                        (ContentSurface) p3.get(),
                        (AccountManager2) p4.get(),
                        (AutoLoginController) p5.get(),
                        (AccountAuthorizationContract) p6.get(),
                        (DataSource) p7.get(),
                        (PassportViewModel) p8.get(),
                        (ActivityLifecycle) p9.get());
                }
            // An Application is required first; all nine are resolved now.
            case 24:{
                    return new PassportAccountFacade(
                        (Application) p1.get(),
                        (PassportExperimentsOverrider) p2.get(),
                        (PassportThemeRepository) p3.get(),
                        (PassportConfig2) p4.get(),
                        (UiToggleDelegate) p5.get(),
                        (FeatureToggleDelegate) p6.get(),
                        (TagsProvider) p7.get(),
                        (GroceryPassportExperiment) p8.get(),
                        (ExperimentProviderFactory) p9.get());
                }
            // Uses most of case 22's types in a different order, so providers wired for one cannot
            // be passed unchanged to the other.
            case 25:{
                    return new PassportFlowRouter(
                        (PassportAnalyticsReporter) p1.get(),
                        (AccountManager2) p2.get(),
                        (ProgressViewRouter) p3.get(),
                        (ActivityStarter) p4.get(),
                        (ActivityResultHandler) p5.get(),
                        (SuperAppSubscriptionManager) p6.get(),
                        (AppSchedulers) p7.get(),
                        (AccountChooser) p8.get(),
                        (LaunchAuthHandler) p9.get());
                }
            // An unexpected switchId gives no error of its own: it builds a
            // PushNotificationRouter, failing only if the providers' objects don't fit these
            // casts; p1 is passed on as a wrapped provider.
            default:{
                    return new PushNotificationRouter(
                        DoubleCheckProvider.ofJavaProvider((javax.inject.Provider) p1),
                        (PushDataFactory) p2.get(),
                        (PassportPushHandler) p3.get(),
                        (SmartPushHandler) p4.get(),
                        (DeeplinkNotificationHandler) p5.get(),
                        (DeeplinkPushHandler) p6.get(),
                        (PushNotificationHandler) p7.get(),
                        (ProxyDataPushHandler) p8.get(),
                        (MessengerSdkNotificationHandler) p9.get());
                }
        }
    }
}
