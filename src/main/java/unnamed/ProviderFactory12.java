/*
 * Builds one of thirty-one kinds of object from four stored providers, picked by an integer
 * variant that is fixed at construction. The static factories each pin one variant (1, 9, 10, 24
 * or 30), while the public constructor accepts any number. get() switches on the variant, resolves
 * the slots that branch needs in slot order, and passes the values to a new object of that
 * branch's type. A few branches hand over a provider or a DoubleCheck.lazy wrapper instead of a
 * resolved value. Every cast assumes the caller filled each slot with the type the chosen variant
 * expects.
 */
package unnamed;

import dagger.internal.DelegateFactory;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProviderFactory12 implements ProviderFactory {

    /**
     * Read only by get() and never changed after construction, so one factory always builds the
     * same type.
     */
    public final int variant;

    /**
     * The four slots are stored exactly as given, with no null or type check; any mismatch appears
     * only inside get().
     */
    private final Provider firstProvider;

    private final Provider secondProvider;

    private final Provider thirdProvider;

    private final Provider fourthProvider;

    /**
     * Any int is accepted as the variant, and nothing checks that it fits the providers supplied.
     */
    public ProviderFactory12(Provider provider, Provider provider2, Provider provider3, Provider provider4, int variant) {
        this.variant = variant;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    /**
     * Variant 1 builds an ActivityLauncher2; the third slot is passed on as a provider, not
     * resolved.
     */
    public static ProviderFactory12 forActivityBundle(Factory first, Factory second, Provider third, Provider fourth) {
        // The two forActivityBundle overloads differ only in the declared type of the first slot,
        // and both produce identical factories.
        return new ProviderFactory12(first, second, third, fourth, 1);
    }

    /**
     * The same variant 1 for callers whose host activity comes as a plain provider
     * (MessengerComponentImpl.getHostActivityProvider: ActivityComponentProvider, ComponentImpl2).
     */
    public static ProviderFactory12 forActivityBundle(Provider first, Factory second, Provider third, Provider fourth) {
        return new ProviderFactory12(first, second, third, fourth, 1);
    }

    /**
     * Pins variant 10, so get() builds an UnreadCountFlowProvider from a SdkPreferenceFlowUseCase,
     * a MessagesCacheFlowUseCase, an ExperimentConfig and CoroutineDispatchers.
     */
    public static ProviderFactory12 forStorageBundle(Provider first, Provider second, Provider third, Provider fourth) {
        return new ProviderFactory12(first, second, third, fourth, 10);
    }

    /**
     * Pins variant 24, so get() builds a MediaPickerLauncher from an Activity, MediaPickerConfig,
     * PermissionChecker and ErrorLogger; the first and fourth slots are declared as
     * dagger.internal.Provider.
     */
    public static ProviderFactory12 forPresenterBundle(dagger.internal.Provider first, Provider second, Provider third, dagger.internal.Provider fourth) {
        return new ProviderFactory12(first, second, third, fourth, 24);
    }

    /**
     * Variant 30 builds the chat list's GetStatusUseCase (ChatComponentImpl's syncSettings) from the dispatchers, the
     * user name cache, the ChatStatusUseCase (GetConnectionStatusUseCase) and the UserGuidFlowUseCase, in the order
     * ChatComponentImpl.createScopeConfig hands the same four to it. CHOICE: its number (no file shows it; 0 to 28
     * are taken and the default stands for the rest).
     */
    public static ProviderFactory12 createSynced(Provider first, Provider second, Provider third, Provider fourth) {
        return new ProviderFactory12(first, second, third, fourth, 30);
    }

    /**
     * Pins variant 9, so get() builds a FolderListLoader from CoroutineDispatchers,
     * FolderRepository, FolderStorage and FolderSyncer; the first two slots are declared as
     * Factory.
     */
    public static ProviderFactory12 forRepositoryBundle(Factory first, Factory second, Provider third, Provider fourth) {
        return new ProviderFactory12(first, second, third, fourth, 9);
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // Every branch ends in new, so each get() call returns a fresh object; values are shared
        // only if a slot's provider itself returns a shared one. A slot holding the wrong type
        // throws ClassCastException at its cast, after the branch's earlier slots have already
        // been resolved.
        switch (variant) {
            // Variant 0 resolves all four slots into a new MessengerEnvironment: logger, chat
            // scope, chat config and network status. Variant 27 expects this same type in its
            // third slot.
            case 0:
                {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) firstProvider.get();
                    ChatScope chatScope = (ChatScope) secondProvider.get();
                    ChatConfig chatConfig = (ChatConfig) thirdProvider.get();
                    NetworkStatus networkStatus = (NetworkStatus) fourthProvider.get();
                    return new MessengerEnvironment(analyticsLogger, chatScope, chatConfig, networkStatus);
                }
            // Variant 1 resolves the first, second and fourth slots, in that order, for an
            // ActivityLauncher2. The second slot must yield a SocketConnection, even though its
            // local is named scopeHolder.
            case 1:
                {
                    Activity activity = (Activity) firstProvider.get();
                    SocketConnection scopeHolder = (SocketConnection) secondProvider.get();
                    // The third slot is never resolved here; ActivityLauncher2 receives the
                    // provider itself.
                    PermissionRequester permissionRequester = (PermissionRequester) fourthProvider.get();
                    return new ActivityLauncher2(activity, scopeHolder, thirdProvider, permissionRequester);
                }
            // Variant 2 builds a ChatActionsPresenter; besides the controller, it resolves an
            // EmojiRepository, AppStateObserver and NotificationHelper from slots two to four.
            case 2:
                {
                    // Expects the ChatActionsController2 type that variant 23 builds.
                    ChatActionsController2 actionsController = (ChatActionsController2) firstProvider.get();
                    EmojiRepository emojiRepository = (EmojiRepository) secondProvider.get();
                    AppStateObserver appStateObserver = (AppStateObserver) thirdProvider.get();
                    NotificationHelper notificationHelper = (NotificationHelper) fourthProvider.get();
                    return new ChatActionsPresenter(actionsController, emojiRepository, appStateObserver, notificationHelper);
                }
            // Variant 3 builds an OnboardingController. Slots one, three and four are resolved at
            // once as Activity, SharedPreferences and AnalyticsLogger, so only slot two waits
            // until its Lazy is read, and that value is then kept.
            case 3:
                {
                    Activity activity = (Activity) firstProvider.get();
                    // Only the second slot is wrapped by DoubleCheck.lazy instead of being
                    // resolved directly here.
                    dagger.Lazy lazyValue = dagger.internal.DoubleCheck.lazy(secondProvider);
                    SharedPreferences preferences = (SharedPreferences) thirdProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) fourthProvider.get();
                    return new OnboardingController(activity, lazyValue, preferences, analyticsLogger);
                }
            // Variant 4 builds an OnboardingRepository from an AccountRepository,
            // CoroutineDispatchers, SyncScheduler and MessengerApiClient, each resolved at once in
            // slot order.
            case 4:
                {
                    AccountRepository accountRepository = (AccountRepository) firstProvider.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) secondProvider.get();
                    SyncScheduler syncScheduler = (SyncScheduler) thirdProvider.get();
                    MessengerApiClient apiClient = (MessengerApiClient) fourthProvider.get();
                    return new OnboardingRepository(accountRepository, dispatchers, syncScheduler, apiClient);
                }
            // Variant 5 builds a SyncWorker. Here slot one is a MessengerApiClient, whereas
            // variant 4 expects that type in slot four.
            case 5:
                {
                    MessengerApiClient apiClient = (MessengerApiClient) firstProvider.get();
                    ContactsReader contactsReader = (ContactsReader) secondProvider.get();
                    ContactsStorage contactsStorage = (ContactsStorage) thirdProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) fourthProvider.get();
                    return new SyncWorker(apiClient, contactsReader, contactsStorage, analyticsLogger);
                }
            // Variant 6 builds a ChatTimelineLoader from a CallsObserver, the messaging
            // MessengerCacheStorage, a MessengerProfile and CoroutineDispatchers.
            case 6:
                {
                    CallsObserver callsObserver = (CallsObserver) firstProvider.get();
                    com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) secondProvider.get();
                    MessengerProfile profile = (MessengerProfile) thirdProvider.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) fourthProvider.get();
                    return new ChatTimelineLoader(callsObserver, cacheStorage, profile, dispatchers);
                }
            // Variant 7 builds a FileUploader from ChatRepository, MediaStorage,
            // CoroutineDispatchers and ErrorLogger, ending with the same dispatchers-then-logger
            // pair as variant 14.
            case 7:
                {
                    ChatRepository chatRepository = (ChatRepository) firstProvider.get();
                    MediaStorage mediaStorage = (MediaStorage) secondProvider.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) thirdProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) fourthProvider.get();
                    return new FileUploader(chatRepository, mediaStorage, dispatchers, errorLogger);
                }
            // Variant 8 builds a PollVoteManager. The locals pollRepository, pollStorage and
            // pollResultsCache hold a PendingVotesRepository, PollInfoRepository and
            // ProfileRemovalHandler, so the casts, not the names, say what each slot must supply.
            case 8:
                {
                    SocketConnection socketConnection = (SocketConnection) firstProvider.get();
                    PendingVotesRepository pollRepository = (PendingVotesRepository) secondProvider.get();
                    PollInfoRepository pollStorage = (PollInfoRepository) thirdProvider.get();
                    ProfileRemovalHandler pollResultsCache = (ProfileRemovalHandler) fourthProvider.get();
                    return new PollVoteManager(socketConnection, pollRepository, pollStorage, pollResultsCache);
                }
            // Variant 9, which forRepositoryBundle also pins, takes the dispatchers in slot one
            // rather than in a later slot as most branches do.
            case 9:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) firstProvider.get();
                    FolderRepository folderRepository = (FolderRepository) secondProvider.get();
                    FolderStorage folderStorage = (FolderStorage) thirdProvider.get();
                    FolderSyncer folderSyncer = (FolderSyncer) fourthProvider.get();
                    return new FolderListLoader(dispatchers, folderRepository, folderStorage, folderSyncer);
                }
            // Variant 10, the forStorageBundle variant, casts slot three to ExperimentConfig
            // although its local is named errorLogger.
            case 10:
                {
                    SdkPreferenceFlowUseCase organizationUseCase = (SdkPreferenceFlowUseCase) firstProvider.get();
                    MessagesCacheFlowUseCase messagesCacheFlowUseCase = (MessagesCacheFlowUseCase) secondProvider.get();
                    ExperimentConfig errorLogger = (ExperimentConfig) thirdProvider.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) fourthProvider.get();
                    return new UnreadCountFlowProvider(organizationUseCase, messagesCacheFlowUseCase, errorLogger, dispatchers);
                }
            // Variants 11 and 12 wrap every slot in DoubleCheck.lazy, so get() resolves nothing.
            // Each slot is created the first time its Lazy is read, and that value is kept for
            // later reads. Here the four Lazy values go to an EditController.
            case 11:
                {
                    dagger.Lazy first = dagger.internal.DoubleCheck.lazy(firstProvider);
                    dagger.Lazy second = dagger.internal.DoubleCheck.lazy(secondProvider);
                    dagger.Lazy third = dagger.internal.DoubleCheck.lazy(thirdProvider);
                    dagger.Lazy fourth = dagger.internal.DoubleCheck.lazy(fourthProvider);
                    return new EditController(first, second, third, fourth);
                }
            // Same all-lazy wiring as variant 11, but the four Lazy values go to an
            // InputRequiredActions.
            case 12:
                {
                    dagger.Lazy first = dagger.internal.DoubleCheck.lazy(firstProvider);
                    dagger.Lazy second = dagger.internal.DoubleCheck.lazy(secondProvider);
                    dagger.Lazy third = dagger.internal.DoubleCheck.lazy(thirdProvider);
                    dagger.Lazy fourth = dagger.internal.DoubleCheck.lazy(fourthProvider);
                    return new InputRequiredActions(first, second, third, fourth);
                }
            // Variant 13 delays slot one through DoubleCheck.lazy and resolves slots two to four
            // at once, for a ChatInputBinder.
            case 13:
                {
                    dagger.Lazy lazyValue = dagger.internal.DoubleCheck.lazy(firstProvider);
                    ChatInputPresenter inputPresenter = (ChatInputPresenter) secondProvider.get();
                    KeyboardController keyboardController = (KeyboardController) thirdProvider.get();
                    InputTextController inputTextController = (InputTextController) fourthProvider.get();
                    return new ChatInputBinder(lazyValue, inputPresenter, keyboardController, inputTextController);
                }
            // Variant 14 builds a FolderChatsLoader from MessengerSettings, ChatRepository,
            // CoroutineDispatchers and ErrorLogger.
            case 14:
                {
                    MessengerSettings settings = (MessengerSettings) firstProvider.get();
                    ChatRepository chatRepository = (ChatRepository) secondProvider.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) thirdProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) fourthProvider.get();
                    return new FolderChatsLoader(settings, chatRepository, dispatchers, errorLogger);
                }
            // Variant 15 builds a CallReporter; slot four must produce a String, which is passed
            // on unchanged.
            case 15:
                {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) firstProvider.get();
                    UserCredentials credentials = (UserCredentials) secondProvider.get();
                    MessengerProfile profile = (MessengerProfile) thirdProvider.get();
                    String s = (String) fourthProvider.get();
                    return new CallReporter(analyticsLogger, credentials, profile, s);
                }
            // Variant 16 builds a PresenceTracker from an AppTimeProvider, SocketConnection,
            // CoroutineDispatchers and ChatInfoCache.
            case 16:
                {
                    AppTimeProvider timeProvider = (AppTimeProvider) firstProvider.get();
                    SocketConnection socketConnection = (SocketConnection) secondProvider.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) thirdProvider.get();
                    ChatInfoCache chatInfoCache = (ChatInfoCache) fourthProvider.get();
                    return new PresenceTracker(timeProvider, socketConnection, dispatchers, chatInfoCache);
                }
            // Variant 17 builds a ChatHistoryLoader2; slot three must supply a Looper and slot
            // four the messaging MessengerCacheStorage.
            case 17:
                {
                    MessengerProfile profile = (MessengerProfile) firstProvider.get();
                    SocketConnection socketConnection = (SocketConnection) secondProvider.get();
                    Looper looper = (Looper) thirdProvider.get();
                    com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) fourthProvider.get();
                    return new ChatHistoryLoader2(profile, socketConnection, looper, cacheStorage);
                }
            // Variant 18 resolves a SocketConnection, MessengerApiClient and Moshi at once and
            // delays slot four through DoubleCheck.lazy, all for a RemoteConfigLoader.
            case 18:
                {
                    SocketConnection socketConnection = (SocketConnection) firstProvider.get();
                    MessengerApiClient apiClient = (MessengerApiClient) secondProvider.get();
                    Moshi moshi = (Moshi) thirdProvider.get();
                    dagger.Lazy lazyValue = dagger.internal.DoubleCheck.lazy(fourthProvider);
                    return new RemoteConfigLoader(socketConnection, apiClient, moshi, lazyValue);
                }
            // Variant 19 builds a MessageSender. Its slot four must produce a RemoteConfigStore, a
            // different type from the RemoteConfigLoader that variant 18 builds.
            case 19:
                {
                    SocketConnection socketConnection = (SocketConnection) firstProvider.get();
                    MessengerProfile profile = (MessengerProfile) secondProvider.get();
                    com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) thirdProvider.get();
                    RemoteConfigStore configStore = (RemoteConfigStore) fourthProvider.get();
                    return new MessageSender(socketConnection, profile, cacheStorage, configStore);
                }
            // Variant 20 builds a UserStatusUpdater from CoroutineScopes, CoroutineDispatchers,
            // UserStatusRepository and ErrorLogger.
            case 20:
                {
                    CoroutineScopes scopes = (CoroutineScopes) firstProvider.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) secondProvider.get();
                    UserStatusRepository statusRepository = (UserStatusRepository) thirdProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) fourthProvider.get();
                    return new UserStatusUpdater(scopes, dispatchers, statusRepository, errorLogger);
                }
            // Variant 21 builds a WebViewSession; slot two must produce a String, passed between
            // the WebViewConfig and the logger.
            case 21:
                {
                    WebViewConfig webViewConfig = (WebViewConfig) firstProvider.get();
                    String s = (String) secondProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) thirdProvider.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) fourthProvider.get();
                    return new WebViewSession(webViewConfig, s, analyticsLogger, networkMonitor);
                }
            // Variant 22 builds a FolderUpdater. It uses the SdkPreferenceFlowUseCase type like
            // variant 10, but reads it from slot three instead of slot one.
            case 22:
                {
                    FolderEventSource eventSource = (FolderEventSource) firstProvider.get();
                    FolderRepository folderRepository = (FolderRepository) secondProvider.get();
                    SdkPreferenceFlowUseCase organizationUseCase = (SdkPreferenceFlowUseCase) thirdProvider.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) fourthProvider.get();
                    return new FolderUpdater(eventSource, folderRepository, organizationUseCase, dispatchers);
                }
            // Variant 23 resolves ChatRepository, ReactionRepository, UserRepository and
            // CoroutineDispatchers, in that slot order.
            case 23:
                {
                    // Builds the ChatActionsController2 type that variant 2 reads from its first
                    // slot.
                    ChatRepository chatRepository = (ChatRepository) firstProvider.get();
                    ReactionRepository reactionRepository = (ReactionRepository) secondProvider.get();
                    UserRepository userRepository = (UserRepository) thirdProvider.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) fourthProvider.get();
                    return new ChatActionsController2(chatRepository, reactionRepository, userRepository, dispatchers);
                }
            // Variant 24, which forPresenterBundle pins, resolves all four slots at once, starting
            // with the Activity, for a MediaPickerLauncher.
            case 24:
                {
                    Activity activity = (Activity) firstProvider.get();
                    MediaPickerConfig pickerConfig = (MediaPickerConfig) secondProvider.get();
                    PermissionChecker permissionChecker = (PermissionChecker) thirdProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) fourthProvider.get();
                    return new MediaPickerLauncher(activity, pickerConfig, permissionChecker, errorLogger);
                }
            // Variant 25 builds an ImagePickerController. Slot two must yield an androidx
            // Fragment, which is resolved after the ImageEditorConfig.
            case 25:
                {
                    ImageEditorConfig editorConfig = (ImageEditorConfig) firstProvider.get();
                    androidx.fragment.app.Fragment fragmentHost = (androidx.fragment.app.Fragment) secondProvider.get();
                    ImagePickerResultHandler resultHandler = (ImagePickerResultHandler) thirdProvider.get();
                    ImagePickerAnalytics pickerAnalytics = (ImagePickerAnalytics) fourthProvider.get();
                    return new ImagePickerController(editorConfig, fragmentHost, resultHandler, pickerAnalytics);
                }
            // Variant 26 builds a NotificationChannelManager3 from a Context,
            // NotificationSettings, NotificationStyles and AnalyticsLogger.
            case 26:
                {
                    Context context = (Context) firstProvider.get();
                    NotificationSettings notificationSettings = (NotificationSettings) secondProvider.get();
                    NotificationStyles notificationStyles = (NotificationStyles) thirdProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) fourthProvider.get();
                    return new NotificationChannelManager3(context, notificationSettings, notificationStyles, analyticsLogger);
                }
            // Variant 27 builds a MessengerInitializer; its slot three needs the
            // MessengerEnvironment type that variant 0 builds.
            case 27:
                {
                    MessengerLauncher launcher = (MessengerLauncher) firstProvider.get();
                    MessengerConnector connector = (MessengerConnector) secondProvider.get();
                    MessengerEnvironment environment = (MessengerEnvironment) thirdProvider.get();
                    MessengerListener listener = (MessengerListener) fourthProvider.get();
                    return new MessengerInitializer(launcher, connector, environment, listener);
                }
            // Variant 28 builds a CallAudioSession from an AudioManagerWrapper, CallConfig,
            // AudioFocusHandler and CallEventListener.
            case 28:
                {
                    AudioManagerWrapper audioManager = (AudioManagerWrapper) firstProvider.get();
                    CallConfig callConfig = (CallConfig) secondProvider.get();
                    AudioFocusHandler audioFocusHandler = (AudioFocusHandler) thirdProvider.get();
                    CallEventListener callEventListener = (CallEventListener) fourthProvider.get();
                    return new CallAudioSession(audioManager, callConfig, audioFocusHandler, callEventListener);
                }
            // Java evaluates constructor arguments left to right, so variant 30 still resolves its
            // slots first to fourth, like the braced branches.
            case 30:
                return new GetStatusUseCase((CoroutineDispatchers) firstProvider.get(), (UserNameCache) secondProvider.get(),
                        (GetConnectionStatusUseCase) thirdProvider.get(), (UserGuidFlowUseCase) fourthProvider.get());
            // Any variant outside 0 to 28 and 30 lands here and builds a DialogPresenter rather than
            // failing.
            default:
                {
                    // A provider of the wrong type here throws ClassCastException at its cast. So
                    // a mistyped variant number shows up as a cast failure, not as an unknown
                    // variant.
                    Activity activity = (Activity) firstProvider.get();
                    DialogFactory dialogFactory = (DialogFactory) secondProvider.get();
                    DialogStyleProvider styleProvider = (DialogStyleProvider) thirdProvider.get();
                    DialogCallbacks callbacks = (DialogCallbacks) fourthProvider.get();
                    return new DialogPresenter(activity, dialogFactory, styleProvider, callbacks);
                }
        }
    }
}
