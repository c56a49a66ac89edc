/*
 * Holds the collaborators and the looper that a recommended-chats subscription needs, and creates
 * one RecommendedChatsListener for each subscribe call, passing itself in. The static accessors
 * take a factory as an argument and return its private fields unchanged, which exposes them to
 * code outside the instance. subscribe first compares the caller's looper with logicLooper, so
 * each call is checked against that looper's thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

public final class ChatPresenterFactory {
    private final ChatScopeBridge chatScopeHolder;
    private final RecommendedChatsHolder chatsHolder;
    private final DeviceInfoHolder apiCalls;
    private final AnalyticsReporter analytics;
    private final CallController clock;
    private final ExperimentConfig experimentConfig;
    private final Looper logicLooper;
    private final long timeoutMillis;

    public ChatPresenterFactory(ChatScopeBridge chatScopeHolder, RecommendedChatsHolder chatsHolder, DeviceInfoHolder apiCalls, AnalyticsReporter analytics, CallController clock, ExperimentConfig experimentConfig, Looper logicLooper) {
        Intrinsics.f(chatScopeHolder, "chatScopeHolder");
        Intrinsics.f(chatsHolder, "chatsHolder");
        Intrinsics.f(apiCalls, "apiCalls");
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(clock, "clock");
        Intrinsics.f(experimentConfig, "experimentConfig");
        Intrinsics.f(logicLooper, "logicLooper");
        this.chatScopeHolder = chatScopeHolder;
        this.chatsHolder = chatsHolder;
        this.apiCalls = apiCalls;
        this.analytics = analytics;
        this.clock = clock;
        this.experimentConfig = experimentConfig;
        this.logicLooper = logicLooper;
        // Fixed at five minutes, 300000 ms, for every instance; no constructor argument changes
        // it.
        this.timeoutMillis = TimeUnit.MINUTES.toMillis(5);
    }

    public static final AnalyticsReporter getAnalytics(ChatPresenterFactory factory) {
        return factory.analytics;
    }

    public static final DeviceInfoHolder getApiCalls(ChatPresenterFactory factory) {
        return factory.apiCalls;
    }

    public static final ChatScopeBridge getChatScopeHolder(ChatPresenterFactory factory) {
        return factory.chatScopeHolder;
    }

    public static final RecommendedChatsHolder getChatsHolder(ChatPresenterFactory factory) {
        return factory.chatsHolder;
    }

    public static final CallController getClock(ChatPresenterFactory factory) {
        return factory.clock;
    }

    public static final ExperimentConfig getExperimentConfig(ChatPresenterFactory factory) {
        return factory.experimentConfig;
    }

    public static final long getTimeoutMillis(ChatPresenterFactory factory) {
        return factory.timeoutMillis;
    }

    public static final Looper getLogicLooper(ChatPresenterFactory factory) {
        return factory.logicLooper;
    }

    public final CloseableDataSource subscribe(ChatsCallback callback) {
        // Looper.myLooper() returns null on a thread without a looper, so from such a thread the
        // check compares logicLooper with null.
        Looper currentLooper = Looper.myLooper();
        Assertions.checkEquals(this.logicLooper, currentLooper, null);
        // Each call creates a new listener; the returned CloseableDataSource is the caller's
        // handle to that one subscription.
        return new RecommendedChatsListener(this, callback);
    }
}
