package unnamed;

/**
 * Pairs a chat request with the local message it belongs to. Equality compares both fields through
 * Intrinsics.a.
 */
public final class ChatRequestParams {
    private final ChatRequest chatRequest;
    private final LocalMessageRef messageRef;

    public ChatRequestParams(ChatRequest chatRequest, LocalMessageRef messageRef) {
        this.chatRequest = chatRequest;
        this.messageRef = messageRef;
    }

    public final ChatRequest getChatRequest() {
        return this.chatRequest;
    }

    public final LocalMessageRef getMessageRef() {
        return this.messageRef;
    }

    /** The source the message came from (RequestFlowCoroutine2 kind 2's name). CHOICE: its chat request. */
    public final ChatRequest source() {
        return this.chatRequest;
    }

    /** The key of the chat the message is read in (ChatStateCollector's name): its chat request. */
    public final ChatRequest chatKey() {
        return this.chatRequest;
    }

    /** The key of the message within the chat (ChatStateCollector's name): its local reference. */
    public final LocalMessageRef itemKey() {
        return this.messageRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatRequestParams)) return false;
        ChatRequestParams that = (ChatRequestParams) other;
        if (!Intrinsics.a(this.chatRequest, that.chatRequest)) return false;
        if (!Intrinsics.a(this.messageRef, that.messageRef)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives chatRequest.hashCode() * 31 + messageRef.hashCode(). A null in either field makes
        // this throw.
        return this.messageRef.hashCode() + this.chatRequest.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Params(chatRequest=" + this.chatRequest + ", messageRef=" + this.messageRef + ")";
    }
}
