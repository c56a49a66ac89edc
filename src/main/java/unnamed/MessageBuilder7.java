/*
 * Mutable builder for a PollVote: setters fill chat id, entities, timestamps, forward data and
 * vote operation, then build checks them and passes the builder itself to the PollVote
 * constructor. Entities start as an empty list and the operation as SetVote, and both setters
 * refuse null; the other fields may stay null until build.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageBuilder7 {
    private String chatId;
    private List entities = EmptyList.INSTANCE;
    private String forwardChatId;
    private Long forwardTimestamp;
    private Long timestamp;
    private VoteOperation type = VoteOperation.SetVote;

    public final String getChatId() {
        return this.chatId;
    }

    public final List getEntities() {
        return this.entities;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final VoteOperation getType() {
        return this.type;
    }

    public final String getForwardChatId() {
        return this.forwardChatId;
    }

    public final Long getForwardTimestamp() {
        return this.forwardTimestamp;
    }

    public final void setChatId(String str) {
        this.chatId = str;
    }

    public final void setEntities(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.entities = list;
    }

    public final void setTimestamp(Long l) {
        this.timestamp = l;
    }

    public final void setType(VoteOperation operation) {
        Intrinsics.checkNotNullParameter(operation, "<set-?>");
        this.type = operation;
    }

    public final void setForwardChatId(String str) {
        this.forwardChatId = str;
    }

    public final void setForwardTimestamp(Long l) {
        this.forwardTimestamp = l;
    }

    public final PollVote build() {
        // Timestamp and chat id are required; either one missing throws IllegalArgumentException.
        if (this.timestamp == null) {
            throw new IllegalArgumentException("message timestamp should be presented".toString());
        }
        if (this.chatId == null) {
            throw new IllegalArgumentException("message chat id should be presented".toString());
        }
        // Forward data must be all or nothing: with forwardChatId set and forwardTimestamp null
        // the first part is true and 1 & 0 = 0, so it throws; both set gives 1 & 1 = 1 and passes;
        // neither set skips the check.
        if ((this.forwardTimestamp != null || this.forwardChatId != null) && ((this.forwardChatId != null ? 1 : 0) & (this.forwardTimestamp != null ? 1 : 0)) == 0) {
            throw new IllegalArgumentException("defining at least one attribute of forward message you should define 2 others".toString());
        }
        return new PollVote(this);
    }
}
