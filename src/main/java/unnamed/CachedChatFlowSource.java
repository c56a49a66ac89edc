/*
 * Builds a flow of chat data for a chat request by merging three sources into one value stream.
 * The first source is the in-memory cache entry for the chat key. When there is none, it observes
 * the chat row in the database, and it uses an empty flow when that is not possible. The other two
 * sources are separate collections of the persistent chat flow, each wrapped by
 * ChatCacheFlowMapper in a different mode. The merged flow is mapped through ChatFlowMerger,
 * consecutive repeats are dropped, and the result runs on the primary dispatcher.
 */
package unnamed;

import com.yandex.messaging.internal.storage.AppDatabaseRoom;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class CachedChatFlowSource extends UseCase {
    private final CoroutineDispatchers dispatchers;
    private final CacheChangeObserver cacheObserver;
    private final ChatScopeFlowProvider persistentChatUseCase;
    private final MessengerCacheStorage cacheStorage;
    private final ServerTime translationsConfig;
    private final MessageStorage appDatabase;
    private final ChatLookup persistentChatReader;
    /**
     * Keyed by the chat request's key. This class only reads it, and other code can reach it only
     * through getCache.
     */
    private final LinkedHashMap cache;

    public CachedChatFlowSource(CoroutineDispatchers dispatchers, CacheChangeObserver cacheObserver,
                                ChatScopeFlowProvider persistentChatUseCase, MessengerCacheStorage cacheStorage,
                                ServerTime translationsConfig, MessageStorage appDatabase,
                                ChatLookup persistentChatReader) {
        super(dispatchers.primary());
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(cacheObserver, "cacheObserver");
        Intrinsics.checkNotNullParameter(persistentChatUseCase, "getPersistentChatUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(translationsConfig, "translationsFeatureConfig");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(persistentChatReader, "persistentChatReader");
        this.dispatchers = dispatchers;
        this.cacheObserver = cacheObserver;
        this.persistentChatUseCase = persistentChatUseCase;
        this.cacheStorage = cacheStorage;
        this.translationsConfig = translationsConfig;
        this.appDatabase = appDatabase;
        this.persistentChatReader = persistentChatReader;
        this.cache = new LinkedHashMap();
    }

    /**
     * Static forms that take the instance explicitly; they return the same fields as the instance
     * getters below.
     */
    public static final LinkedHashMap getCache(CachedChatFlowSource source) {
        return source.cache;
    }

    public static final CacheChangeObserver getCacheObserver(CachedChatFlowSource source) {
        return source.cacheObserver;
    }

    public static final MessengerCacheStorage getCacheStorage(CachedChatFlowSource source) {
        return source.cacheStorage;
    }

    public static final CoroutineDispatchers getDispatchers(CachedChatFlowSource source) {
        return source.dispatchers;
    }

    public static final ServerTime getTranslationsConfig(CachedChatFlowSource source) {
        return source.translationsConfig;
    }

    /** Instance forms of the accessors above (FlowCollectorWrapper reads them as properties). */
    public final CacheChangeObserver getCacheObserver() {
        return this.cacheObserver;
    }

    public final MessengerCacheStorage getCacheStorage() {
        return this.cacheStorage;
    }

    public final CoroutineDispatchers getDispatchers() {
        return this.dispatchers;
    }

    public final ServerTime getTranslationsConfig() {
        return this.translationsConfig;
    }

    /** The flow of the chat (getFlow under the name use-case callers give it). */
    public final Flow execute(ChatRequest chatRequest) {
        return getFlow(chatRequest);
    }

    @Override
    public final Flow createFlow(Object request) {
        ChatRequest chatRequest = (ChatRequest) request;
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Flow[] flows = new Flow[3];
        String chatId = chatRequest.getKey();
        LinkedHashMap cache = this.cache;
        Flow cached;
        // containsKey is used rather than a null check on get, so a key stored with a null value
        // still counts as cached.
        if (cache.containsKey(chatId)) {
            cached = FlowKt2.asFlow(cache.get(chatId));
        } else {
            cached = null;
        }
        CoroutineDispatchers dispatchers = this.dispatchers;
        if (cached == null) {
            MessageStorage appDatabase = this.appDatabase;
            ChatLookup reader;
            PersistentChat record;
            // The persistent database is consulted only when no cached flow exists for the chat
            if (((AppDatabaseRoom) appDatabase).isAvailable() && (reader = this.persistentChatReader).isReady()
                    && (record = reader.findChat(chatRequest)) != null) {
                // Observes by the record's internal id, not the request key, and collects on the
                // primary dispatcher. appDatabase must be an AppDatabaseRoom_Impl for both casts
                // here to hold.
                cached = FlowKt.flowOn(
                        FlowKt2.asFlow(((AppDatabaseRoom_Impl) appDatabase).chatFlowDao().observeChat(record.chatInternalId)),
                        dispatchers.primary());
            } else {
                cached = null;
            }
            if (cached == null) {
                // An empty flow keeps slot 0 filled, so merge always gets three flows; it
                // completes at once without emitting.
                cached = FlowKt.emptyFlow();
            }
        }
        flows[0] = cached;
        UseCase useCase = this.persistentChatUseCase;
        Flow persistentFlow = useCase.getFlow(chatRequest);
        // getFlow is called twice, so mapper modes 0 and 1 each collect their own flow. Only mode
        // 0 is moved upstream onto the secondary dispatcher.
        flows[1] = FlowKt.flowOn(new ChatCacheFlowMapper(persistentFlow, this, 0), dispatchers.secondary());
        Flow persistentFlow2 = useCase.getFlow(chatRequest);
        flows[2] = FlowKt2.adapt(new ChatCacheFlowMapper(persistentFlow2, this, 1));
        Flow merged = FlowKt.merge(flows);
        // distinctUntilChanged drops a result equal to the one just before it, and flowOn runs
        // everything upstream of it on the primary dispatcher.
        return FlowKt.flowOn(
                FlowKt.distinctUntilChanged(
                        FlowKt2.mapLatest(new ChatFlowMerger(this, chatRequest, null), merged)
                ), dispatchers.primary()
        );
    }
}
