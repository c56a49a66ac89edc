/*
 * Holds twenty-eight injected providers plus a variant number. On each get() call it resolves the
 * providers and passes the results, by position, into one of three constructors chosen by the
 * variant: 0 builds a NotificationController, 1 a ChatMessageActions, and any other value a
 * ChatScreenBrick. The static create() fixes the variant at 1 and createVariantTwo() at 2, so
 * their argument order must match the parameter order of that branch's constructor. Field names
 * fit only the variant-0 types; variants 1 and 2 cast the same slots to unrelated types.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class ScreenViewModelFactory implements ProviderFactory {
   /**
    * Fields are declared in a different order from the constructor parameters, so a field's slot
    * is its constructor position. This one is slot 6: AnalyticsReporter in variant 0,
    * ChatMenuPresenter in variant 1, ChatArguments in variant 2.
    */
   private final Provider analyticsProvider;
   /**
    * Slot 16: AppStateChecker in variant 0 and ChatReporter in variant 2. Variant 1 receives it
    * wrapped by DoubleCheck.lazy, so no cast in this class fixes its type there.
    */
   private final Provider appStateProvider;
   /**
    * Slot 2: CallController, ChatMenuController or ChatPresenter3 for variants 0, 1 and 2.
    */
   private final Provider callControllerProvider;
   /**
    * Slot 20. Variant 2 casts it to ChatMessageActions, the same type variant 1 constructs.
    */
   private final Provider chatListProvider;
   /**
    * Read by get() to pick what to build; public, so other code can see which kind this factory
    * yields.
    */
   public final int variant;
   private final Provider chatSyncGateProvider;
   /**
    * Slot 1: Context in variant 0, ChatRequest in variant 1, ChatLayoutBrick in variant 2.
    * createVariantTwo() declares this slot as a ChatLayoutBrickProvider to match.
    */
   private final Provider contextProvider;
   /**
    * Slot 15, typed as a dagger.internal.Provider in the constructor: Environment2,
    * ChatRequestDispatcher or MeetingsInteractor by variant.
    */
   private final Provider environmentProvider;
   private final Provider looperEventQueueProvider;
   /**
    * Slot 3. Variant 2 reads its ChatRequest here, while variant 1 reads its ChatRequest from slot
    * 1.
    */
   private final Provider persistentChatProvider;
   /**
    * Slot 0: SharedPreferences for variant 0, and an Activity for variants 1 and 2.
    */
   private final Provider preferencesProvider;
   /**
    * Slot 7: lazily wrapped in variant 1, ChatRequestDispatcher in variant 2. Variant 1 takes its
    * ChatRequestDispatcher from slot 15 instead.
    */
   private final Provider channelManagerProvider;
   private final Provider deepSyncProvider;
   private final Provider formatterProvider;
   private final Provider notificationBufferProvider;
   private final Provider notificationFactoryProvider;
   private final Provider imageLoaderProvider;
   private final Provider defaultDependencyProvider;
   private final Provider suspendingQueueProvider;
   private final Provider storageProvider;
   /**
    * Slot 5: MessengerCache in variant 0, lazily wrapped in variant 1, SessionDetacher in variant
    * 2.
    */
   private final Provider messengerCacheProvider;
   private final Provider permissionCheckerProvider;
   /**
    * Slot 24. Variant 2 casts it to ExperimentConfig, matching the ExperimentConfigProvider type
    * that createVariantTwo() requires in that position.
    */
   private final Provider messageObserverProvider;
   private final Provider settingsProvider;
   private final Provider publisherProvider;
   private final Provider builderProvider;
   private final Provider soundPlayerProvider;
   private final Provider sdkVersionProvider;
   /**
    * Slot 27, the last provider: CoroutineDispatchers in variant 0, SendMessageFacade in variant
    * 1, AnalyticsReporter in variant 2. Variant 0 reads its AnalyticsReporter from slot 6 instead.
    */
   private final Provider coroutineDispatchers;

   /**
    * Stores each provider without calling it, so nothing is resolved and no cast is checked until
    * get(). A provider yielding the wrong type for the chosen variant fails there with
    * ClassCastException, not here.
    */
   public ScreenViewModelFactory(dagger.internal.Provider preferencesProvider, Provider contextProvider, Provider callControllerProvider, Provider persistentChatProvider, Provider storageProvider, Provider messengerCacheProvider, Provider analyticsProvider, Provider channelManagerProvider, Provider formatterProvider, Provider imageLoaderProvider, Provider defaultDependencyProvider, Provider suspendingQueueProvider, Provider looperEventQueueProvider, Provider chatSyncGateProvider, Provider permissionCheckerProvider, dagger.internal.Provider environmentProvider, Provider appStateProvider, Provider settingsProvider, Provider publisherProvider, Provider builderProvider, Provider chatListProvider, Provider deepSyncProvider, Provider notificationBufferProvider, Provider notificationFactoryProvider, Provider messageObserverProvider, dagger.internal.Provider sdkVersionProvider, Provider soundPlayerProvider, Provider coroutineDispatchers, int variant) {
      this.variant = variant;
      this.preferencesProvider = preferencesProvider;
      this.contextProvider = contextProvider;
      this.callControllerProvider = callControllerProvider;
      this.persistentChatProvider = persistentChatProvider;
      this.storageProvider = storageProvider;
      this.messengerCacheProvider = messengerCacheProvider;
      this.analyticsProvider = analyticsProvider;
      this.channelManagerProvider = channelManagerProvider;
      this.formatterProvider = formatterProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.defaultDependencyProvider = defaultDependencyProvider;
      this.suspendingQueueProvider = suspendingQueueProvider;
      this.looperEventQueueProvider = looperEventQueueProvider;
      this.chatSyncGateProvider = chatSyncGateProvider;
      this.permissionCheckerProvider = permissionCheckerProvider;
      this.environmentProvider = environmentProvider;
      this.appStateProvider = appStateProvider;
      this.settingsProvider = settingsProvider;
      this.publisherProvider = publisherProvider;
      this.builderProvider = builderProvider;
      this.chatListProvider = chatListProvider;
      this.deepSyncProvider = deepSyncProvider;
      this.notificationBufferProvider = notificationBufferProvider;
      this.notificationFactoryProvider = notificationFactoryProvider;
      this.messageObserverProvider = messageObserverProvider;
      this.sdkVersionProvider = sdkVersionProvider;
      this.soundPlayerProvider = soundPlayerProvider;
      this.coroutineDispatchers = coroutineDispatchers;
   }

   /**
    * Fixes variant 1, so get() builds a ChatMessageActions. The arguments are forwarded in order,
    * so providerN lands in slot N.
    */
   public static ScreenViewModelFactory create(dagger.internal.Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, dagger.internal.Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, dagger.internal.Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, dagger.internal.Provider provider21, dagger.internal.Provider provider22, dagger.internal.Provider provider23, Provider provider24, dagger.internal.Provider provider25, Provider provider26, Provider provider27) {
      return new ScreenViewModelFactory(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, 1);
   }

   /**
    * Fixes variant 2, which get() handles in its default branch to build a ChatScreenBrick. The
    * specific provider types in slots 1, 3, 6 and 24 line up with that branch's ChatLayoutBrick,
    * ChatRequest, ChatArguments and ExperimentConfig casts.
    */
   public static ScreenViewModelFactory createVariantTwo(dagger.internal.Provider provider0, ChatLayoutBrickProvider provider1, Provider provider2, ChatRequestProvider provider3, Provider provider4, dagger.internal.Provider provider5, ChatArgumentsProvider provider6, dagger.internal.Provider provider7, Provider provider8, dagger.internal.Provider provider9, Provider provider10, dagger.internal.Provider provider11, Provider provider12, Provider provider13, dagger.internal.Provider provider14, dagger.internal.Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, dagger.internal.Provider provider20, Provider provider21, dagger.internal.Provider provider22, Provider provider23, ExperimentConfigProvider provider24, dagger.internal.Provider provider25, Provider provider26, dagger.internal.Provider provider27) {
      return new ScreenViewModelFactory(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, 2);
   }

   /**
    * Copies the final fields into locals, which changes no behaviour, then switches on the
    * variant. Java evaluates constructor arguments left to right, so providers are called in slot
    * order and an exception from one stops the later ones from being called. Each call constructs
    * a new top-level object.
    */
   @Override
   public final Object get() {
      Provider coroutineDispatchers = this.coroutineDispatchers;
      Provider soundPlayerProvider = this.soundPlayerProvider;
      Provider sdkVersionProvider = this.sdkVersionProvider;
      Provider messageObserverProvider = this.messageObserverProvider;
      Provider notificationFactoryProvider = this.notificationFactoryProvider;
      Provider notificationBufferProvider = this.notificationBufferProvider;
      int variant = this.variant;
      Provider deepSyncProvider = this.deepSyncProvider;
      Provider chatListProvider = this.chatListProvider;
      Provider builderProvider = this.builderProvider;
      Provider publisherProvider = this.publisherProvider;
      Provider settingsProvider = this.settingsProvider;
      Provider appStateProvider = this.appStateProvider;
      Provider environmentProvider = this.environmentProvider;
      Provider permissionCheckerProvider = this.permissionCheckerProvider;
      Provider chatSyncGateProvider = this.chatSyncGateProvider;
      Provider looperEventQueueProvider = this.looperEventQueueProvider;
      Provider suspendingQueueProvider = this.suspendingQueueProvider;
      Provider defaultDependencyProvider = this.defaultDependencyProvider;
      Provider imageLoaderProvider = this.imageLoaderProvider;
      Provider formatterProvider = this.formatterProvider;
      Provider channelManagerProvider = this.channelManagerProvider;
      Provider analyticsProvider = this.analyticsProvider;
      Provider messengerCacheProvider = this.messengerCacheProvider;
      Provider storageProvider = this.storageProvider;
      Provider persistentChatProvider = this.persistentChatProvider;
      Provider callControllerProvider = this.callControllerProvider;
      Provider contextProvider = this.contextProvider;
      Provider preferencesProvider = this.preferencesProvider;
      switch(variant) {
         case 0:
            // Variant 0 calls get() on all 28 providers; none is wrapped lazily.
            return new NotificationController((SharedPreferences)preferencesProvider.get(), (Context)contextProvider.get(), (CallController)callControllerProvider.get(), (PersistentChat)persistentChatProvider.get(), (com.yandex.messaging.internal.storage.MessengerCacheStorage)storageProvider.get(), (MessengerCache)messengerCacheProvider.get(), (AnalyticsReporter)analyticsProvider.get(), (NotificationChannelManager)channelManagerProvider.get(), (ChatNotificationFormatter)formatterProvider.get(), (NotificationImageLoader)imageLoaderProvider.get(), (DefaultDependency)defaultDependencyProvider.get(), (SuspendingQueue)suspendingQueueProvider.get(), (LooperEventQueue)looperEventQueueProvider.get(), (ChatSyncGate)chatSyncGateProvider.get(), (PermissionChecker)permissionCheckerProvider.get(), (Environment2)environmentProvider.get(), (AppStateChecker)appStateProvider.get(), (NotificationSettings)settingsProvider.get(), (NotificationPublisher)publisherProvider.get(), (ChatNotifications)builderProvider.get(), (ChatList)chatListProvider.get(), (DeepSyncNotifier)deepSyncProvider.get(), (NotificationBuffer)notificationBufferProvider.get(), (NotificationComponentFactory)notificationFactoryProvider.get(), (MessageObserver)messageObserverProvider.get(), (SdkVersionGate)sdkVersionProvider.get(), (NotificationSoundPlayer)soundPlayerProvider.get(), (CoroutineDispatchers)coroutineDispatchers.get());
         // A DoubleCheck.lazy wrapper fetches from its provider on first use and reuses that value
         // afterwards, so those four values are obtained only if and when ChatMessageActions asks
         // for them.
         case 1:
            // Four slots (messengerCache, channelManager, appState, settings) are passed through
            // DoubleCheck.lazy. get() is not called on them here, unlike every other slot in
            // this branch.
            return new ChatMessageActions((Activity)preferencesProvider.get(), (ChatRequest)contextProvider.get(), (ChatMenuController)callControllerProvider.get(), (MessageDeleteConfirmation)persistentChatProvider.get(), (ChatActionsController)storageProvider.get(), dagger.internal.DoubleCheck.lazy(messengerCacheProvider), (ChatMenuPresenter)analyticsProvider.get(), dagger.internal.DoubleCheck.lazy(channelManagerProvider), (DialogFactory)formatterProvider.get(), (ChatSettingsActions)imageLoaderProvider.get(), (StickerMenuController)defaultDependencyProvider.get(), (PermissionManager)suspendingQueueProvider.get(), (EditController)looperEventQueueProvider.get(), (InputRequiredActions)chatSyncGateProvider.get(), (FileShareHelper)permissionCheckerProvider.get(), (ChatRequestDispatcher)environmentProvider.get(), dagger.internal.DoubleCheck.lazy(appStateProvider), dagger.internal.DoubleCheck.lazy(settingsProvider), (ChatMenuItemsFactory)publisherProvider.get(), (MessageMenuHelper)builderProvider.get(), (ChatViewConfig)chatListProvider.get(), (MessagingView)deepSyncProvider.get(), (IntentProvider)notificationBufferProvider.get(), (ActivityResultDispatcher)notificationFactoryProvider.get(), (ChatTimelineLogger)messageObserverProvider.get(), (UrlOpener)sdkVersionProvider.get(), (ChatReporter)soundPlayerProvider.get(), (SendMessageFacade)coroutineDispatchers.get());
         // Any variant other than 0 or 1 lands here: the 2 from createVariantTwo(), but also a
         // value such as 5, which builds a ChatScreenBrick rather than failing.
         default:
            return new ChatScreenBrick((Activity)preferencesProvider.get(), (ChatLayoutBrick)contextProvider.get(), (ChatPresenter3)callControllerProvider.get(), (ChatRequest)persistentChatProvider.get(), (ChatRequestLauncher)storageProvider.get(), (SessionDetacher)messengerCacheProvider.get(), (ChatArguments)analyticsProvider.get(), (ChatRequestDispatcher)channelManagerProvider.get(), (ChatMenuPresenter)formatterProvider.get(), (ChatToolbarBrick)imageLoaderProvider.get(), (ChatInputBrick)defaultDependencyProvider.get(), (GetChatInfoWithErrorUseCase)suspendingQueueProvider.get(), (ToastPresenter)looperEventQueueProvider.get(), (ChatFlowUseCase)chatSyncGateProvider.get(), (SearchResults)permissionCheckerProvider.get(), (MeetingsInteractor)environmentProvider.get(), (ChatReporter)appStateProvider.get(), (ChatScrollBrick)settingsProvider.get(), (RefreshOwner)publisherProvider.get(), (FileShareHelper)builderProvider.get(), (ChatMessageActions)chatListProvider.get(), (EditController)deepSyncProvider.get(), (ChatSearchBrick)notificationBufferProvider.get(), (DismissibleSheet)notificationFactoryProvider.get(), (ExperimentConfig)messageObserverProvider.get(), (ChatScopeUseCase)sdkVersionProvider.get(), (ServerMessageFlowUseCase)soundPlayerProvider.get(), (AnalyticsReporter)coroutineDispatchers.get());
      }
   }
}
