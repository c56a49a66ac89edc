/*
 * Coordinates the messenger socket connection with the sync pipeline on the looper taken from
 * logicHandler. startConnection starts contact sync, the pending message queue, backend config,
 * the socket session and the cross-app online checker, then returns an ObserverToken. When the
 * socket connects, the connection is stored in connectionHolder. If any token in pendingActions
 * reports isPrefetch, startSync then launches the bootstrap job and the background syncers. A
 * disconnect cancels the job, stops each syncer and poller and clears the connection. The static
 * accessors expose private fields to other classes, and most entry points compare the current
 * looper with the captured one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class ConnectionSyncManager
        implements SyncConnectionListener,
        ProfileRemovedListener, Syncer {
    
    private final SyncContactController contactSyncController;
    private final BootstrapRepository bootstrapSyncer;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    
    private final PendingMessageQueue pendingMessageQueue;
    private final PendingQueueHandler pendingQueueHandler;
    
    private final LooperBoundObservable connectionHolder;
    private final HeartbeatScheduler keepAliveSender;
    
    private final ConnectionStatusHolder connectionStatusController;
    private final LooperEventQueue profileRemovedDispatcher;
    
    private final ThreadReplyRouter messagesSyncer;
    private final ConnectionTimer timeToSyncProfiler;
    private final ConnectedTimeProfiler connectedTimeProfiler;
    private final SizeReporter sizeReporter;
    private final SyncPushTokenController syncPushTokenController;
    private final ChatsSyncer chatsSyncer;
    private final DeepMessageSyncer deepMessageSyncer;
    private final MessagesPolling messagesPolling;
    private final BackendConfigUpdater backendConfigUpdater;
    private final HiddenPrivateChatsBucketManager hiddenPrivateChatsBucketManager;
    private final PrivateChatMigration hiddenPrivateChatsMigration;
    private final ConnectionRetryManager retryManager;
    private final Provider pollPendingVotesRepository;
    private final Provider crossAppOnlineChecker;
    
    private final AnalyticsReporter analytics;
    
    private final TelemostPollingController meetingsPolling;
    private final SyncStatusUpdater statusUpdater;
    
    private final Looper looper;
    
    /**
     * Read as ObserverToken elements by maybeStartSync; whether it is empty decides
     * requestSyncIfPending and hasPendingActions.
     */
    private final DeferredList pendingActions;
    
    /**
     * Starts at FALSE. This class never changes it: readers get the read-only connectedFlow, while
     * getConnectedState and getLoading hand out the writable flow.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow connectedState;
    private final StateFlow connectedFlow;
    
    private final MessengerSocketSession socketSubscription;
    
    /**
     * Holds the Deferred returned by bootstrap while a sync runs. cancelSync cancels and clears
     * it, while clearSyncJob only drops the reference.
     */
    private Deferred syncJob;
    /**
     * Set only through markSyncScheduled and cleared by cancelSync. While it is true, isSyncActive
     * reports true and startConnectionInternal skips resetting retryManager.
     */
    private boolean syncScheduled;
    
    public ConnectionSyncManager(
            SyncContactController contactSyncController,
            BootstrapRepository bootstrapSyncer,
            com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage,
            MessengerSocketConnection messengerSocketConnection,
            PendingMessageQueue pendingMessageQueue,
            PendingQueueHandler pendingQueueHandler,
            LooperBoundObservable connectionHolder,
            HeartbeatScheduler keepAliveSender,
            ConnectionStatusHolder connectionStatusController,
            LooperEventQueue profileRemovedDispatcher,
            ThreadReplyRouter messagesSyncer,
            ConnectionTimer timeToSyncProfiler,
            ConnectedTimeProfiler connectedTimeProfiler,
            SizeReporter sizeReporter,
            SyncPushTokenController syncPushTokenController,
            ChatsSyncer chatsSyncer,
            DeepMessageSyncer deepMessageSyncer,
            MessagesPolling messagesPolling,
            BackendConfigUpdater backendConfigUpdater,
            HiddenPrivateChatsBucketManager hiddenPrivateChatsBucketManager,
            PrivateChatMigration hiddenPrivateChatsMigration,
            ConnectionRetryManager retryManager,
            Provider pollPendingVotesRepository,
            Provider crossAppOnlineChecker,
            Handler logicHandler,
            AnalyticsReporter analytics,
            ExperimentConfig config,
            TelemostPollingController meetingsPolling,
            SyncStatusUpdater statusUpdater
    ) {
        Intrinsics.f(contactSyncController, "syncContactController");
        Intrinsics.f(bootstrapSyncer, "bootstrapSyncer");
        Intrinsics.f(cacheStorage, "cacheStorage");
        Intrinsics.f(messengerSocketConnection, "messengerSocketConnection");
        Intrinsics.f(pendingMessageQueue, "pendingMessageQueue");
        Intrinsics.f(pendingQueueHandler, "pendingQueueHandler");
        Intrinsics.f(connectionHolder, "connectionHolder");
        Intrinsics.f(keepAliveSender, "keepAliveSender");
        Intrinsics.f(connectionStatusController, "connectionStatusController");
        Intrinsics.f(profileRemovedDispatcher, "profileRemovedDispatcher");
        Intrinsics.f(messagesSyncer, "messagesSyncer");
        Intrinsics.f(timeToSyncProfiler, "timeToSyncProfiler");
        Intrinsics.f(connectedTimeProfiler, "connectedTimeProfiler");
        Intrinsics.f(sizeReporter, "sizeReporter");
        Intrinsics.f(syncPushTokenController, "syncPushTokenController");
        Intrinsics.f(chatsSyncer, "chatsSyncer");
        Intrinsics.f(deepMessageSyncer, "deepMessageSyncer");
        Intrinsics.f(messagesPolling, "messagesPolling");
        Intrinsics.f(backendConfigUpdater, "backendConfigUpdater");
        Intrinsics.f(hiddenPrivateChatsBucketManager, "hiddenPrivateChatsBucketManager");
        Intrinsics.f(hiddenPrivateChatsMigration, "hiddenPrivateChatsMigration");
        Intrinsics.f(retryManager, "retryManager");
        Intrinsics.f(pollPendingVotesRepository, "pollPendingVotesRepository");
        Intrinsics.f(crossAppOnlineChecker, "crossAppOnlineChecker");
        Intrinsics.f(logicHandler, "logicHandler");
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(config, "config");
        Intrinsics.f(meetingsPolling, "meetingsPolling");
        Intrinsics.f(statusUpdater, "statusUpdater");
        this.contactSyncController = contactSyncController;
        this.bootstrapSyncer = bootstrapSyncer;
        this.cacheStorage = cacheStorage;
        this.pendingMessageQueue = pendingMessageQueue;
        this.pendingQueueHandler = pendingQueueHandler;
        this.connectionHolder = connectionHolder;
        this.keepAliveSender = keepAliveSender;
        this.connectionStatusController = connectionStatusController;
        this.profileRemovedDispatcher = profileRemovedDispatcher;
        this.messagesSyncer = messagesSyncer;
        this.timeToSyncProfiler = timeToSyncProfiler;
        this.connectedTimeProfiler = connectedTimeProfiler;
        this.sizeReporter = sizeReporter;
        this.syncPushTokenController = syncPushTokenController;
        this.chatsSyncer = chatsSyncer;
        this.deepMessageSyncer = deepMessageSyncer;
        this.messagesPolling = messagesPolling;
        this.backendConfigUpdater = backendConfigUpdater;
        this.hiddenPrivateChatsBucketManager = hiddenPrivateChatsBucketManager;
        this.hiddenPrivateChatsMigration = hiddenPrivateChatsMigration;
        this.retryManager = retryManager;
        this.pollPendingVotesRepository = pollPendingVotesRepository;
        this.crossAppOnlineChecker = crossAppOnlineChecker;
        this.analytics = analytics;
        this.meetingsPolling = meetingsPolling;
        this.statusUpdater = statusUpdater;
        // Every later thread check compares Looper.myLooper() with this looper; the constructor
        // runs the same comparison right after creating the session.
        Looper looper = logicHandler.getLooper();
        Intrinsics.e(looper, "logicHandler.looper");
        this.looper = looper;
        this.pendingActions = new DeferredList();
        this.connectedState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.connectedFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(connectedState);
        
        // The session receives this manager. getSocketConnection returns the session, and
        // startConnectionInternal starts it.
        socketSubscription = messengerSocketConnection.createSession(this);
        
        ConversationLogger.checkEquals(this.looper, Looper.myLooper(), null);
        
        contactSyncController.addListener(this);
                
        // The pending-votes repository is fetched from its Provider only when the
        // INCOMING_CALL_VOTER flag is on.
        if (config.isEnabled(MessengerFlags.INCOMING_CALL_VOTER)) {
            ((PendingVotesRepository)pollPendingVotesRepository.get()).submitPending();
        }
        // onDispose later calls dispatch(this) on the same dispatcher.
        profileRemovedDispatcher.enqueue(this);
    }
    
    private final void startSync() {
        // startSync expects an attached connection, which onSocketConnected sets just before it
        // can get here.
        ConversationLogger.checkTrue(null, connectionHolder.isAttached());
        
        // Cancelling first stops any earlier bootstrap job and clears syncScheduled before syncJob
        // is overwritten. Without it, an older job would keep running with no handle left to
        // cancel it.
        cancelSync();
        
        MessengerStatsReporter statsReporter = new MessengerStatsReporter(this);
        
        // The stats reporter is bound to this manager, and the Deferred it yields becomes the job
        // that cancelSync cancels.
        syncJob = bootstrapSyncer.bootstrap(statsReporter);
        
        statusUpdater.start();

        timeToSyncProfiler.startTimer();
        connectionStatusController.onSyncStarted();
        hiddenPrivateChatsMigration.migrateHiddenChats();
        hiddenPrivateChatsBucketManager.sync();
    }
    
    /**
     * Scans the pending tokens and stops at the first one with isPrefetch. For example, tokens
     * [false, true] start one sync, and an empty list starts none.
     */
    private final void maybeStartSync() {
        boolean shouldStart = false;
        
        // Sync starts only if at least one pending connection request asks for it.
        for (Object action : pendingActions) {
            if (((ObserverToken) action).isPrefetch()) {
                shouldStart = true;
                break;
            }
        }
        
        if (shouldStart) {
            startSync();
        }
    }
    
    /**
     * This accessor and the static ones below only read or write private fields for other classes,
     * with no checks of their own.
     */
    public static final AnalyticsReporter getAnalytics(ConnectionSyncManager manager) {
        return manager.analytics;
    }
    
    public static final com.yandex.messaging.internal.storage.MessengerCacheStorage getCacheStorage(ConnectionSyncManager manager) {
        return manager.cacheStorage;
    }
    
    public static final ChatsSyncer getChatsSyncer(ConnectionSyncManager manager) {
        return manager.chatsSyncer;
    }
    
    public static final ConnectionStatusHolder getConnectionStatusController(ConnectionSyncManager manager) {
        return manager.connectionStatusController;
    }
    
    public static final DeepMessageSyncer getDeepMessageSyncer(ConnectionSyncManager manager) {
        return manager.deepMessageSyncer;
    }
    
    public static final HeartbeatScheduler getKeepAliveSender(ConnectionSyncManager manager) {
        return manager.keepAliveSender;
    }
    
    public static final Looper getLooper(ConnectionSyncManager manager) {
        return manager.looper;
    }
    
    public static final TelemostPollingController getMeetingsPolling(ConnectionSyncManager manager) {
        return manager.meetingsPolling;
    }
    
    public static final MessagesPolling getMessagesPolling(ConnectionSyncManager manager) {
        return manager.messagesPolling;
    }
    
    public static final ThreadReplyRouter getMessagesSyncer(ConnectionSyncManager manager) {
        return manager.messagesSyncer;
    }
    
    public static final LooperEventQueue getProfileRemovedDispatcher(ConnectionSyncManager manager) {
        return manager.profileRemovedDispatcher;
    }
    
    public static final DeferredList getPendingActions(ConnectionSyncManager manager) {
        return manager.pendingActions;
    }
    
    public static final kotlinx.coroutines.flow.MutableStateFlow getConnectedState(ConnectionSyncManager manager) {
        return manager.connectedState;
    }
    
    /** The connected state as the bootstrap sync sets it once its load is processed (loadChatHistory's "loading"). */
    public final kotlinx.coroutines.flow.MutableStateFlow getLoading() {
        return this.connectedState;
    }

    public static final ConnectionTimer getTimeToSyncProfiler(ConnectionSyncManager manager) {
        return manager.timeToSyncProfiler;
    }
    
    /**
     * True when connectionHolder reports attached; onSocketDisconnected sets its current
     * connection to null.
     */
    public static final boolean hasConnection(ConnectionSyncManager manager) {
        return manager.connectionHolder.isAttached();
    }
    
    /**
     * Either flag is enough: after markSyncScheduled and before any job exists, this already
     * returns true.
     */
    public static final boolean isSyncActive(ConnectionSyncManager manager) {
        return manager.syncScheduled || manager.syncJob != null;
    }
    
    /**
     * Reports the close and resets the per-connection helpers. Unlike onSocketDisconnected, it
     * neither cancels the sync nor clears the connection.
     */
    public static final void onSocketClosed(ConnectionSyncManager manager) {
        manager.analytics.reportEvent("tech_sync_socket_close");
        manager.connectedTimeProfiler.onSocketClosed();
        manager.sizeReporter.report();
        manager.syncPushTokenController.reset();
        manager.contactSyncController.reset();
        ((CrossAppOnlineChecker) manager.crossAppOnlineChecker.get()).stop();
    }
    
    /**
     * Drops the job reference without cancelling the job.
     */
    public static final void clearSyncJob(ConnectionSyncManager manager) {
        manager.syncJob = null;
    }
    
    public static final void markSyncScheduled(ConnectionSyncManager manager) {
        manager.syncScheduled = true;
    }
    
    /**
     * Calls startSync directly, bypassing the isPrefetch scan in maybeStartSync, but startSync
     * still checks for an attached connection.
     */
    public static final void launchSync(ConnectionSyncManager manager) {
        manager.startSync();
    }
    
    /**
     * With no job, only the profiler reset and the flag clearing have any effect. That makes it
     * callable on every disconnect, dispose and new sync.
     */
    private final void cancelSync() {
        timeToSyncProfiler.reset();
        
        if (syncJob != null) {
            syncJob.cancel();
        }
        
        syncJob = null;
        syncScheduled = false;
    }
    
    /**
     * Records the start in analytics and moves the status holder to connecting; the boolean
     * argument is not read here.
     */
    public final void onConnectionStarted(boolean hasPendingMessages) {
        analytics.reportEvent("tech_sync_connection_started");
        connectionStatusController.onConnecting();
    }
    
    /**
     * Asks for a contact sync only while at least one connection token is pending.
     */
    public final void requestSyncIfPending() {
        if (!pendingActions.isEmpty()) {
            contactSyncController.requestSync();
        }
    }
    
    /**
     * Checks for an attached connection and the logic looper, then applies the same isPrefetch
     * scan as a fresh connect.
     */
    public final void resumeSyncIfPending() {
        ConversationLogger.checkTrue(null, connectionHolder.isAttached());
        
        ConversationLogger.checkEquals(looper, Looper.myLooper(), null);
        
        maybeStartSync();
    }
    
    public final void onSocketConnected(SocketConnection connection) {
        analytics.reportEvent("tech_sync_socket_connected");
        
        ConversationLogger.checkEquals(looper, Looper.myLooper(), null);
        
        connectedTimeProfiler.onConnected();
        
        // The connection is stored before maybeStartSync because startSync checks
        // connectionHolder.isAttached().
        connectionHolder.setCurrent(connection);
        
        maybeStartSync();
    }
    
    public final void onSocketDisconnected() {
        analytics.reportEvent("tech_sync_socket_disconnected");
        
        ConversationLogger.checkEquals(looper, Looper.myLooper(), null);
        
        // The sync job is cancelled before the syncers and pollers are told of the disconnect. The
        // connection is cleared only at the end.
        cancelSync();

        statusUpdater.stop();
        
        connectedTimeProfiler.onDisconnected();
        
        messagesSyncer.onDisconnected();
        
        chatsSyncer.onDisconnected();
        
        deepMessageSyncer.onDisconnected();
        messagesPolling.stop();
        meetingsPolling.stopPolling();
        
        connectionHolder.setCurrent(null);
    }
    
    /**
     * The public entry point always passes true for forceRequest.
     */
    public final CloseableDataSource startConnection(boolean goOnline, SyncSource source) {
        Intrinsics.f(source, "source");
        
        return startConnectionInternal(goOnline, true, source);
    }
    
    public final CloseableDataSource startConnectionInternal(
            boolean goOnline, boolean forceRequest, SyncSource source
    ) {
        Intrinsics.f(source, "source");
        
        ConversationLogger.checkEquals(looper, Looper.myLooper(), null);
        
        // Logs the source, a call trace, the current status name and both flags for every
        // connection start.
        analytics.reportExtendedEvent(
                "tech_socket_connection_started",
                "source",
                source.getLogName(),
                "trace",
                new CallTrace().asString(),
                "currentStatus",
                connectionStatusController.getStatus().getName(),
                "goOnline",
                Boolean.valueOf(goOnline),
                "syncRequired",
                Boolean.valueOf(forceRequest)
        );
        
        // A contact sync is requested on every start, whatever the flags.
        contactSyncController.requestSync();
        
        // While a sync is scheduled the retry state is kept; otherwise each new start resets it.
        if (!syncScheduled) {
            retryManager.reset();
        }
        
        timeToSyncProfiler.setSource(source);
        connectedTimeProfiler.onConnectionStarted();
        pendingMessageQueue.process(pendingQueueHandler);
        backendConfigUpdater.update();
        socketSubscription.start();
        ((CrossAppOnlineChecker)crossAppOnlineChecker.get()).start();
        
        // The token receives this manager and both flags; maybeStartSync later reads isPrefetch
        // from tokens in pendingActions.
        return new ObserverToken(this, goOnline, forceRequest);
    }
    
    @Override
    public final void onDispose() {
        ConversationLogger.checkEquals(looper, Looper.myLooper(), null);
        
        // Dispatches to the queue this manager was enqueued on in the constructor, then cancels
        // any running sync.
        profileRemovedDispatcher.dispatch(this);
        
        cancelSync();
    }
    
    public final SocketConnection getSocketConnection() {
        return socketSubscription;
    }
    
    public final StateFlow getConnectedFlow() {
        return connectedFlow;
    }
    
    /**
     * Checks the thread first, because pendingActions is read without synchronization.
     */
    public final boolean hasPendingActions() {
        ConversationLogger.checkEquals(looper, Looper.myLooper(), null);
        
        return !pendingActions.isEmpty();
    }
}
