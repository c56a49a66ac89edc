package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.MessageRef;
import java.util.List;
import java.util.UUID;

/**
 * A vote in a poll, built by MessageBuilder7 (PollVoteFactory): the message the vote was made on
 * (chat id and timestamp), the chosen answers, the operation and, for a forwarded poll, the
 * original poll's message (the forward chat id and timestamp). Pending votes are keyed by the
 * chat id and timestamp of the message voted on; each vote gets its own id.
 */
public final class PollVote {
    private final String voteId;
    private final String chatId;
    private final long timestamp;
    private final List answers;
    private final VoteOperation result;
    private final String refChatId;
    private final Long refTimestamp;

    public PollVote(MessageBuilder7 builder) {
        this.voteId = UUID.randomUUID().toString();
        this.chatId = builder.getChatId();
        this.timestamp = builder.getTimestamp();
        this.answers = builder.getEntities();
        this.result = builder.getType();
        this.refChatId = builder.getForwardChatId();
        this.refTimestamp = builder.getForwardTimestamp();
    }

    public final String getVoteId() {
        return this.voteId;
    }

    /** The poll's chat id: the key of the pending vote. */
    public final String getKey() {
        return this.chatId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final List getAnswers() {
        return this.answers;
    }

    public final VoteOperation getResult() {
        return this.result;
    }

    public final String getRefChatId() {
        return this.refChatId;
    }

    public final Long getRefTimestamp() {
        return this.refTimestamp;
    }

    /**
     * The poll's own message: for a forwarded poll the original (the forward chat id and
     * timestamp), else the message the vote was made on.
     */
    public final MessageRef getMessageRef() {
        if (this.refChatId != null && this.refTimestamp != null) {
            return MessageRef.a(this.refTimestamp, this.refChatId);
        }
        return MessageRef.a(this.timestamp, this.chatId);
    }

    /** The message that holds a forwarded poll (the one the vote was made on), else null. */
    public final MessageRef getHostMessageRef() {
        if (this.refChatId == null || this.refTimestamp == null) {
            return null;
        }
        return MessageRef.a(this.timestamp, this.chatId);
    }

    /** The pending vote's chat id (PollInfoRequestJob's name for getKey). */
    public final String recipient() {
        return this.chatId;
    }

    /** The timestamp of the message voted on (PollInfoRequestJob's name for getTimestamp). */
    public final long serial() {
        return this.timestamp;
    }
}
