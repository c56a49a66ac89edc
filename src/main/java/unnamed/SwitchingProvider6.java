/*
 * One Dagger factory class stands in for fifteen branches. Each instance stores eleven providers
 * in fixed slots 0 to 10, plus a case number. get() resolves the slots in slot order, casts each
 * result to the type its case expects and passes them by position to one constructor, returning a
 * new object on every call. Cases 4, 5, 7, 8 and 13 hand some slots over unresolved as Lazy
 * wrappers, and case 9 also assembles a configuration before constructing. The static factories
 * fix the case number, so callers must pass providers in the slot order that case reads.
 */
package unnamed;

import rx.Scheduler;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.nordavex.go.R;
import com.squareup.moshi.Moshi;
import com.yandex.messaging.activity.MessengerActivity;

import java.util.ArrayList;

import javax.inject.Provider;
import dagger.Lazy;
import com.yandex.messaging.core.net.entities.proto.ChatRole;

// caseId selects which object graph get() builds from the eleven providers.
public final class SwitchingProvider6 implements dagger.internal.Factory {
   /**
    * Read on every get(). Values 0 to 13 pick their own branch, and anything else, negatives
    * included, falls to the default branch. The shown factories only ever set 2 or 6.
    */
   public final int caseId;
   /**
    * The slot fields are final and read only inside get(). dependency10 is declared first but is
    * still the eleventh slot, filled from provider10.
    */
   private final Provider dependency10;
   private final Provider dependency0;
   private final Provider dependency1;
   private final Provider dependency2;
   private final Provider dependency3;
   private final Provider dependency4;
   private final Provider dependency5;
   private final Provider dependency6;
   private final Provider dependency7;
   private final Provider dependency8;
   private final Provider dependency9;

   /**
    * Stores each providerN in dependencyN with no null or type check. A provider of the wrong type
    * shows up only when get() casts its result and throws ClassCastException.
    */
   public SwitchingProvider6(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, int caseId) {
      this.dependency0 = provider0;
      this.dependency1 = provider1;
      this.dependency2 = provider2;
      this.dependency3 = provider3;
      this.dependency4 = provider4;
      this.dependency5 = provider5;
      this.dependency6 = provider6;
      this.dependency7 = provider7;
      this.dependency8 = provider8;
      this.dependency9 = provider9;
      this.dependency10 = provider10;
      this.caseId = caseId;
   }

   /**
    * Selects case 2, which builds RequestBuilders. The narrower parameter types only limit what
    * callers may pass, since every argument is stored as a plain Provider and case 2 casts each
    * result itself, e.g. slots 3 and 4 to String and slot 5 to Moshi.
    */
   public static SwitchingProvider6 createRequestBuilders(BindingFactory provider0, ScopedBindingFactory provider1, BindingFactory provider2, SessionBindingFactory provider3, BindingFactory provider4, BindingFactory provider5, BindingFactory provider6, BindingFactory provider7, BindingFactory provider8, BindingFactory provider9, ScopedBindingFactory provider10) {
      return new SwitchingProvider6(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, 2);
   }

   /**
    * Selects the same case 6 as create below and differs only in the declared parameter types,
    * which get() never sees.
    */
   public static SwitchingProvider6 createTranslationViewFactory(Provider provider0, ChatBindingFactory provider1, ContextBindingFactory provider2, BindingFactory provider3, Provider provider4, BindingFactory provider5, Provider provider6, Provider provider7, ScopedBindingFactory provider8, Provider provider9, Provider provider10) {
      return new SwitchingProvider6(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, 6);
   }

   /**
    * FeatureComponent2's form of caseId 6 (its mainProvider): the same eleven slots as plain providers (its
    * ConfigProvider2, Invalidator and ExperimentConfig bindings sit in slots 5, 6 and 8, as AppComponentImpl's
    * combinedLargeProvider passes them).
    */
   public static SwitchingProvider6 create(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
      // caseId is final, so this instance's get() always takes the TranslationViewFactory branch.
      return new SwitchingProvider6(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, 6);
   }

