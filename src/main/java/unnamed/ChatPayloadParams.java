/*
 * Immutable value pairing a ChatRequest with a JSON payload, with equality, hash and text built
 * from both fields.
 */
package unnamed;

import org.json.JSONObject;

public final class ChatPayloadParams {
    private final ChatRequest chatRequest;
    private final JSONObject payload;

    /**
     * Both references are stored as given, and the payload is not copied, so later changes to that
     * JSONObject show through getPayload, equals and hashCode.
     */
    public ChatPayloadParams(ChatRequest chatRequest, JSONObject payload) {
        Intrinsics.f(chatRequest, "chatRequest");
        Intrinsics.f(payload, "payload");
        this.chatRequest = chatRequest;
        this.payload = payload;
    }

    public final ChatRequest getChatRequest() {
        return this.chatRequest;
    }

    public final JSONObject getPayload() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ChatPayloadParams)) {
            return false;
        } else {
            ChatPayloadParams other = (ChatPayloadParams) object;
            if (!Intrinsics.a(this.chatRequest, other.chatRequest)) {
                return false;
            } else {
                return Intrinsics.a(this.payload, other.payload);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: a request hash of 2 and a payload hash of 5 give 2
        // * 31 + 5 = 67.
        return this.chatRequest.hashCode() * 31 + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(chatRequest=" + this.chatRequest + ", payload=" + this.payload + ")";
    }
}
