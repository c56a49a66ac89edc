/*
 * Value object pairing a chat request with an org id, with equality, hash and string form built
 * from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatParams2 {
    private final ChatRequest chatRequest;
    private final long orgId;

    public ChatParams2(ChatRequest chatRequest, long orgId) {
        // A null request throws NullPointerException before anything is stored.
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        this.chatRequest = chatRequest;
        this.orgId = orgId;
    }

    public final ChatRequest getChatRequest() {
        return this.chatRequest;
    }

    public final long getOrgId() {
        return this.orgId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatParams2)) {
            return false;
        }
        // The request is compared with equals, the id by value.
        if (!Intrinsics.areEqual(this.chatRequest, ((ChatParams2) other).chatRequest)) {
            return false;
        }
        if (this.orgId != ((ChatParams2) other).orgId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a request hashing to 2 and orgId 5 gives 2 * 31 + Long.hashCode(5) = 62 + 5 =
        // 67.
        return Long.hashCode(this.orgId) + (this.chatRequest.hashCode() * 31);
    }

    public final String toString() {
        return "Params(chatRequest=" + this.chatRequest + ", orgId=" + this.orgId + ")";
    }
}
