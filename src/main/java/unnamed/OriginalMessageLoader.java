package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.storage.MessageRepository;

import java.util.concurrent.Executor;

/**
 * Reads the message that EditMessageBrick edits from the chat's stored messages (the row whose
 * timestamp is the reference's) on the given executor and hands its local id and text to the
 * listener on the main thread; a message that is not stored is handed on as null.
 */
public final class OriginalMessageLoader {

    /** Told the edited message's row id and text (both on the main thread). */
    public interface Listener {
        void onLoaded(ServerMessageRef messageRef, long localId, String text);

        void onNotFound(ServerMessageRef messageRef);
    }

    private final MessageRepository repository;
    private final Executor executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OriginalMessageLoader(MessageRepository repository, Executor executor) {
        this.repository = repository;
        this.executor = executor;
    }

    /** Starts the read; closing the returned handle drops its result. */
    public AutoCloseable load(final ServerMessageRef messageRef, final Listener listener) {
        final boolean[] closed = new boolean[1];
        this.executor.execute(() -> {
            long localId = 0L;
            String text = null;
            boolean found = false;
            ChatInfo chat = messageRef.getChatId() == null ? null : this.repository.getChatInfo(messageRef.getChatId());
            if (chat != null) {
                long timestamp = messageRef.getTimestamp();
                ChatMessage2 messages = this.repository.queryMessages(chat.internalId, timestamp, timestamp, 1, null, true);
                try {
                    if (messages.moveToFirstRow()) {
                        MessageData data = messages.getMessageData();
                        localId = messages.getRowId();
                        text = data == null ? null : data.text;
                        found = true;
                    }
                } finally {
                    messages.close();
                }
            }
            final long id = localId;
            final String body = text;
            final boolean result = found;
            this.mainHandler.post(() -> {
                if (closed[0]) {
                    return;
                }
                if (result) {
                    listener.onLoaded(messageRef, id, body);
                } else {
                    listener.onNotFound(messageRef);
                }
            });
        });
        return () -> closed[0] = true;
    }
}
