package unnamed;

import java.util.Objects;

/**
 * What MentionsSuggestBrick asks its SuggestMentionsUseCase for: the users of the chat to mention, for the text typed
 * after the mention sign.
 */
public final class MentionSuggestRequest {
    private final ChatRequest chatRequest;
    private final String query;

    public MentionSuggestRequest(ChatRequest chatRequest, String query) {
        this.chatRequest = chatRequest;
        this.query = query;
    }

    public final ChatRequest getChatRequest() {
        return this.chatRequest;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionSuggestRequest)) {
            return false;
        }
        MentionSuggestRequest request = (MentionSuggestRequest) other;
        return Objects.equals(this.chatRequest, request.chatRequest) && Objects.equals(this.query, request.query);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.chatRequest, this.query);
    }
}
