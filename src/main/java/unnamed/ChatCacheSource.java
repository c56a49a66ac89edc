/*
 * A ChatDataSource that also keeps the chat, a cache change observer and the Looper of the thread
 * that constructed it. observeSnapshot turns a change signal into a cold Flow by wrapping an
 * ObserveStateCollector, built from this source and the signal, in FlowKt.flow, so nothing runs
 * until the flow is collected. The static getters return the same three fields as the instance
 * getters.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class ChatCacheSource extends ChatDataSource {
    private final PersistentChat chat;
    private final CacheChangeObserver cacheObserver;
    private final Looper looper;

    public ChatCacheSource(Context context, PersistentChat chat, MessageStorage appDatabase, CacheChangeObserver cacheObserver, AddresseeIdResolver chatsRepository) {
        super(context, chat, appDatabase, chatsRepository);
        // These checks run after super(...) has already received the arguments; a null argument
        // fails with its parameter name in the message.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(cacheObserver, "cacheObserver");
        Intrinsics.checkNotNullParameter(chatsRepository, "chatsRepository");
        this.chat = chat;
        this.cacheObserver = cacheObserver;
        // Looper.myLooper() returns null on a thread without a Looper, so this field is null when
        // the source is built on such a thread.
        this.looper = Looper.myLooper();
    }

    public static final CacheChangeObserver getCacheObserver(ChatCacheSource source) {
        return source.cacheObserver;
    }

    public static final PersistentChat getChat(ChatCacheSource source) {
        return source.chat;
    }

    public static final Looper getLooper(ChatCacheSource source) {
        return source.looper;
    }

    /** The same fields as instance getters (ObserveStateCollector reads them as properties). */
    public final CacheChangeObserver getCacheObserver() {
        return this.cacheObserver;
    }

    public final PersistentChat getChat() {
        return this.chat;
    }

    public final Looper getLooper() {
        return this.looper;
    }

    public final Flow observeSnapshot(ChangeSignal snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // A new flow is created on each call, and each collection of it runs its own collector.
        return FlowKt.flow(new ObserveStateCollector(this, snapshot, null));
    }
}
