/*
 * Handles the result of a chat-history request made for prefetching: on success it saves the
 * history into the chat's message repository through freshly opened storage. After the error
 * callback or a normal return from the response callback, it finishes the prefetch trace for the
 * chat.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;

public final class PrefetchCallback implements HistoryResponseCallback {
    final MessagesPrefetcher prefetcher;
    final String chatId;

    PrefetchCallback(MessagesPrefetcher prefetcher, String chatId) {
        this.prefetcher = prefetcher;
        this.chatId = chatId;
    }

    public final void onError() {
        MessagesPrefetcher.getTracer(this.prefetcher).finishTrace(this.chatId, "tech end messages prefetch", "chatId");
    }

    public final void onResponse(ChatHistoryResponse chatHistoryResponse) {
        MessagesPrefetcher prefetcher = this.prefetcher;
        ChatScopeBridge apiClient = MessagesPrefetcher.getApiClient(prefetcher);
        String chatId = this.chatId;
        ChatSnapshot chat = apiClient.getChat(chatId);
        // With no chat snapshot or no repository, nothing is saved, but the trace is still
        // finished.
        if (chat != null) {
            MessageRepository repository = chat.messageRepository();
            if (repository != null) {
                ChatStorageFacade storage = MessagesPrefetcher.getStorageProvider(prefetcher).openStorage();
                try {
                    repository.saveHistory(storage, chatHistoryResponse, false);
                    storage.reconcileCaches();
                } catch (Throwable error) {
                    // On failure the storage is closed with the error passed in and the error is
                    // rethrown, so the trace is not finished on that path; on success the storage
                    // is closed with null.
                    AppUtils2.closeWithSuppressed(storage, error);
                    throw error;
                }
                AppUtils2.closeWithSuppressed(storage, null);
            }
        }
        MessagesPrefetcher.getTracer(prefetcher).finishTrace(chatId, "tech end messages prefetch", "chatId");
    }
}
