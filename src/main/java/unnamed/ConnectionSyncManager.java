package unnamed;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class ConnectionSyncManager
        implements SyncConnectionListener,
        ProfileRemovedListener {
    
    private final SyncContactController contactSyncController;
    private final BootstrapRepository bootstrapSyncer;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    
    private final PendingMessageQueue pendingMessageQueue;
    private final PendingQueueHandler pendingQueueHandler;
    
    private final LooperBoundObservable connectionHolder;
    private final HeartbeatScheduler keepAliveSender;
    
    private final ConnectionStatusController connectionStatusController;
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
    private final ServiceCall retryManager;
    private final Provider pollPendingVotesRepository;
    private final Provider crossAppOnlineChecker;
    
    private final AnalyticsReporter analytics;
    
    private final TelemostPollingController meetingsPolling;
    private final StatusUpdater statusUpdater;
    
    private final Looper looper;
    
    private final DeferredList pendingActions;
    
    private final ceb connectedState;
    private final StateFlow connectedFlow;
    
    private final MessengerSocketSession socketSubscription;
    
    private Deferred syncJob;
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
            ConnectionStatusController connectionStatusController,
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
            ServiceCall retryManager,
            Provider pollPendingVotesRepository,
            Provider crossAppOnlineChecker,
            Handler logicHandler,
            AnalyticsReporter analytics,
            ExperimentConfig config,
            TelemostPollingController meetingsPolling,
            StatusUpdater statusUpdater
    ) {
        ym8.f(contactSyncController, "syncContactController");
        ym8.f(bootstrapSyncer, "bootstrapSyncer");
        ym8.f(cacheStorage, "cacheStorage");
        ym8.f(messengerSocketConnection, "messengerSocketConnection");
        ym8.f(pendingMessageQueue, "pendingMessageQueue");
        ym8.f(pendingQueueHandler, "pendingQueueHandler");
        ym8.f(connectionHolder, "connectionHolder");
        ym8.f(keepAliveSender, "keepAliveSender");
        ym8.f(connectionStatusController, "connectionStatusController");
        ym8.f(profileRemovedDispatcher, "profileRemovedDispatcher");
        ym8.f(messagesSyncer, "messagesSyncer");
        ym8.f(timeToSyncProfiler, "timeToSyncProfiler");
        ym8.f(connectedTimeProfiler, "connectedTimeProfiler");
        ym8.f(sizeReporter, "sizeReporter");
        ym8.f(syncPushTokenController, "syncPushTokenController");
        ym8.f(chatsSyncer, "chatsSyncer");
        ym8.f(deepMessageSyncer, "deepMessageSyncer");
        ym8.f(messagesPolling, "messagesPolling");
        ym8.f(backendConfigUpdater, "backendConfigUpdater");
        ym8.f(hiddenPrivateChatsBucketManager, "hiddenPrivateChatsBucketManager");
        ym8.f(hiddenPrivateChatsMigration, "hiddenPrivateChatsMigration");
        ym8.f(retryManager, "retryManager");
        ym8.f(pollPendingVotesRepository, "pollPendingVotesRepository");
        ym8.f(crossAppOnlineChecker, "crossAppOnlineChecker");
        ym8.f(logicHandler, "logicHandler");
        ym8.f(analytics, "analytics");
        ym8.f(config, "config");
        ym8.f(meetingsPolling, "meetingsPolling");
        ym8.f(statusUpdater, "statusUpdater");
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
        Looper looper = logicHandler.getLooper();
        ym8.e(looper, "logicHandler.looper");
        this.looper = looper;
        this.pendingActions = new DeferredList();
        this.connectedState = oal.a(Boolean.FALSE);
        this.connectedFlow = xrk.e(connectedState);
        
        socketSubscription = messengerSocketConnection.createSession(this);
        
        ConversationLogger.checkEquals(this.looper, Looper.myLooper(), null);
        
        contactSyncController.addListener(this);
                
        if (ExperimentConfig.isEnabled(MessengerFlags.INCOMING_CALL_VOTER)) {
            ((PendingVotesRepository)pollPendingVotesRepository.get()).submitPending();
        }
        profileRemovedDispatcher.enqueue(this);
    }
    
    private final void startSync() {
        ConversationLogger.checkTrue(null, connectionHolder.hasConnection());
        
        cancelSync();
        
        MessengerStatsReporter statsReporter = new MessengerStatsReporter(this);
        
        syncJob = bootstrapSyncer.bootstrap(statsReporter);
        
        statusUpdater.start();

        timeToSyncProfiler.startTimer();
        connectionStatusController.onSyncStarted();
        hiddenPrivateChatsMigration.migrateHiddenChats();
        hiddenPrivateChatsBucketManager.sync();
    }
    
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
    
    public static final AnalyticsReporter getAnalytics(ConnectionSyncManager manager) {
        return manager.analytics;
    }
    
    public static final com.yandex.messaging.internal.storage.MessengerCacheStorage getCacheStorage(ConnectionSyncManager manager) {
        return manager.cacheStorage;
    }
    
    public static final ChatsSyncer getChatsSyncer(ConnectionSyncManager manager) {
        return manager.chatsSyncer;
    }
    
    public static final ConnectionStatusController getConnectionStatusController(ConnectionSyncManager manager) {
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
    
    public static final ceb getConnectedState(ConnectionSyncManager manager) {
        return manager.connectedState;
    }
    
    public static final ConnectionTimer getTimeToSyncProfiler(ConnectionSyncManager manager) {
        return manager.timeToSyncProfiler;
    }
    
    public static final boolean hasConnection(ConnectionSyncManager manager) {
        return manager.connectionHolder.hasConnection();
    }
    
    public static final boolean isSyncActive(ConnectionSyncManager manager) {
        return manager.syncScheduled || manager.syncJob != null;
    }
    
    public static final void onSocketClosed(ConnectionSyncManager manager) {
        manager.analytics.reportEvent("tech_sync_socket_close");
        manager.connectedTimeProfiler.onSocketClosed();
        manager.sizeReporter.report();
        manager.syncPushTokenController.reset();
        manager.contactSyncController.reset();
        ((CrossAppOnlineChecker) manager.crossAppOnlineChecker.get()).stop();
    }
    
    public static final void clearSyncJob(ConnectionSyncManager manager) {
        manager.syncJob = null;
    }
    
    public static final void markSyncScheduled(ConnectionSyncManager manager) {
        manager.syncScheduled = true;
    }
    
    public static final void launchSync(ConnectionSyncManager manager) {
        manager.startSync();
    }
    
    private final void cancelSync() {
        timeToSyncProfiler.reset();
        
        if (syncJob != null) {
            syncJob.cancel();
        }
        
        syncJob = null;
        syncScheduled = false;
    }
    
    public final void onConnectionStarted(boolean hasPendingMessages) {
        analytics.reportEvent("tech_sync_connection_started");
        connectionStatusController.onConnecting();
    }
    
    public final void requestSyncIfPending() {
        if (!pendingActions.isEmpty()) {
            contactSyncController.requestSync();
        }
    }
    
    public final void resumeSyncIfPending() {
        ConversationLogger.checkTrue(null, connectionHolder.hasConnection());
        
        ConversationLogger.checkEquals(looper, Looper.myLooper(), null);
        
        maybeStartSync();
    }
    
    public final void onSocketConnected(ConnectionHandle connection) {
        analytics.reportEvent("tech_sync_socket_connected");
        
        ConversationLogger.checkEquals(looper, Looper.myLooper(), null);
        
        connectedTimeProfiler.onConnected();
        
        connectionHolder.setConnection(connection);
        
        maybeStartSync();
    }
    
    public final void onSocketDisconnected() {
        analytics.reportEvent("tech_sync_socket_disconnected");
        
        ConversationLogger.checkEquals(looper, Looper.myLooper(), null);
        
        cancelSync();

        statusUpdater.stop();
        
        connectedTimeProfiler.onDisconnected();
        
        messagesSyncer.onDisconnected();
        
        chatsSyncer.onDisconnected();
        
        deepMessageSyncer.onDisconnected();
        messagesPolling.stop();
        meetingsPolling.stop();
        
        connectionHolder.setConnection(null);
    }
    
    public final CloseableDataSource startConnection(boolean goOnline, SyncSource source) {
        ym8.f(source, "source");
        
        return startConnectionInternal(goOnline, true, source);
    }
    
    public final CloseableDataSource startConnectionInternal(
            boolean goOnline, boolean forceRequest, SyncSource source
    ) {
        ym8.f(source, "source");
        
        ConversationLogger.checkEquals(looper, Looper.myLooper(), null);
        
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
        
        contactSyncController.requestSync();
        
        if (!syncScheduled) {
            retryManager.reset();
        }
        
        timeToSyncProfiler.setSource(source);
        connectedTimeProfiler.onConnectionStarted();
        pendingMessageQueue.process(pendingQueueHandler);
        backendConfigUpdater.update();
        socketSubscription.start();
        ((CrossAppOnlineChecker)crossAppOnlineChecker.get()).start();
        
        return new ObserverToken(this, goOnline, forceRequest);
    }
    
    @Override
    public final void onDispose() {
        ConversationLogger.checkEquals(looper, Looper.myLooper(), null);
        
        profileRemovedDispatcher.dispatch(this);
        
        cancelSync();
    }
    
    public final SocketConnection getSocketConnection() {
        return socketSubscription;
    }
    
    public final StateFlow getConnectedFlow() {
        return connectedFlow;
    }
    
    public final boolean hasPendingActions() {
        ConversationLogger.checkEquals(looper, Looper.myLooper(), null);
        
        return !pendingActions.isEmpty();
    }
}
