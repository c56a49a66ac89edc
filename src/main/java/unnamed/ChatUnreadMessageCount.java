/*
 * Immutable value holding a chat request, its unread count and a total, compared field by field
 * and hashed with a 31-multiplier chain.
 */
package unnamed;

public final class ChatUnreadMessageCount {
    private final ChatRequest chatRequest;
    private final int unread;
    /**
     * Unlike unread, total is a long, and it has no getter; it is used only by equals, hashCode
     * and toString.
     */
    private final long total;

    public ChatUnreadMessageCount(ChatRequest chatRequest, int unread, long total) {
        Intrinsics.f(chatRequest, "chatRequest");
        this.chatRequest = chatRequest;
        this.unread = unread;
        this.total = total;
    }

    public final int getUnread() {
        return unread;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        else if (!(object instanceof ChatUnreadMessageCount)) {
            return false;
        }
        else {
            ChatUnreadMessageCount other = (ChatUnreadMessageCount)object;
            if (!Intrinsics.a(this.chatRequest, other.chatRequest)) {
                return false;
            } else if (this.unread != other.unread) {
                return false;
            } else {
                // Checks run in order: request, then unread, then total, and the first difference
                // ends the comparison.
                return this.total == other.total;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The request hash times 31 is passed with the unread count to CommonUtils.hashInt, and
        // Long.hashCode of total is added to that result; for a total of 5, Long.hashCode
        // contributes 5.
        int result = this.chatRequest.hashCode() * 31;
        int hashed = CommonUtils.hashInt(this.unread, result, 31);
        return Long.hashCode(this.total) + hashed;
    }

    @Override
    public final String toString() {
        StringBuilder prefix = new StringBuilder("ChatUnreadMessageCount(chatRequest=").append(this.chatRequest)
                .append(", unread=").append(this.unread).append(", total=");
        return CommonUtils.appendLongString(prefix, this.total, ")");
    }
}
