/*
 * Immutable value holding a chat id, a timestamp and a pending flag, with equality, hashing and
 * text all built from the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PendingVoteState {
    private final String chatId;
    private final long timestamp;
    private final boolean isPending;

    /**
     * A null chatId throws here, so hashCode can call chatId.hashCode() without a check.
     */
    public PendingVoteState(long timestamp, String chatId, boolean isPending) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        this.timestamp = timestamp;
        this.isPending = isPending;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean isPending() {
        return this.isPending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingVoteState)) {
            return false;
        }
        PendingVoteState pendingVoteState = (PendingVoteState) other;
        // Compared in the order chatId, timestamp, pending; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.chatId, pendingVoteState.chatId)) {
            return false;
        }
        if (this.timestamp != pendingVoteState.timestamp) {
            return false;
        }
        return this.isPending == pendingVoteState.isPending;
    }

    @Override
    public final int hashCode() {
        int hash = this.chatId.hashCode() * 31;
        int combined = HashUtils.combine(this.timestamp, hash, 31);
        // True adds 1 and false adds 0, so two states that differ only in this flag always hash
        // differently.
        int pending = this.isPending ? 1 : 0;
        return combined + (pending != 0 ? 1 : pending);
    }

    @Override
    public final String toString() {
        // Produces, for example, PendingVoteState(chatId=c1, timestamp=42, isPending=true).
        StringBuilder sb = new StringBuilder();
        sb.append("PendingVoteState(chatId=");
        sb.append(this.chatId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", isPending=");
        sb.append(this.isPending);
        sb.append(')');
        return sb.toString();
    }
}
