/*
 * Runs message search for one chat and stores the results. search and searchWithParams switch to
 * the IO dispatcher and run a coroutine body built from the query or the params. saveFoundMessages
 * writes the found messages in one storage transaction and returns their ids. Static accessors
 * taking the instance expose the private fields.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.SearchData;
import com.yandex.messaging.core.net.entities.SearchParams;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SearchInteractor {
    private final DeviceInfoHolder apiCalls;
    private final ChatInfo chat;
    private final MessageRepository chatTimelineController;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    private final ExperimentConfig experimentConfig;
    private final CoroutineDispatchers dispatchers;
    private final ThreadDispatcher messageBuilder;

    public SearchInteractor(DeviceInfoHolder apiCalls, ChatInfo chat, MessageRepository chatTimelineController, com.yandex.messaging.internal.storage.MessengerCacheStorage storage, ExperimentConfig experimentConfig, CoroutineDispatchers dispatchers, ThreadDispatcher messageBuilder) {
        Intrinsics.f(apiCalls,"apiCalls");
        Intrinsics.f(chat,"chat");
        Intrinsics.f(chatTimelineController,"chatTimelineController");
        Intrinsics.f(storage,"storage");
        Intrinsics.f(experimentConfig,"experimentConfig");
        Intrinsics.f(dispatchers,"dispatchers");
        Intrinsics.f(messageBuilder,"messageBuilder");
        this.apiCalls = apiCalls;
        this.chat = chat;
        this.chatTimelineController = chatTimelineController;
        this.storage = storage;
        this.experimentConfig = experimentConfig;
        this.dispatchers = dispatchers;
        this.messageBuilder = messageBuilder;
    }

    public static final DeviceInfoHolder getApiCalls(SearchInteractor searchInteractor) {
        return searchInteractor.apiCalls;
    }

    public static final ChatInfo getChat(SearchInteractor searchInteractor) {
        return searchInteractor.chat;
    }

    public static final MessageRepository getChatTimelineController(SearchInteractor searchInteractor) {
        return searchInteractor.chatTimelineController;
    }

    public static final ExperimentConfig getExperimentConfig(SearchInteractor searchInteractor) {
        return searchInteractor.experimentConfig;
    }

    public static final ThreadDispatcher getMessageBuilder(SearchInteractor searchInteractor) {
        return searchInteractor.messageBuilder;
    }

    // Stores the found messages in one transaction and returns their ids.
    public static final long[] saveFoundMessages(SearchInteractor searchInteractor, SearchData searchData) {
        SearchData.Message[] items;
        SearchData.Messages messages = searchData.messages;
        // Missing messages or a missing items array yields an empty array, and no transaction is
        // opened.
        if (messages == null || (items = messages.items) == null) {
            return new long[0];
        }
        long[] ids;
        // All the steps below run inside this one transaction, which is closed on both the success
        // and the failure path.
        ChatStorageFacade transaction = searchInteractor.storage.beginTransaction();
        try {
            // Items pass through a chain of lazy steps: a map, a filter, a map, a filter bound to
            // this interactor, and a final map bound to the interactor and the transaction. None
            // of them run until toList pulls the sequence.
            Sequence sequence = SequencesKt.map(i7f.f(ArraysKt.asSequence(items)), tla.h);
            ula filter = ula.i;
            Sequence filtered = SequencesKt.map(new FilteringSequence(sequence, true, filter), ula.j);
            vla predicate = new vla(searchInteractor);
            List list = SequencesKt.toList(SequencesKt.map(new FilteringSequence(filtered, true, predicate), new xla(searchInteractor, 3, transaction)));
            // Caches are reconciled only after every item has been processed, and before the
            // transaction closes.
            transaction.reconcileCaches();
            // Items dropped by either filter leave no id, so the array can be shorter than items.
            ids = CollectionsKt.toLongArray((Collection) list);
        } catch (Throwable e) {
            // With a cause, closeFinally attaches any close failure to it as suppressed, and then
            // the original error is rethrown.
            CloseableKt.closeFinally(transaction, e);
            throw e;
        }
        // A null cause means a plain close, so a close failure here propagates.
        CloseableKt.closeFinally(transaction, null);
        return ids;
    }

    public static final Object searchWithParams(SearchParams searchParams, SearchInteractor searchInteractor, Continuation cont) {
        CoroutineContext ioContext = searchInteractor.dispatchers.io();
        // Falls back to the caller's own context when the IO dispatcher is null; search below
        // makes no such check.
        return Coroutines.withContext(cont, ioContext == null ? cont.getContext() : ioContext, new yla(searchParams, searchInteractor, null));
    }

    public final Object search(String query, Continuation continuation) {
        // Same IO switch as searchWithParams, but the body is built from a plain query string.
        return Coroutines.withContext(continuation, this.dispatchers.io(), new zla(this, query, null));
    }
}
