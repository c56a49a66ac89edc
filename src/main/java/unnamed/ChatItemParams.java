package unnamed;

import java.util.Objects;

/**
 * ChatFlowTransform's input to the chat's item source (ModerationFlowFactory): the chat request and the message
 * of the chat item the chat points at.
 */
public final class ChatItemParams implements ModerationParams {
    private final ChatRequest chatRequest;
    private final Resolver message;

    public ChatItemParams(ChatRequest chatRequest, Resolver message) {
        this.chatRequest = chatRequest;
        this.message = message;
    }

    @Override
    public final Resolver getSource() {
        return this.message;
    }

    @Override
    public final ChatRequest getKey() {
        return this.chatRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatItemParams)) {
            return false;
        }
        ChatItemParams params = (ChatItemParams) other;
        return Objects.equals(this.chatRequest, params.chatRequest) && Objects.equals(this.message, params.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.chatRequest, this.message);
    }
}
