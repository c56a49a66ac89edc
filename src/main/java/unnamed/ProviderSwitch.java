/*
 * Builds one of thirty kinds of object on demand from seven injected providers and an integer case
 * index. Indices 0 through 28 each select a fixed constructor, and every other value falls through
 * to the default branch. The seven providers are positional slots with no fixed meaning. Each case
 * casts the value from slot one through slot seven to whatever its constructor takes at that
 * position, so whoever builds an instance must pass providers in the order the chosen case
 * expects. The index and providers are set once in the constructor and never change, so one
 * instance always builds the same type; within this class, create is the only path that picks an
 * index, and it picks 12.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;

import com.squareup.moshi.Moshi;
import com.yandex.attachments.common.ui.ViewerBrick;
import com.yandex.messaging.internal.entities.message.calls.CallParams;

import javax.inject.Provider;
import dagger.Lazy;

/**
 * Implements ProviderFactory, but get() returns Object, so callers must cast the result to the
 * type the chosen case builds, for example ChatTranslationCoordinator for index 12.
 */
public final class ProviderSwitch implements ProviderFactory {
    /**
     * A public, final, read-only selector fixed at construction. Values 0 to 28 pick the matching
     * case; any other value, such as -1 or 29, runs the default branch and builds an
     * AccountSynchronizer instead of throwing.
     */
    public final int caseIndex;
    /**
     * Slot one. No slot has a fixed type: this field must supply an AttachmentSource2 in case 0, a
     * LooperComponentFactory in case 1 and an Activity in case 6, so what it must yield is decided
     * entirely by caseIndex.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;
    /**
     * Slot seven, cast last in every case. In cases 17 and 18 it is read inside the constructor
     * call, but Java evaluates arguments left to right, so it is still requested after slot six.
     */
    private final Provider seventhProvider;

