package unnamed;

import android.os.Looper;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * A chat's timeline controller over the chat's storage, its observers, the call controller and the timeline reader
 * (SwitchingProvider6 kind 0 builds it; OutgoingMessageSender holds one). No caller shows a member beyond the constructor:
 * it holds its inputs.
 */
public final class ChatTimelineController {
    private final Looper looper;
    private final PersistentChat persistentChat;
    private final MessageStorage messageStorage;
    private final MessengerCacheStorage storage;
    private final ChatDataObserver chatDataObserver;
    private final LooperEventQueue eventQueue;
    private final CacheChangeObserver cacheChangeObserver;
    private final CallController callController;
    private final ChatPreferences chatPreferences;
    private final AnalyticsReporter analyticsReporter;
    private final TimelineReaderFactory timelineReaderFactory;

    public ChatTimelineController(Looper looper, PersistentChat persistentChat, MessageStorage messageStorage, MessengerCacheStorage storage, ChatDataObserver chatDataObserver, LooperEventQueue eventQueue, CacheChangeObserver cacheChangeObserver, CallController callController, ChatPreferences chatPreferences, AnalyticsReporter analyticsReporter, TimelineReaderFactory timelineReaderFactory) {
        this.looper = looper;
        this.persistentChat = persistentChat;
        this.messageStorage = messageStorage;
        this.storage = storage;
        this.chatDataObserver = chatDataObserver;
        this.eventQueue = eventQueue;
        this.cacheChangeObserver = cacheChangeObserver;
        this.callController = callController;
        this.chatPreferences = chatPreferences;
        this.analyticsReporter = analyticsReporter;
        this.timelineReaderFactory = timelineReaderFactory;
    }
}
