/*
 * An immutable value that holds an optional organisation id, an optional chat request and a
 * read-on-main-thread flag. equals, hashCode and toString are all based on these three values. The
 * no-argument constructor sets both nullable fields to null and the flag to true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestParams {
    private final Long orgId;
    private final ChatRequest chatRequest;
    private final boolean readOnMainThread;

    public RequestParams() {
        this(null, null, true);
    }

    public RequestParams(Long orgId, ChatRequest chatRequest, boolean readOnMainThread) {
        this.orgId = orgId;
        this.chatRequest = chatRequest;
        this.readOnMainThread = readOnMainThread;
    }

    public final ChatRequest getChatRequest() {
        return this.chatRequest;
    }

    public final Long getOrgId() {
        return this.orgId;
    }

    public final boolean isReadOnMainThread() {
        return this.readOnMainThread;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestParams)) return false;
        RequestParams other = (RequestParams) o;
        // areEqual treats two nulls as equal, so two default-constructed instances are equal.
        if (!Intrinsics.areEqual(this.orgId, other.orgId)) return false;
        if (!Intrinsics.areEqual(this.chatRequest, other.chatRequest)) return false;
        return this.readOnMainThread == other.readOnMainThread;
    }

    @Override
    public int hashCode() {
        Long orgId = this.orgId;
        // Example: orgId null and chatRequest null give ((0 * 31) + 0) * 31 = 0, and the flag then
        // adds 1 for true and 0 for false.
        int result = (orgId == null ? 0 : orgId.hashCode()) * 31;
        ChatRequest chatRequest = this.chatRequest;
        result = (result + (chatRequest == null ? 0 : chatRequest.hashCode())) * 31;
        int rom = this.readOnMainThread ? 1 : 0;
        // The conditional reduces the flag to exactly 1 or 0.
        return result + (rom != 0 ? 1 : rom);
    }

    @Override
    public String toString() {
        return Helpers.appendBooleanAndString(new StringBuilder("Params(orgId=").append(this.orgId).append(", chatRequest=").append(this.chatRequest).append(", readOnMainThread="), this.readOnMainThread, ")");
    }
}
