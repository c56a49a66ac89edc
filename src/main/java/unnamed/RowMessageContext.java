package unnamed;

import com.yandex.messaging.internal.entities.MediaFileMessageData;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.ReplyData;

/**
 * The message a timeline row is bound to, as the chat's action handlers read it (MessageContext),
 * taken from the row's message when it is bound (the cursor moves on after that).
 * Readings: the history id is the server timestamp of a message that was sent (none while it is
 * local); a row of the chat's timeline has no thread history id; a local message has nothing to
 * preview yet; the forward's chat and time are its reply data's.
 */
public final class RowMessageContext implements MessageContext {
    private final String chatId;
    private final long timestamp;
    private final Long historyId;
    private final LocalMessageRef localRef;
    private final String fileName;
    private final String fileUrl;
    private final boolean readOnly;
    private final boolean previewDisabled;
    private final boolean forward;
    private final String forwardChatId;
    private final Long forwardTimestamp;

    public RowMessageContext(ChatMessage2 message, boolean readOnly) {
        this.chatId = message.getChatId();
        this.timestamp = (long) message.getTimestamp();
        boolean local = message.isLocal();
        this.historyId = local ? null : this.timestamp;
        this.localRef = message.getMessageRef();
        MessageData data = message.getMessageData();
        MediaFileMessageData file = data instanceof MediaFileMessageData ? (MediaFileMessageData) data : null;
        this.fileName = file != null ? file.fileName : null;
        this.fileUrl = file != null ? file.fileId : null;
        this.readOnly = readOnly;
        this.previewDisabled = local;
        this.forward = message.isForwarded();
        ReplyData reply = this.forward ? message.getReplyData() : null;
        this.forwardChatId = reply != null ? reply.chatId : null;
        this.forwardTimestamp = reply != null ? reply.timestamp : null;
    }

    @Override
    public String getChatId() {
        return this.chatId;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    /** The message's own timestamp (a forward's draft would take the forward's). */
    @Override
    public long getFallbackTimestamp() {
        return this.timestamp;
    }

    @Override
    public Long getHistoryId() {
        return this.historyId;
    }

    @Override
    public Long getThreadHistoryId() {
        return null;
    }

    @Override
    public LocalMessageRef getLocalRef() {
        return this.localRef;
    }

    @Override
    public String getFileName() {
        return this.fileName;
    }

    @Override
    public String getFileUrl() {
        return this.fileUrl;
    }

    @Override
    public boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public boolean isPreviewDisabled() {
        return this.previewDisabled;
    }

    @Override
    public boolean isForward() {
        return this.forward;
    }

    @Override
    public String getForwardChatId() {
        return this.forwardChatId;
    }

    @Override
    public Long getForwardTimestamp() {
        return this.forwardTimestamp;
    }
}
