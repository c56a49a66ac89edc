/*
 * Subscribes a chat callback to the service's observers as soon as it is built, and passes each
 * chat update's outgoing message sender to the request handle. close and onChatUpdated both assert
 * that they run on the service's looper. close ends the subscription once, and failures are
 * ignored.
 */
package unnamed;

import android.os.Looper;

import java.io.IOException;

final class MessageStreamObserver implements CloseableDataSource, ChatObserver {
    final ChatStreamService service;
    /**
     * Set to null after close, so later close calls do nothing.
     */
    private CloseableDataSource subscription;
    private final ChatRequestHandle sink;

    MessageStreamObserver(ChatStreamService service, ChatCallback chatCallback, ChatRequestHandle chatRequestHandle) {
        this.service = service;
        this.sink = chatRequestHandle;
        this.subscription = ChatStreamService.getObservers(service).subscribe(chatCallback, this);
    }

    @Override
    public final void onFailure(ChatFailure failure) {
    }

    @Override
    public final void close() {
        ConversationLogger.assertSame(ChatStreamService.getLooper(this.service), Looper.myLooper(), null);
        CloseableDataSource subscription = this.subscription;
        if (subscription != null) {
            subscription.close();
            this.subscription = null;
        }
    }

    @Override
    public final void onChatUpdated(ChatInfo chatInfo, ChatSnapshot chatSnapshot) {
        ConversationLogger.assertSame(ChatStreamService.getLooper(this.service), Looper.myLooper(), null);
        OutgoingMessageSender sender = chatSnapshot.getSender();
        // Only the snapshot's sender is delivered; the ChatInfo argument is not used.
        this.sink.deliverResult(sender);
    }
}
