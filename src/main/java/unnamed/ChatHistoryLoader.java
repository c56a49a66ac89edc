/*
 * Pages through chat history: a subclass's createPageRequest yields a Pair of a MessagesRange and
 * a Long, and the loader passes both to the repository's history source with itself as the
 * callback. Each response closes and clears the current subscription, goes to the wrapped
 * callback, and then triggers the next page request, so loading continues until createPageRequest
 * returns a null range. A failure also clears the subscription and is forwarded, but requests
 * nothing more. At most one subscription is held at a time, and only tryStart issues the first
 * request.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import kotlin.Pair;

abstract class ChatHistoryLoader implements ChatHistoryCallback, CloseableDataSource {
    final ChatHistoryRepository repository;
    private CloseableDataSource subscription;
    /**
     * May be null; each use checks it first.
     */
    private ChatHistoryCallback             callback;

    public ChatHistoryLoader(ChatHistoryRepository chatRepository, ChatHistoryCallback callback) {
        this.repository = chatRepository;
        this.callback   = callback;
    }

    // Subscribes to the next page, or closes the loader when there is nothing more to request.
    private final boolean subscribeNext() {
        Pair range;
        range = this.createPageRequest();
        MessagesRange           messagesRange    = (MessagesRange) range.getFirst();
        Long    next    = (Long) range.getSecond();
        if(messagesRange != null) {
            this.subscription = ChatHistoryRepository.historySource(this.repository).requestMessageRange(messagesRange, next, this);
            return true;
        } else {
            this.close();
            return false;
        }
    }

    protected abstract Pair createPageRequest();

    @Override
    public final void onFailure() {
        CloseableDataSource subscription1  = this.subscription;
        if(subscription1 != null) {
            subscription1.close();
        }

        this.subscription = null;
        ChatHistoryCallback callback = this.callback;
        if(callback != null) {
            callback.onFailure();
        }

    }

    @Override
    public final void onResponse(ChatHistoryResponse response) {
        CloseableDataSource subscription1 = this.subscription;
        if(subscription1 != null) {
            subscription1.close();
        }

        this.subscription = null;
        ChatHistoryCallback callback =  this.callback;
        if(callback != null) {
            callback.onResponse(response);
        }

        this.subscribeNext();
    }

    @Override
    public final void close() {
        CloseableDataSource subscription1 = this.subscription;
        if(subscription1 != null) {
            subscription1.close();
        }

        this.subscription = null;
    }

    public final CloseableDataSource tryStart() {
        // Returns null when there was no first page, so the caller gets nothing to close.
        return this.subscribeNext()?this:null;
    }
}
