package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

/**
 * A found-message row of the messenger's global search: the message (its chat, reference, text
 * and author) that ChatItemViewHolder shows; a click opens its chat at the message, and
 * RecentsCleanupUseCase stores its chat as a RecentsUpdated. Written from its callers; no file
 * builds one yet (the message search that would is missing).
 */
public final class RecentsWrapper extends RecentsAction {
    private final String chatId;
    private final ServerMessageRef messageRef;
    private final String userId;
    private final CharSequence text;
    private final boolean ownMessage;

    public RecentsWrapper(String chatId, ServerMessageRef messageRef, String userId, CharSequence text, boolean ownMessage) {
        this.chatId = chatId;
        this.messageRef = messageRef;
        this.userId = userId;
        this.text = text;
        this.ownMessage = ownMessage;
    }

    /** The chat the message is in. */
    public final String getChatId() {
        return this.chatId;
    }

    /** The found message (its timestamp is shown; the chat opens at it). */
    public final ServerMessageRef getMessageRef() {
        return this.messageRef;
    }

    /** The author's id. */
    public final String getUserId() {
        return this.userId;
    }

    /** The matched text. */
    public final CharSequence getText() {
        return this.text;
    }

    /** Whether the current user wrote it. */
    public final boolean isOwnMessage() {
        return this.ownMessage;
    }
}
