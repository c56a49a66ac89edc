/*
 * Manages one timeline's socket subscription. subscribe registers a TimelineSocketCallback and
 * keeps the returned Deferred, and cancelSubscription cancels it and drops the reference.
 * getStatus returns a StatusSubscription only when the chat id's namespace is supported or the
 * experiment check passes; otherwise it returns the shared default data source. The constructor
 * enqueues a DispatchRunnable13 on profileRemovedDispatcher. Static accessors expose the cache
 * storage, timeline context, attempts counter and subscription slot to other classes.
 */
package unnamed;

import com.yandex.messaging.internal.entities.ChatNamespaces;

public final class TimelineConnectionHelper {
    private final TimelineContext timelineContext;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage messengerCacheStorage;
    private final SocketConnection socketConnection;

    private final ExperimentConfig experimentConfig;
    /**
     * Holds only the handle from the latest subscribe call; it is null before the first call and
     * after a cancel or clear.
     */
    private Deferred socketSubscription;
    /**
     * Starts at zero; this class never changes it except through setAttempts.
     */
    private int attempts;
    
    public TimelineConnectionHelper(
            TimelineContext timelineContext,
            com.yandex.messaging.internal.storage.MessengerCacheStorage messengerCacheStorage,
            SocketConnection socketConnection,
            ExperimentConfig experimentConfig,
            LooperEventQueue profileRemovedDispatcher
            ) {
        Intrinsics.f(timelineContext, "timelineContext");
        Intrinsics.f(messengerCacheStorage, "messengerCacheStorage");
        Intrinsics.f(socketConnection, "socketConnection");
        Intrinsics.f(experimentConfig, "experimentConfig");
        Intrinsics.f(profileRemovedDispatcher, "profileRemovedDispatcher");
        
        this.timelineContext = timelineContext;
        this.messengerCacheStorage = messengerCacheStorage;
        this.socketConnection = socketConnection;
        this.experimentConfig = experimentConfig;
        
        profileRemovedDispatcher.enqueue(new DispatchRunnable13(3, this));
    }
    
    public static void cancelSubscription(TimelineConnectionHelper helper) {
        Intrinsics.f(helper, "");
        
        // A null handle is skipped, and the field is nulled in both cases, so repeated calls do no
        // harm.
        if (helper.socketSubscription != null) {
            helper.socketSubscription.cancel();
        }
        helper.socketSubscription = null;
    }
    
    public static final com.yandex.messaging.internal.storage.MessengerCacheStorage getMessengerCacheStorage(TimelineConnectionHelper helper) {
        return helper.messengerCacheStorage;
    }
    
    public static final int getAttempts(TimelineConnectionHelper helper) {
        return helper.attempts;
    }
    
    public static final TimelineContext getTimelineContext(TimelineConnectionHelper helper) {
        return helper.timelineContext;
    }
    
    /**
     * Unlike cancelSubscription, this drops the handle without cancelling it.
     */
    public static final void clearSocketSubscription(TimelineConnectionHelper helper) {
        helper.socketSubscription = null;
    }
    
    public static final void setAttempts(TimelineConnectionHelper helper, int attempts) {
        helper.attempts = attempts;
    }
    
    public final CloseableDataSource getStatus() {
        // Either condition is enough: a supported namespace or a passing experiment check yields a
        // live StatusSubscription.
        if (ChatNamespaces.isSupported(timelineContext.getChatId()) || ContextUtilsKt.isFeatureOandQ(experimentConfig)) {
            return new StatusSubscription(this);
        }
        return CloseableDataSource.DEFAULT_INSTANCE;
    }
    
    public final void subscribe() {
        TimelineSocketCallback callback = new TimelineSocketCallback(0, this);
        // Each call stores the new Deferred, so cancelSubscription acts on whichever subscription
        // was made last.
        this.socketSubscription = socketConnection.subscribe(callback);
    }
}
