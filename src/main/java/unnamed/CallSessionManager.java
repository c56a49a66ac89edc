package unnamed;

import android.os.Looper;

/**
 * The chat's call session manager: MessengerComponent's callSessionManager() builds a new one over the shared call
 * notifier and call state store, the call settings, the looper, the session, the chat, its info and the analytics.
 * No file calls a member of it, so it holds what it is built with.
 */
public final class CallSessionManager {
    private final CallNotifier notifier;
    private final CallSettings callSettings;
    private final Looper looper;
    private final MessengerSession session;
    private final PersistentChat chat;
    private final ChatInfoHolder chatInfo;
    private final CallStateStore callStateStore;
    private final MessengerAnalytics analytics;

    public CallSessionManager(CallNotifier notifier, CallSettings callSettings, Looper looper, MessengerSession session, PersistentChat chat, ChatInfoHolder chatInfo, CallStateStore callStateStore, MessengerAnalytics analytics) {
        this.notifier = notifier;
        this.callSettings = callSettings;
        this.looper = looper;
        this.session = session;
        this.chat = chat;
        this.chatInfo = chatInfo;
        this.callStateStore = callStateStore;
        this.analytics = analytics;
    }
}
