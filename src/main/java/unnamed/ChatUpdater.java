/*
 * Holds nine collaborators passed to its constructor; all fields are private, and nothing in the
 * class reads them after they are set.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * What ServiceFactory10 kind 8 builds. No graph builds kind 8 and no file calls a member of it: it holds its
 * inputs.
 */
public final class ChatUpdater {
    /**
     * first and fourth are raw dagger.Lazy handles, so whatever they supply is created only on a
     * later get call, never by this constructor.
     */
    private final dagger.Lazy first;
    private final Context context;
    private final AnalyticsReporter analytics;
    private final dagger.Lazy fourth;
    /**
     * The looper and executor are kept side by side; neither is used to schedule anything here.
     */
    private final Looper looper;
    private final Executor executor;
    private final CallController callController;
    private final LooperEventQueue eventQueue;
    private final ChatList chatList;

    public ChatUpdater(dagger.Lazy first, Context context, AnalyticsReporter analytics, dagger.Lazy fourth, Looper looper, Executor executor, CallController callController, LooperEventQueue eventQueue, ChatList chatList) {
        // Every argument goes through checkNotNullParameter, in declaration order and under its
        // own name, before any field is assigned.
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(fourth, "fourth");
        Intrinsics.checkNotNullParameter(looper, "looper");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(callController, "callController");
        Intrinsics.checkNotNullParameter(eventQueue, "eventQueue");
        Intrinsics.checkNotNullParameter(chatList, "chatList");
        this.first = first;
        this.context = context;
        this.analytics = analytics;
        this.fourth = fourth;
        this.looper = looper;
        this.executor = executor;
        this.callController = callController;
        this.eventQueue = eventQueue;
        this.chatList = chatList;
    }
}
