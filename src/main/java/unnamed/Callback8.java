package unnamed;

/**
 * The user component: what LooperComponentFactory hands, on its logic looper, to each binding it
 * creates (EventListener4.onEvent, CancellableTask.execute, UserComponentBinder.bindComponent), and
 * what the "watch the user component" flows emit.
 *
 * MessengerUserComponent implements it (MessengerUserComponentFactory builds one per user). The other members its
 * users call (getContactsRemover, getSyncer, getLazy, getSettings,
 * createSession, getObservable, P, and in Kotlin getSecondList, pageLoader, globalSearchController, engine,
 * primaryResolver, secondaryResolver, authorizedApiCalls) return types that do not compile yet or are written
 * nowhere; they are added as those types land.
 */
public interface Callback8 {
    /** The loader ThrottledCollector runs each load through. */
    RetryingLoader loader();

    /** The flow source whose values ClientFlowCollector forwards. */
    ClientFlowSource getFlowSource();

    /** The online status (OnlineStatus values) of the user with this id, as the user scope sees it. */
    kotlinx.coroutines.flow.Flow observeUserPresence(String userId);

    /**
     * The user with this guid as the user scope knows it (MessageAuthor values: UserFlowRepository's remote flow);
     * the flag is UserFlowParams' (both of the repository's entry points pass true).
     */
    kotlinx.coroutines.flow.Flow observeUser(String guid, boolean flag);

    /** The loader of the id lists kept under a key (CachedListRepository). */
    UserListLoader listLoader();

    /**
     * The result the user component builds lazily, read with getValue once the component is there
     * (ContinuationCallback.execute resumes its coroutine with it).
     */
    kotlin.Lazy getResult();

    /** The link preview lookup (UrlPreviewRepository's get_url_preview calls). */
    UrlPreviewApi urlPreviewApi();

    /** The user's blacklist (DeferredActionTask adds or removes a user and cancels the request on release). */
    RestrictionsManager getRestrictionsManager();

    /** The user's chat scope: ChatBoundTask subscribes to its chat through it. */
    ChatScopeBridge getChatScope();

    /** The handler of the messenger's cloud messages (CloudMessageTask, PushNotificationSettings.processCloudMessage). */
    CloudMessageHandler cloudMessageHandler();

    /** The loader of thread chats (MessengerRequestVisitor.visitThread). */
    ThreadChatLoader getThreadChatLoader();

    /** The features of a user (MessengerRequestVisitor.visitUser). */
    FeatureRepository getFeatureRepository();

    /** The user's api calls a chat's pages are asked through (MediaMessagesPagingSource, BaseMessageLoader: get_media_messages). */
    DeviceInfoHolder chatApi();

    /** The user's organization search (QueryFlow runs SearchChatsLoader over it). */
    ChatSearchRepository chatSearchRepository();

    /** The chat API over chatApi(), built per get (ApiRequestFetcher fetches a chat's settings with it). */
    default javax.inject.Provider<ChatSettingsApi> chatApiProvider() {
        return () -> new ChatSettingsApi(chatApi());
    }

    /** The user's syncer: starts a connection and its sync (SyncModeInterceptor's FULL mode). */
    Syncer getSyncer();

    /** The user's lazy sync, started only when needed (SyncModeInterceptor's IF_REQUIRED mode; SyncFetcher). */
    LazySyncRequester getLazy();

    /** The connection status of the user's socket, observed (ObservableStateBinder posts each status it hears). */
    StateObservable getObservable();

    /** The user's contact sync, whose run drops the uploaded contacts and clears the stored ones (ContactsRemovalTask). */
    ContactSyncInteractor getContactsRemover();

    /** The task poster whose b(done) runs done once the component's queued work is over (CancellableSubscriptionHandler). */
    UserTaskPoster P();

    /** The user's on / off settings (BooleanSettingAction sets them). */
    UserToggleSettings getSettings();
}