   /**
    * Slot providers are called left to right. If one throws or its result fails a cast, later
    * slots are not called and nothing is built. Nothing is cached here: two get() calls ask each
    * resolved slot's provider twice and return two separate instances.
    */
   @Override
   public final Object get() {
      switch (this.caseId) {
         // Slots 0 to 6 are bound to locals, and slots 7 to 10 are resolved inside the argument
         // list. Java evaluates arguments left to right, so slot order still holds.
         case 0: {
            Looper looper = (Looper)this.dependency0.get();
            PersistentChat persistentChat = (PersistentChat)this.dependency1.get();
            MessageStorage messageStorage = (MessageStorage)this.dependency2.get();
            com.yandex.messaging.internal.storage.MessengerCacheStorage storage = (com.yandex.messaging.internal.storage.MessengerCacheStorage)this.dependency3.get();
            ChatDataObserver chatDataObserver = (ChatDataObserver)this.dependency4.get();
            LooperEventQueue eventQueue = (LooperEventQueue)this.dependency5.get();
            CacheChangeObserver cacheChangeObserver = (CacheChangeObserver)this.dependency6.get();
            return new ChatTimelineController(
               looper,
               persistentChat,
               messageStorage,
               storage,
               chatDataObserver,
               eventQueue,
               cacheChangeObserver,
               (CallController)this.dependency7.get(),
               (ChatPreferences)this.dependency8.get(),
               (AnalyticsReporter)this.dependency9.get(),
               (TimelineReaderFactory)this.dependency10.get()
            );
         }
         // Same pattern as case 0: eleven slots resolved in order and passed straight to the
         // FileTransferManager constructor, with no checks between.
         case 1: {
            UploadApi uploadApi = (UploadApi)this.dependency0.get();
            RequestBuilders requestBuilders = (RequestBuilders)this.dependency1.get();
            BlobCache blobCache = (BlobCache)this.dependency2.get();
            FileDownloader fileDownloader = (FileDownloader)this.dependency3.get();
            FileCache cacheManager = (FileCache)this.dependency4.get();
            FileProgressObservable fileProgressObservable = (FileProgressObservable)this.dependency5.get();
            DownloadDirectoryProvider downloadDirectoryProvider = (DownloadDirectoryProvider)this.dependency6.get();
            NetworkStateObserver networkStateObserver = (NetworkStateObserver)this.dependency7.get();
            ExperimentConfig experimentConfig = (ExperimentConfig)this.dependency8.get();
            LabeledItem labeledItem = (LabeledItem)this.dependency9.get();
            FileDownloadTracker fileDownloadTracker = (FileDownloadTracker)this.dependency10.get();
            // Locals match constructor parameters only by position. The cast decides what each
            // slot must yield, e.g. slot 4 must give a FileCache though its local is named
            // cacheManager.
            return new FileTransferManager(uploadApi, requestBuilders, blobCache, fileDownloader, cacheManager, fileProgressObservable, downloadDirectoryProvider, networkStateObserver, experimentConfig, labeledItem, fileDownloadTracker);
         }
         // The branch that createRequestBuilders selects. Slot 10 is resolved inside the argument
         // list, after slot 9.
         case 2: {
            Environment2 environment = (Environment2)this.dependency0.get();
            LabeledItem labeledItem = (LabeledItem)this.dependency1.get();
            AnalyticsReporter analyticsReporter = (AnalyticsReporter)this.dependency2.get();
            // Slots 3 and 4 are both cast to String, so only position tells them apart. Swapped
            // providers still compile and run, and RequestBuilders then gets its two strings in
            // the other order.
            String firstString = (String)this.dependency3.get();
            String secondString = (String)this.dependency4.get();
            Moshi moshi = (Moshi)this.dependency5.get();
            HttpClientProvider httpClientProvider = (HttpClientProvider)this.dependency6.get();
            RequestRetryPolicy retryPolicy = (RequestRetryPolicy)this.dependency7.get();
            SessionIdHolder sessionIdHolder = (SessionIdHolder)this.dependency8.get();
            SessionParamsProvider sessionParamsProvider = (SessionParamsProvider)this.dependency9.get();
            return new RequestBuilders(
               environment, labeledItem, analyticsReporter, firstString, secondString, moshi, httpClientProvider, retryPolicy, sessionIdHolder, sessionParamsProvider, (ExperimentConfig)this.dependency10.get()
            );
         }
         // Slot 0 is a String here too. A provider that returns anything else fails this first
         // cast before the other ten slots are called.
         case 3: {
            String identifier = (String)this.dependency0.get();
            UserCredentials credentials = (UserCredentials)this.dependency1.get();
            SocketUrlProvider socketUrlProvider = (SocketUrlProvider)this.dependency2.get();
            SocketHeadersProvider socketHeadersProvider = (SocketHeadersProvider)this.dependency3.get();
            ConnectionDependencies connectionDependencies = (ConnectionDependencies)this.dependency4.get();
            AuthTokenProvider authTokenProvider = (AuthTokenProvider)this.dependency5.get();
            XivaSecretProvider secretProvider = (XivaSecretProvider)this.dependency6.get();
            ReconnectPolicy reconnectPolicy = (ReconnectPolicy)this.dependency7.get();
            HttpClientProvider httpClientProvider = (HttpClientProvider)this.dependency8.get();
            Moshi moshi = (Moshi)this.dependency9.get();
            ChatList chatList = (ChatList)this.dependency10.get();
            return new SocketConnectionFactory(identifier, credentials, socketUrlProvider, socketHeadersProvider, connectionDependencies, authTokenProvider, secretProvider, reconnectPolicy, httpClientProvider, moshi, chatList);
         }
         case 4: {
            ChatRequestDispatcher dispatcher = (ChatRequestDispatcher)this.dependency0.get();
            Activity activity = (Activity)this.dependency1.get();
            ChatRequest chatRequest = (ChatRequest)this.dependency2.get();
            // Slot 3 is handed to DoubleCheckProvider.ofJavaProvider as the provider itself rather than resolved with get().
            // Its get() is therefore not called while this brick is built.
            Lazy lazyDependency = DoubleCheckProvider.ofJavaProvider(this.dependency3);
            // Resolution resumes at slot 4 once the Lazy wrapper exists, keeping slot order.
            ChatInfoErrorFlowUseCase getChatInfoUseCase = (ChatInfoErrorFlowUseCase)this.dependency4.get();
            MediaPicker mediaPicker = (MediaPicker)this.dependency5.get();
            ChatPinnedMessageSource pinnedMessageView = (ChatPinnedMessageSource)this.dependency6.get();
            KeyboardTracker keyboardTracker = (KeyboardTracker)this.dependency7.get();
            ChatTimelineLogger timelineLogger = (ChatTimelineLogger)this.dependency8.get();
            FileIcons fileIcons = (FileIcons)this.dependency9.get();
            return new PinnedMessageBrick(
               dispatcher,
               activity,
               chatRequest,
               lazyDependency,
               getChatInfoUseCase,
               mediaPicker,
               pinnedMessageView,
               keyboardTracker,
               timelineLogger,
               fileIcons,
               (ExperimentConfig)this.dependency10.get()
            );
         }
         // The Lazy wrapper for slot 5 is made inside the argument list, so it still comes after
         // slots 2 to 4 are resolved and before slots 6 to 10.
         case 5: {
            MessagesPlaceholderLoader viewHolderFactory = (MessagesPlaceholderLoader)this.dependency0.get();
            RecyclerViewFactory recyclerViewFactory = (RecyclerViewFactory)this.dependency1.get();
            // Slots 2 and 3 are both cast to MessageViewTypeResolver, so their order is set only
            // by position. Slot 5 goes to DoubleCheckProvider.ofJavaProvider unresolved, like the other wrapped slots.
            return new ChatTimelineAdapter(
               viewHolderFactory,
               recyclerViewFactory,
               (MessageViewTypeResolver)this.dependency2.get(),
               (MessageViewTypeResolver)this.dependency3.get(),
               (SuggestButtonsController)this.dependency4.get(),
               DoubleCheckProvider.ofJavaProvider(this.dependency5),
               (ChatRequest)this.dependency6.get(),
               (SearchHistory)this.dependency7.get(),
               (CallHelper)this.dependency8.get(),
               (MeetingsInteractor)this.dependency9.get(),
               (ChatArgs)this.dependency10.get()
            );
         }
         // Reached through createTranslationViewFactory and create. Slot 0 is resolved first and
         // slots 1 to 10 in the argument list, so slot 9 must yield a FlowCollectorOwner and slot
         // 10 a TranslatorErrorDialog.
         case 6: {
            ChatViewConfig chatViewConfig = (ChatViewConfig)this.dependency0.get();
            return new TranslationViewFactory(
               chatViewConfig,
               (ServerTime)this.dependency1.get(),
               (ChatInfoErrorFlowUseCase)this.dependency2.get(),
               (UserNameCache)this.dependency3.get(),
               (TranslationLangController)this.dependency4.get(),
               (ConfigProvider2)this.dependency5.get(),
               (Invalidator)this.dependency6.get(),
               (MessagesViewUpdater)this.dependency7.get(),
               (ExperimentConfig)this.dependency8.get(),
               (FlowCollectorOwner)this.dependency9.get(),
               (TranslatorErrorDialog)this.dependency10.get()
            );
         }
         // Slot 0 must yield a MessengerActivity, narrower than the plain Activity that cases 8
         // and 11 read from slot 0.
         case 7: {
            MessengerActivity activity = (MessengerActivity)this.dependency0.get();
            MessengerNavigator fragmentNavigator = (MessengerNavigator)this.dependency1.get();
            MessagingActionLauncher actionLauncher = (MessagingActionLauncher)this.dependency2.get();
            PhoneEditLinkOpener profileNavigator = (PhoneEditLinkOpener)this.dependency3.get();
            // Slot 4 is passed to DoubleCheckProvider.ofJavaProvider unresolved, so building the navigator does not call its
            // get().
            Lazy lazyDependency = DoubleCheckProvider.ofJavaProvider(this.dependency4);
            // After the unresolved slot 4, resolution continues with slot 5, so a failing slot 5
            // cast happens before slots 6 to 10 are called.
            IntentProvider intentProvider = (IntentProvider)this.dependency5.get();
            TimelineOpenLogger threadNavigator = (TimelineOpenLogger)this.dependency6.get();
            ProfileOpenInterceptor hostBridge = (ProfileOpenInterceptor)this.dependency7.get();
            InjectableStub injectableStub = (InjectableStub)this.dependency8.get();
            TelemostUi mediaViewerNavigator = (TelemostUi)this.dependency9.get();
            DeepChatListOptionConverter navigationAnalytics = (DeepChatListOptionConverter)this.dependency10.get();
            return new ChatNavigatorImpl(
               activity, fragmentNavigator, actionLauncher, profileNavigator, lazyDependency, intentProvider, threadNavigator, hostBridge, injectableStub, mediaViewerNavigator, navigationAnalytics
            );
         }
         // Slot 1 is cast to Identifiable2, the same type case 9 reads from slot 1, while slot 0
         // is a plain Activity.
         case 8: {
            Activity activity = (Activity)this.dependency0.get();
            Identifiable2 chatRequest = (Identifiable2)this.dependency1.get();
            ChatInfoErrorFlowUseCase getChatInfoUseCase = (ChatInfoErrorFlowUseCase)this.dependency2.get();
            GetChatAdminsUseCase getChatAdminsUseCase = (GetChatAdminsUseCase)this.dependency3.get();
            MembersAdapter participantsObservable = (MembersAdapter)this.dependency4.get();
            ParticipantsAdapterGroup adapterGroup = (ParticipantsAdapterGroup)this.dependency5.get();
            PrivacyRestrictionsObservable networkStateObserver = (PrivacyRestrictionsObservable)this.dependency6.get();
            OrganizationDataSource organizationDataSource = (OrganizationDataSource)this.dependency7.get();
            // Slot 8 is wrapped by DoubleCheckProvider.ofJavaProvider unresolved; every other slot is resolved before the
            // constructor runs.
            Lazy lazyDependency = DoubleCheckProvider.ofJavaProvider(this.dependency8);
            AnalyticsReporter analyticsReporter = (AnalyticsReporter)this.dependency9.get();
            FragmentScope fragmentScope = (FragmentScope)this.dependency10.get();
            // The Lazy goes in as the ninth argument, matching its slot 8 position.
            return new ChatParticipantsBrick(
               activity,
               chatRequest,
               getChatInfoUseCase,
               getChatAdminsUseCase,
               participantsObservable,
               adapterGroup,
               networkStateObserver,
               organizationDataSource,
               lazyDependency,
               analyticsReporter,
               fragmentScope
            );
         }
         // The only case that does more than construct. After resolving and checking all slots, it
         // calls viewTypeGenerator and listManager, builds menus, a configuration and an action,
         // and passes a mix of slots and derived values to ParticipantsViewModel. Slots 0, 1, 3, 4
         // and 6 reach the model only through those derived objects.
         case 9: {
            ChatSettingsActions chatActions = (ChatSettingsActions)this.dependency0.get();
            Identifiable2 chatRequest = (Identifiable2)this.dependency1.get();
            ViewTypeGenerator viewTypeGenerator = (ViewTypeGenerator)this.dependency2.get();
            MessagingView router = (MessagingView)this.dependency3.get();
            ChatInfoErrorFlowUseCase getChatInfoUseCase = (ChatInfoErrorFlowUseCase)this.dependency4.get();
            ConfigProvider2 coroutineScopes = (ConfigProvider2)this.dependency5.get();
            ListManager listManager = (ListManager)this.dependency6.get();
            TypefaceProvider2 typefaceProvider = (TypefaceProvider2)this.dependency7.get();
            UserListBrickBuilder userListViewComponentBuilder = (UserListBrickBuilder)this.dependency8.get();
            PermissionManager permissionManager = (PermissionManager)this.dependency9.get();
            ParticipantsListDelegate participantsListDelegate = (ParticipantsListDelegate)this.dependency10.get();
            // All eleven resolved values go through Intrinsics.f with their parameter names before any of
            // them is used to build the list.
            Intrinsics.f(chatActions, "chatActions");
            Intrinsics.f(chatRequest, "chatRequest");
            Intrinsics.f(viewTypeGenerator, "viewTypeGenerator");
            Intrinsics.f(router, "router");
            Intrinsics.f(getChatInfoUseCase, "getChatInfoUseCase");
            Intrinsics.f(coroutineScopes, "coroutineScopes");
            Intrinsics.f(listManager, "listManager");
            Intrinsics.f(typefaceProvider, "typefaceProvider");
            Intrinsics.f(userListViewComponentBuilder, "userListViewComponentBuilder");
            Intrinsics.f(permissionManager, "permissionManager");
            Intrinsics.f(participantsListDelegate, "participantsListDelegate");
            // Admin list: menu items from the chat actions, a fresh view type, admins only.
            UserListMode actionType = UserListMode.Menu;
            // Each case 9 get() calls nextViewType once, before the configuration is built. The
            // same generator is also passed to the model itself.
            int viewType = viewTypeGenerator.nextViewType();
            AdminActionMenu actionMenu = MenuFactory.adminMenu(chatActions);
            // The second menu wraps a new empty ArrayList on every call, so models built by
            // separate get() calls do not share that list.
            AdminActionMenu emptyMenu = new AdminActionMenu(1, new ArrayList());
            // Between calls only the view type and the admin menu can differ. The mode, the
            // booleans, 0 and 0x44 are the same for every configuration built here.
            UserListConfiguration configuration = new UserListConfiguration(
               actionType, true, 0, actionMenu, emptyMenu, viewType, false, 0x44
            );
            // Only ChatRole.Admin is requested, with both boolean arguments false. A new
            // one-element array is made on each call.
            ListState adminList = listManager.createList(new ChatRole[]{ChatRole.Admin}, false, false);
            // router, chatRequest and getChatInfoUseCase are used only to build this action, with
            // 0 as its last argument.
            ChatInfoAction chatInfoAction = new ChatInfoAction(router, chatRequest, getChatInfoUseCase, 0);
            // The string resource passed is R.string.admin_members. The model gets both the
            // generator and the view type already taken from it.
            return new ParticipantsViewModel(
               userListViewComponentBuilder,
               R.string.admin_members,
               viewTypeGenerator,
               adminList,
               coroutineScopes,
               chatInfoAction,
               typefaceProvider,
               participantsListDelegate,
               configuration,
               permissionManager
            );
         }
         // Slot 0 must yield an Android Context. Slots 1 to 10 are each cast to a concrete class,
         // and slot 10 is resolved last, inside the argument list.
         case 10: {
            Context context = (Context)this.dependency0.get();
            com.yandex.passport.common.coroutine.CoroutineDispatchers dispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers)this.dependency1.get();
            com.yandex.passport.internal.sloth.AuthByCookieDependencies slothConfigProvider = (com.yandex.passport.internal.sloth.AuthByCookieDependencies)this.dependency2.get();
            com.yandex.passport.internal.sloth.SlothUseCaseAdapter slothUrlProvider = (com.yandex.passport.internal.sloth.SlothUseCaseAdapter)this.dependency3.get();
            com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl slothEventReporter = (com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl)this.dependency4.get();
            com.yandex.passport.internal.sloth.SlothEulaSupport slothPerformer = (com.yandex.passport.internal.sloth.SlothEulaSupport)this.dependency5.get();
            com.yandex.passport.internal.flags.FeatureFlagsManager flagRepository = (com.yandex.passport.internal.flags.FeatureFlagsManager)this.dependency6.get();
            com.yandex.passport.internal.sloth.SlothReportDelegateImpl slothWebParams = (com.yandex.passport.internal.sloth.SlothReportDelegateImpl)this.dependency7.get();
            com.yandex.passport.common.ui.lang.UiLanguage languageProvider = (com.yandex.passport.common.ui.lang.UiLanguage)this.dependency8.get();
            com.yandex.passport.internal.sloth.ClientParamsProvider slothUrlChecker = (com.yandex.passport.internal.sloth.ClientParamsProvider)this.dependency9.get();
            return new com.yandex.passport.internal.sloth.SlothDependenciesFactory(
               context,
               dispatchers,
               slothConfigProvider,
               slothUrlProvider,
               slothEventReporter,
               slothPerformer,
               flagRepository,
               slothWebParams,
               languageProvider,
               slothUrlChecker,
               (com.yandex.passport.internal.sloth.SlothExternalUrlCheckerImpl)this.dependency10.get()
            );
         }
         // Slot 10 must yield an rx Scheduler, distinct from the AppSchedulers in slot 9. Both
         // reach AuthorizationController as its last two arguments.
         case 11: {
            Activity activity = (Activity)this.dependency0.get();
            PassportAccountFacade sdkContext = (PassportAccountFacade)this.dependency1.get();
            AccountManager2 accountManager = (AccountManager2)this.dependency2.get();
            ActivityResultHandler resultHandler = (ActivityResultHandler)this.dependency3.get();
            ActivityStarter activityStarter = (ActivityStarter)this.dependency4.get();
            LaunchRepositoryImpl dataSource = (LaunchRepositoryImpl)this.dependency5.get();
            SuperAppSubscriptionManager subscriptionManager = (SuperAppSubscriptionManager)this.dependency6.get();
            LaunchAuthHandler authorizationCallbacks = (LaunchAuthHandler)this.dependency7.get();
            PassportAnalyticsReporter analyticsReporter = (PassportAnalyticsReporter)this.dependency8.get();
            AppSchedulers schedulers = (AppSchedulers)this.dependency9.get();
            Scheduler seqScheduler = (Scheduler)this.dependency10.get();
            return new AuthorizationController(
               activity, sdkContext, accountManager, resultHandler, activityStarter, dataSource, subscriptionManager, authorizationCallbacks, analyticsReporter, schedulers, seqScheduler
            );
         }
         // Slot 4 yields AccountManager2, which case 11 reads from slot 2 and the default branch
         // from slot 7. The same type sits in a different slot in each case, so slot numbers are
         // not interchangeable between cases.
         case 12: {
            PaymentPreferences paymentMethodsApi = (PaymentPreferences)this.dependency0.get();
            TaxiApi sdkContext = (TaxiApi)this.dependency1.get();
            LaunchDataStorage dataSource = (LaunchDataStorage)this.dependency2.get();
            ServerClockCalendars calendars = (ServerClockCalendars)this.dependency3.get();
            AccountManager2 accountManager = (AccountManager2)this.dependency4.get();
            AppSchedulers schedulers = (AppSchedulers)this.dependency5.get();
            ObservablesManager paymentSettings = (ObservablesManager)this.dependency6.get();
            Marker3 marker = (Marker3)this.dependency7.get();
            AppDispatchers dispatchers = (AppDispatchers)this.dependency8.get();
            ApplicationScope cardBindingService = (ApplicationScope)this.dependency9.get();
            LaunchRepository launchRepository = (LaunchRepository)this.dependency10.get();
            return new PaymentMethodsManager(
               paymentMethodsApi, sdkContext, dataSource, calendars, accountManager, schedulers, paymentSettings, marker, dispatchers, cardBindingService, launchRepository
            );
         }
         // Nine slots are resolved and two are wrapped. The two Lazy objects are passed fourth and
         // fifth, in slot order.
         case 13: {
            PassportAccountFacade sdkContext = (PassportAccountFacade)this.dependency0.get();
            LaunchRepositoryImpl dataSource = (LaunchRepositoryImpl)this.dependency1.get();
            PushTokenStorage pushTokenStorage = (PushTokenStorage)this.dependency2.get();
            // Slots 3 and 4 are both passed to DoubleCheckProvider.ofJavaProvider unresolved, so neither provider's get() runs
            // while the controller is built.
            Lazy firstLazy = DoubleCheckProvider.ofJavaProvider(this.dependency3);
            Lazy secondLazy = DoubleCheckProvider.ofJavaProvider(this.dependency4);
            AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2)this.dependency5.get();
            NotificationChannelManager2 channelManager = (NotificationChannelManager2)this.dependency6.get();
            StartupAnalytics startupAnalytics = (StartupAnalytics)this.dependency7.get();
            PushMessageParser pushMessageParser = (PushMessageParser)this.dependency8.get();
            AppCredentials appCredentials = (AppCredentials)this.dependency9.get();
            PushSettingsAnalytics pushSettingsAnalytics = (PushSettingsAnalytics)this.dependency10.get();
            return new PushNotificationsController(
               sdkContext, dataSource, pushTokenStorage, firstLazy, secondLazy, analyticsTracker, channelManager, startupAnalytics, pushMessageParser, appCredentials, pushSettingsAnalytics
            );
         }
         // Taken for every caseId outside 0 to 13, so a misnumbered instance builds a
         // SuperAppCardsController, or throws ClassCastException if its slots hold other types.
         // Slot 10 must yield a SuperAppSubscriptionManager, the type case 11 reads from slot 6.
         default: {
            ExperimentProviderFactory experimentProviderFactory = (ExperimentProviderFactory)this.dependency0.get();
            SuperAppExperimentProvider showcaseRepository = (SuperAppExperimentProvider)this.dependency1.get();
            EatsKitProvider featureFlags = (EatsKitProvider)this.dependency2.get();
            SuperAppShowcaseAnalytics showcaseAnalytics = (SuperAppShowcaseAnalytics)this.dependency3.get();
            AppSchedulers schedulers = (AppSchedulers)this.dependency4.get();
            WalletUrls walletUrls = (WalletUrls)this.dependency5.get();
            AuthorizationRouter balanceProvider = (AuthorizationRouter)this.dependency6.get();
            AccountManager2 accountManager = (AccountManager2)this.dependency7.get();
            ServiceStateManager serviceStateManager = (ServiceStateManager)this.dependency8.get();
            EatsServiceConfigHolder cardsMapper = (EatsServiceConfigHolder)this.dependency9.get();
            SuperAppSubscriptionManager subscriptionManager = (SuperAppSubscriptionManager)this.dependency10.get();
            // Every argument is a local resolved above, so all eleven provider calls finish before
            // the constructor starts.
            return new SuperAppCardsController(
               experimentProviderFactory,
               showcaseRepository,
               featureFlags,
               showcaseAnalytics,
               schedulers,
               walletUrls,
               balanceProvider,
               accountManager,
               serviceStateManager,
               cardsMapper,
               subscriptionManager
            );
         }
      }
   }
}