    /**
     * Parameters come in slot order with the index last. Nothing is checked here: a null provider,
     * or one yielding the wrong type, is accepted, and any failure is deferred to get() when a
     * case reaches that slot.
     */
    public ProviderSwitch(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    // Always builds the factory for case 12.
    public static ProviderSwitch create(Provider firstProvider, Provider secondProvider, dagger.internal.Provider thirdProvider, dagger.internal.Provider fourthProvider, dagger.internal.Provider fifthProvider, Provider thirdProvider2, Provider fourthProvider2) {
        // Parameter names do not match slot positions. thirdProvider, fourthProvider and
        // fifthProvider fill slots three to five, while thirdProvider2 and fourthProvider2 fill
        // slots six and seven. For case 12 that means thirdProvider2 must yield a
        // ChatTranslatorReporter and fourthProvider2 a LoggerSink. The three
        // dagger.internal.Provider arguments are accepted where javax.inject.Provider is expected,
        // which only compiles because that type is assignable to it.
        return new ProviderSwitch(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, thirdProvider2, fourthProvider2, 12);
    }

    // Creates the object selected by caseIndex from the seven providers.
    @Override
    public final Object get() {
        // The fields are final, so copying them into locals first does not change which provider a
        // case reads; every case below uses only these locals.
        int i = this.caseIndex;
        Provider seventh = this.seventhProvider;
        Provider sixth = this.sixthProvider;
        Provider fifth = this.fifthProvider;
        Provider fourth = this.fourthProvider;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        // Every branch ends in a new expression, so each call to get() returns a fresh object;
        // only the providers decide whether its dependencies are shared between calls. Within a
        // case the slots are resolved in order from one to seven, each at most once.
        switch (i) {
            // Case 0 yields a ViewerBrick, with slot four required to yield a Boolean.
            case 0:
                AttachmentSource2 attachmentSource2 = (AttachmentSource2) first.get();
                ViewerState viewerState = (ViewerState) second.get();
                ImageLoader2 imageLoader2 = (ImageLoader2) third.get();
                // The cast followed by unboxing means a provider returning null here throws
                // NullPointerException before the ViewerBrick is constructed.
                boolean booleanValue = ((Boolean) fourth.get()).booleanValue();
                String str = (String) fifth.get();
                ChatSettings2 chatSettings2 = (ChatSettings2) sixth.get();
                ViewerCallbacks viewerCallbacks = (ViewerCallbacks) seventh.get();
                return new ViewerBrick(attachmentSource2, viewerState, imageLoader2, booleanValue, str, chatSettings2, viewerCallbacks);
            // Case 1 yields a ConnectionStatusPresenter. Its slot one takes a
            // LooperComponentFactory, a type that cases 2, 17, 18 and 24 also read, from slots
            // one, three, two and six respectively.
            case 1:
                LooperComponentFactory looperComponentFactory = (LooperComponentFactory) first.get();
                ConnectionStatusHolder connectionStatusHolder = (ConnectionStatusHolder) second.get();
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) third.get();
                CallController callController = (CallController) fourth.get();
                UserRepository userRepository = (UserRepository) fifth.get();
                FrameRateTracker frameRateTracker = (FrameRateTracker) sixth.get();
                NavigationRouter navigationRouter = (NavigationRouter) seventh.get();
                return new ConnectionStatusPresenter(looperComponentFactory, connectionStatusHolder, analyticsReporter, callController, userRepository, frameRateTracker, navigationRouter);
            // Case 2 yields a ChatListLoader. Slot five must be an Android SharedPreferences,
            // which cases 11 and 26 also need, in slots four and six.
            case 2:
                LooperComponentFactory looperComponentFactory2 = (LooperComponentFactory) first.get();
                ChatList chatList = (ChatList) second.get();
                Environment2 environment2 = (Environment2) third.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) fourth.get();
                SharedPreferences sharedPreferences = (SharedPreferences) fifth.get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) sixth.get();
                SdkPreferenceFlowUseCase currentOrganizationUseCase = (SdkPreferenceFlowUseCase) seventh.get();
                return new ChatListLoader(looperComponentFactory2, chatList, environment2, experimentConfig, sharedPreferences, coroutineDispatchers, currentOrganizationUseCase);
            // Case 3 yields a PollInfoRepository. Slot two must be a Moshi instance, the only slot
            // in the class typed from that library.
            case 3:
                MessageStorage messageStorage = (MessageStorage) first.get();
                Moshi moshi = (Moshi) second.get();
                PollRepository pollRepository = (PollRepository) third.get();
                LooperEventQueue looperEventQueue = (LooperEventQueue) fourth.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) fifth.get();
                CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers) sixth.get();
                ConfigProvider2 configProvider2 = (ConfigProvider2) seventh.get();
                return new PollInfoRepository(messageStorage, moshi, pollRepository, looperEventQueue, cacheStorage, coroutineDispatchers2, configProvider2);
            // Case 4 yields a PersonalStatusManager. The local named coroutineScopeHolder is cast
            // to SocketConnection, so the slot must supply that type regardless of the variable
            // name.
            case 4:
                SocketConnection coroutineScopeHolder = (SocketConnection) first.get();
                MessageValidator messageValidator = (MessageValidator) second.get();
                CacheChangeObserver cacheChangeObserver = (CacheChangeObserver) third.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage2 = (com.yandex.messaging.internal.storage.MessengerCacheStorage) fourth.get();
                MessageStorage messageStorage2 = (MessageStorage) fifth.get();
                UserCredentials userCredentials = (UserCredentials) sixth.get();
                PushRegistrar pushRegistrar = (PushRegistrar) seventh.get();
                return new PersonalStatusManager(coroutineScopeHolder, messageValidator, cacheChangeObserver, cacheStorage2, messageStorage2, userCredentials, pushRegistrar);
            // Case 5 yields a ChatPresenter2. chatRouter is cast to MessagingView, the same type
            // slot two supplies in case 6.
            case 5:
                ChatRequest chatRequest = (ChatRequest) first.get();
                MessagingView chatRouter = (MessagingView) second.get();
                FragmentScope fragmentScope = (FragmentScope) third.get();
                UserRepository userRepository2 = (UserRepository) fourth.get();
                ChatSubscriptionManager chatSubscriptionManager = (ChatSubscriptionManager) fifth.get();
                EditController editController = (EditController) sixth.get();
                ChatViewConfig chatViewConfig = (ChatViewConfig) seventh.get();
                return new ChatPresenter2(chatRequest, chatRouter, fragmentScope, userRepository2, chatSubscriptionManager, editController, chatViewConfig);
            // Case 6 yields a ChatFlowOwner, taking an Activity from slot one and
            // CoroutineDispatchers from slot seven.
            case 6:
                Activity activity = (Activity) first.get();
                MessagingView chatRouter2 = (MessagingView) second.get();
                ModerationFlowFactory moderationFlowFactory = (ModerationFlowFactory) third.get();
                ChatScopeFlow chatScopeFlow = (ChatScopeFlow) fourth.get();
                MediaPicker mediaPicker = (MediaPicker) fifth.get();
                MessageActionsListener messageActionsListener = (MessageActionsListener) sixth.get();
                CoroutineDispatchers coroutineDispatchers3 = (CoroutineDispatchers) seventh.get();
                return new ChatFlowOwner(activity, chatRouter2, moderationFlowFactory, chatScopeFlow, mediaPicker, messageActionsListener, coroutineDispatchers3);
            // Case 7 yields a GroupChatRoleManager. Slot six must be an Android Looper, which
            // cases 8 and 9 take from slots seven and one.
            case 7:
                DeviceInfoHolder chatApiProvider = (DeviceInfoHolder) first.get();
                MessageStorage messageStorage3 = (MessageStorage) second.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage3 = (com.yandex.messaging.internal.storage.MessengerCacheStorage) third.get();
                PersistentChat persistentChat = (PersistentChat) fourth.get();
                CallNotifier callNotifier = (CallNotifier) fifth.get();
                Looper looper = (Looper) sixth.get();
                AnalyticsReporter analyticsReporter2 = (AnalyticsReporter) seventh.get();
                return new GroupChatRoleManager(chatApiProvider, messageStorage3, cacheStorage3, persistentChat, callNotifier, looper, analyticsReporter2);
            // Case 8 yields a ChatPresenterFactory. The locals apiClient2 and messageSender are
            // cast to ChatScopeBridge and RecommendedChatsHolder; those casts, not the names,
            // define what slots one and two must hold.
            case 8:
                ChatScopeBridge apiClient2 = (ChatScopeBridge) first.get();
                RecommendedChatsHolder messageSender = (RecommendedChatsHolder) second.get();
                DeviceInfoHolder chatApiProvider2 = (DeviceInfoHolder) third.get();
                AnalyticsReporter analyticsReporter3 = (AnalyticsReporter) fourth.get();
                CallController callController2 = (CallController) fifth.get();
                ExperimentConfig experimentConfig2 = (ExperimentConfig) sixth.get();
                Looper looper2 = (Looper) seventh.get();
                return new ChatPresenterFactory(apiClient2, messageSender, chatApiProvider2, analyticsReporter3, callController2, experimentConfig2, looper2);
            // Case 9 yields a UserCacheStore.
            case 9:
                Looper looper3 = (Looper) first.get();
                MessageStorage messageStorage4 = (MessageStorage) second.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage4 = (com.yandex.messaging.internal.storage.MessengerCacheStorage) third.get();
                CacheChangeObserver cacheChangeObserver2 = (CacheChangeObserver) fourth.get();
                // Slot five is not resolved in this branch: get() is never called on it here. It
                // is handed over wrapped as a dagger Lazy, so its value is obtained later through
                // that Lazy, which by the Lazy contract returns the same value on each later
                // get().
                Lazy lazyProvider = DoubleCheckProvider.ofJavaProvider(fifth);
                CoroutineDispatchers coroutineDispatchers4 = (CoroutineDispatchers) sixth.get();
                LooperEventQueue looperEventQueue2 = (LooperEventQueue) seventh.get();
                return new UserCacheStore(looper3, messageStorage4, cacheStorage4, cacheChangeObserver2, lazyProvider, coroutineDispatchers4, looperEventQueue2);
            // Case 10 yields a CachedChatFlowSource, the same type case 12 expects from slot five.
            case 10:
                CoroutineDispatchers coroutineDispatchers5 = (CoroutineDispatchers) first.get();
                CacheChangeObserver cacheChangeObserver3 = (CacheChangeObserver) second.get();
                ChatScopeFlowProvider chatScopeFlowProvider = (ChatScopeFlowProvider) third.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage5 = (com.yandex.messaging.internal.storage.MessengerCacheStorage) fourth.get();
                ServerTime serverTime = (ServerTime) fifth.get();
                MessageStorage messageStorage5 = (MessageStorage) sixth.get();
                ChatLookup chatLookup = (ChatLookup) seventh.get();
                return new CachedChatFlowSource(coroutineDispatchers5, cacheChangeObserver3, chatScopeFlowProvider, cacheStorage5, serverTime, messageStorage5, chatLookup);
            // Case 11 yields a ChatInputStarController. As in case 9, one slot, here slot two, is
            // passed on as a Lazy rather than resolved.
            case 11:
                ChatRequest chatRequest2 = (ChatRequest) first.get();
                Lazy lazyProvider2 = DoubleCheckProvider.ofJavaProvider(second);
                AnalyticsReporter analyticsReporter4 = (AnalyticsReporter) third.get();
                SharedPreferences sharedPreferences2 = (SharedPreferences) fourth.get();
                SyncState syncState = (SyncState) fifth.get();
                ChatViewConfig chatViewConfig2 = (ChatViewConfig) sixth.get();
                CoroutineDispatchers coroutineDispatchers6 = (CoroutineDispatchers) seventh.get();
                return new ChatInputStarController(chatRequest2, lazyProvider2, analyticsReporter4, sharedPreferences2, syncState, chatViewConfig2, coroutineDispatchers6);
            // Case 12 yields a ChatTranslationCoordinator, the branch every instance from create
            // takes. Slot one must be an androidx Lifecycle, and slot three a ChatScopeBridge, the
            // type case 8 reads from slot one.
            case 12:
                Lifecycle lifecycle = (Lifecycle) first.get();
                ChatRequest chatRequest3 = (ChatRequest) second.get();
                ChatScopeBridge chatOwner = (ChatScopeBridge) third.get();
                CoroutineDispatchers coroutineDispatchers7 = (CoroutineDispatchers) fourth.get();
                // Requires a CachedChatFlowSource, the same type case 10 constructs.
                CachedChatFlowSource cachedChatFlowSource = (CachedChatFlowSource) fifth.get();
                ChatTranslatorReporter chatTranslatorReporter = (ChatTranslatorReporter) sixth.get();
                LoggerSink loggerSink = (LoggerSink) seventh.get();
                return new ChatTranslationCoordinator(lifecycle, chatRequest3, chatOwner, coroutineDispatchers7, cachedChatFlowSource, chatTranslatorReporter, loggerSink);
            // Case 13 yields a MessengerSessionManager from seven direct get() calls, none wrapped
            // in a Lazy.
            case 13:
                ConfigProvider2 configProvider3 = (ConfigProvider2) first.get();
                ChatDatabase chatDatabase = (ChatDatabase) second.get();
                StickerManager stickerManager = (StickerManager) third.get();
                ChatSubscriptionController chatSubscriptionController = (ChatSubscriptionController) fourth.get();
                ThemeProvider2 themeProvider2 = (ThemeProvider2) fifth.get();
                WorkspaceChangeDetector workspaceChangeDetector = (WorkspaceChangeDetector) sixth.get();
                MediaCache mediaCache = (MediaCache) seventh.get();
                return new MessengerSessionManager(configProvider3, chatDatabase, stickerManager, chatSubscriptionController, themeProvider2, workspaceChangeDetector, mediaCache);
            // Case 14 yields a RemoteUserCallBrick. Slot two must be an Activity, and slot six a
            // CallParams from the messaging call entities package.
            case 14:
                CallController callController3 = (CallController) first.get();
                Activity activity2 = (Activity) second.get();
                ChatRequest chatRequest4 = (ChatRequest) third.get();
                DisplayChatObservable displayChatObservable = (DisplayChatObservable) fourth.get();
                CallSession callSession = (CallSession) fifth.get();
                CallParams callParams = (CallParams) sixth.get();
                ApiHolder apiHolder = (ApiHolder) seventh.get();
                return new RemoteUserCallBrick(callController3, activity2, chatRequest4, displayChatObservable, callSession, callParams, apiHolder);
            // Case 15 yields a ChatSettingsPresenter2. Slots one and two are an Activity and a
            // ChatRequest, the same leading pair case 16 uses.
            case 15:
                Activity activity3 = (Activity) first.get();
                ChatRequest chatRequest5 = (ChatRequest) second.get();
                ChatSettingsActions chatSettingsActions = (ChatSettingsActions) third.get();
                ChatStreamSource chatStreamSource = (ChatStreamSource) fourth.get();
                DialogFactory dialogFactory = (DialogFactory) fifth.get();
                IntentProvider intentProvider = (IntentProvider) sixth.get();
                ToastPresenter toastPresenter = (ToastPresenter) seventh.get();
                return new ChatSettingsPresenter2(activity3, chatRequest5, chatSettingsActions, chatStreamSource, dialogFactory, intentProvider, toastPresenter);
            // Case 16 yields a ChatSettingsFragmentPresenter with an ExperimentConfig in slot
            // seven. Cases 2, 8 and 21 take that type from slots four, six and six.
            case 16:
                Activity activity4 = (Activity) first.get();
                ChatRequest chatRequest6 = (ChatRequest) second.get();
                ApiRequestFetcher apiRequestFetcher = (ApiRequestFetcher) third.get();
                FeedbackSender feedbackSender = (FeedbackSender) fourth.get();
                SearchHistory searchHistory = (SearchHistory) fifth.get();
                MeetingsInteractor meetingsInteractor = (MeetingsInteractor) sixth.get();
                ExperimentConfig experimentConfig3 = (ExperimentConfig) seventh.get();
                return new ChatSettingsFragmentPresenter(activity4, chatRequest6, apiRequestFetcher, feedbackSender, searchHistory, meetingsInteractor, experimentConfig3);
            // Case 17 yields a FilesBrowserLoaderProvider, with slot seven cast to
            // ThreadDispatcher inline in the argument list.
            case 17:
                ChatDelegate chatDelegate = (ChatDelegate) first.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage6 = (com.yandex.messaging.internal.storage.MessengerCacheStorage) second.get();
                LooperComponentFactory looperComponentFactory3 = (LooperComponentFactory) third.get();
                MessageStorage messageStorage6 = (MessageStorage) fourth.get();
                CoroutineDispatchers coroutineDispatchers8 = (CoroutineDispatchers) fifth.get();
                ReadReceipts readReceipts = (ReadReceipts) sixth.get();
                return new FilesBrowserLoaderProvider(chatDelegate, cacheStorage6, looperComponentFactory3, messageStorage6, coroutineDispatchers8, readReceipts, (ThreadDispatcher) seventh.get());
            // Case 18 yields a LinksPagingSourceFactory from nearly the same types as case 17, but
            // in a different order. LooperComponentFactory is slot two here and slot three there,
            // and the cache storage moves from slot two to slot four, so the two cases cannot
            // share one provider ordering.
            case 18:
                ChatDelegate chatDelegate2 = (ChatDelegate) first.get();
                LooperComponentFactory looperComponentFactory4 = (LooperComponentFactory) second.get();
                MessageStorage messageStorage7 = (MessageStorage) third.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage7 = (com.yandex.messaging.internal.storage.MessengerCacheStorage) fourth.get();
                CoroutineDispatchers coroutineDispatchers9 = (CoroutineDispatchers) fifth.get();
                MediaLinkPreviewMapper mediaLinkPreviewMapper = (MediaLinkPreviewMapper) sixth.get();
                return new LinksPagingSourceFactory(chatDelegate2, looperComponentFactory4, messageStorage7, cacheStorage7, coroutineDispatchers9, mediaLinkPreviewMapper, (ThreadDispatcher) seventh.get());
            // Case 19 yields a PhotosBrowserPresenter from seven types that no other case
            // requests.
            case 19:
                MediaBrowserTab mediaBrowserTab = (MediaBrowserTab) first.get();
                GroupManager groupManager = (GroupManager) second.get();
                MemberList memberList = (MemberList) third.get();
                MutableStateHolder mutableStateHolder = (MutableStateHolder) fourth.get();
                ActivityResultDispatcher activityResultDispatcher = (ActivityResultDispatcher) fifth.get();
                ShareController shareController = (ShareController) sixth.get();
                Identifiable2 identifiable2 = (Identifiable2) seventh.get();
                return new PhotosBrowserPresenter(mediaBrowserTab, groupManager, memberList, mutableStateHolder, activityResultDispatcher, shareController, identifiable2);
            // Case 20 yields a ChatSearchPresenter. The local screenState is cast to
            // SearchScreenState, and slot three must be a ChatRequest.
            case 20:
                Navigator2 navigator2 = (Navigator2) first.get();
                SearchScreenState screenState = (SearchScreenState) second.get();
                ChatRequest chatRequest7 = (ChatRequest) third.get();
                BusinessItemResolver businessItemResolver = (BusinessItemResolver) fourth.get();
                CallStats callStats = (CallStats) fifth.get();
                AudioRoute audioRoute = (AudioRoute) sixth.get();
                ConfigProvider2 configProvider4 = (ConfigProvider2) seventh.get();
                return new ChatSearchPresenter(navigator2, screenState, chatRequest7, businessItemResolver, callStats, audioRoute, configProvider4);
            // Case 21 yields a ComposePresenter, with an Activity in slot one and a MessagingView
            // in slot three.
            case 21:
                Activity activity5 = (Activity) first.get();
                ChatRequestDispatcher chatRequestDispatcher = (ChatRequestDispatcher) second.get();
                MessagingView messagingView = (MessagingView) third.get();
                AvatarProvider avatarProvider = (AvatarProvider) fourth.get();
                ComposeBar composeBar = (ComposeBar) fifth.get();
                ExperimentConfig experimentConfig4 = (ExperimentConfig) sixth.get();
                Keyboard keyboard = (Keyboard) seventh.get();
                return new ComposePresenter(activity5, chatRequestDispatcher, messagingView, avatarProvider, composeBar, experimentConfig4, keyboard);
            // Case 22 yields a MediaPresenter. It takes a LooperEventQueue from slot three, as
            // cases 3 and 9 do from slots four and seven.
            case 22:
                RecyclerViewBuilder recyclerViewBuilder = (RecyclerViewBuilder) first.get();
                PlaybackController playbackController = (PlaybackController) second.get();
                LooperEventQueue looperEventQueue3 = (LooperEventQueue) third.get();
                AnalyticsReporter analyticsReporter5 = (AnalyticsReporter) fourth.get();
                DisplayChatObservable displayChatObservable2 = (DisplayChatObservable) fifth.get();
                MessagingView messagingView2 = (MessagingView) sixth.get();
                MessageSender messageSender2 = (MessageSender) seventh.get();
                return new MediaPresenter(recyclerViewBuilder, playbackController, looperEventQueue3, analyticsReporter5, displayChatObservable2, messagingView2, messageSender2);
            // Case 23 yields a SearchController2. Apart from the default branch, it is the only
            // branch that needs a plain Context in slot one.
            case 23:
                Context context = (Context) first.get();
                SearchResultViewHolderFactory searchResultViewHolderFactory = (SearchResultViewHolderFactory) second.get();
                AvatarLoader avatarLoader = (AvatarLoader) third.get();
                MessagingView messagingView3 = (MessagingView) fourth.get();
                ChatPreferences chatPreferences = (ChatPreferences) fifth.get();
                RecentsCleanupUseCase recentsCleanupUseCase = (RecentsCleanupUseCase) sixth.get();
                OrgStorageSyncUseCase orgStorageSyncUseCase = (OrgStorageSyncUseCase) seventh.get();
                return new SearchController2(context, searchResultViewHolderFactory, avatarLoader, messagingView3, chatPreferences, recentsCleanupUseCase, orgStorageSyncUseCase);
            // Case 24 yields a CollectorScope. Here the Activity sits in slot two, not slot one as
            // in cases 6, 15, 16, 21, 26 and 28.
            case 24:
                PollOptionInfoHolder pollOptionInfoHolder = (PollOptionInfoHolder) first.get();
                Activity activity6 = (Activity) second.get();
                ProfileData profileData = (ProfileData) third.get();
                PollOptionArguments pollOptionArguments = (PollOptionArguments) fourth.get();
                AvatarLoader2 avatarLoader2 = (AvatarLoader2) fifth.get();
                LooperComponentFactory looperComponentFactory5 = (LooperComponentFactory) sixth.get();
                ConfigProvider2 configProvider5 = (ConfigProvider2) seventh.get();
                return new CollectorScope(pollOptionInfoHolder, activity6, profileData, pollOptionArguments, avatarLoader2, looperComponentFactory5, configProvider5);
            // Case 25 yields a RequestUserForActionPresenter. The local shareRouter is cast to
            // RequestUserForActionUi, and slot two is the Activity.
            case 25:
                RequestUserForActionUi shareRouter = (RequestUserForActionUi) first.get();
                Activity activity7 = (Activity) second.get();
                ShareData shareData = (ShareData) third.get();
                ContactsPermissionResolver contactsPermissionResolver = (ContactsPermissionResolver) fourth.get();
                ShareTargetsStore shareTargetsStore = (ShareTargetsStore) fifth.get();
                ShareSession shareSession = (ShareSession) sixth.get();
                ShareHandler shareHandler = (ShareHandler) seventh.get();
                return new RequestUserForActionPresenter(shareRouter, activity7, shareData, contactsPermissionResolver, shareTargetsStore, shareSession, shareHandler);
            // Case 26 yields a NotificationSettingsPresenter. Slots three and four are each
            // wrapped in their own Lazy, so neither is resolved while the presenter is built, and
            // slot five must be an Android Handler.
            case 26:
                Activity activity8 = (Activity) first.get();
                GetStatusUseCase getStatusUseCase = (GetStatusUseCase) second.get();
                Lazy lazyProvider3 = DoubleCheckProvider.ofJavaProvider(third);
                Lazy lazyProvider4 = DoubleCheckProvider.ofJavaProvider(fourth);
                Handler handler = (Handler) fifth.get();
                SharedPreferences sharedPreferences3 = (SharedPreferences) sixth.get();
                PushNotificationSettings pushNotificationSettings = (PushNotificationSettings) seventh.get();
                return new NotificationSettingsPresenter(activity8, getStatusUseCase, lazyProvider3, lazyProvider4, handler, sharedPreferences3, pushNotificationSettings);
            // Case 27 yields a ChatReporter, with slot six cast to MessagingView even though its
            // local is named chatRouter3.
            case 27:
                AnalyticsReporter analyticsReporter6 = (AnalyticsReporter) first.get();
                MessageStorage messageStorage8 = (MessageStorage) second.get();
                ConfigProvider2 configProvider6 = (ConfigProvider2) third.get();
                ChatArguments chatArguments = (ChatArguments) fourth.get();
                ChatRequest chatRequest8 = (ChatRequest) fifth.get();
                MessagingView chatRouter3 = (MessagingView) sixth.get();
                SearchResults searchResults = (SearchResults) seventh.get();
                return new ChatReporter(analyticsReporter6, messageStorage8, configProvider6, chatArguments, chatRequest8, chatRouter3, searchResults);
            // Case 28 yields a ChatToolbarBrick. Slot four is passed on as a Lazy, and the local
            // chatRouter4 is cast to ChatInfoErrorFlowUseCase.
            case 28:
                Activity activity9 = (Activity) first.get();
                ChatRequest chatRequest9 = (ChatRequest) second.get();
                ChatInfoErrorFlowUseCase chatRouter4 = (ChatInfoErrorFlowUseCase) third.get();
                Lazy lazyProvider5 = DoubleCheckProvider.ofJavaProvider(fourth);
                DisplayChatObservable displayChatObservable3 = (DisplayChatObservable) fifth.get();
                UserGapWorkflowResolver userGapWorkflowResolver = (UserGapWorkflowResolver) sixth.get();
                LastSeenFormatter lastSeenFormatter = (LastSeenFormatter) seventh.get();
                return new ChatToolbarBrick(activity9, chatRequest9, chatRouter4, lazyProvider5, displayChatObservable3, userGapWorkflowResolver, lastSeenFormatter);
            // Reached for any caseIndex outside 0 to 28, including negatives, so an out-of-range
            // index does not throw by itself. If the providers were arranged for some other case,
            // the first mismatched cast below throws ClassCastException.
            default:
                Context context2 = (Context) first.get();
                com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper accountManagerHelper = (com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper) second.get();
                com.yandex.passport.internal.core.accounts.AccountInfoRefresher accountInfoRefresher = (com.yandex.passport.internal.core.accounts.AccountInfoRefresher) third.get();
                com.yandex.passport.internal.core.accounts.CorruptedAccountRepairer corruptedAccountRepairer = (com.yandex.passport.internal.core.accounts.CorruptedAccountRepairer) fourth.get();
                com.yandex.passport.internal.core.linkage.LinkageRefresher linkageRefresher = (com.yandex.passport.internal.core.linkage.LinkageRefresher) fifth.get();
                com.yandex.passport.internal.core.accounts.AccountsProvider accountsProvider = (com.yandex.passport.internal.core.accounts.AccountsProvider) sixth.get();
                // The local analyticsHelper is cast to SyncReporter; as in every branch, the cast,
                // not the name, fixes what slot seven must yield.
                com.yandex.passport.internal.analytics.SyncReporter analyticsHelper = (com.yandex.passport.internal.analytics.SyncReporter) seventh.get();
                return new com.yandex.passport.internal.core.accounts.AccountSynchronizer(context2, accountManagerHelper, accountInfoRefresher, corruptedAccountRepairer, linkageRefresher, accountsProvider, analyticsHelper);
        }
    }
}
