/*
 * Value object pairing a chat request with a server message reference. Equality, hash and text
 * form all cover both fields.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteRequest {
    private final ChatRequest chatRequest;
    private final ServerMessageRef itemRef;

    public QuoteRequest(Identifiable2 identifiable2, ServerMessageRef messageRef) {
        // The Identifiable2 is stored as a ChatRequest, so it must be one.
        this.chatRequest = identifiable2;
        this.itemRef = messageRef;
    }

    public final ChatRequest getChatRequest() {
        return this.chatRequest;
    }

    public final ServerMessageRef getItemRef() {
        return this.itemRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteRequest)) {
            return false;
        }
        QuoteRequest quoteRequest = (QuoteRequest) other;
        // areEqual accepts nulls, but hashCode below needs both fields to be non-null.
        if (!Intrinsics.areEqual(this.chatRequest, quoteRequest.chatRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemRef, quoteRequest.itemRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.chatRequest.hashCode();
        // Standard 31-based combination: a chat hash of 2 and an item hash of 5 give 67.
        return this.itemRef.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "QuoteRequest(chatRequest=" + this.chatRequest + ", itemRef=" + this.itemRef + ")";
    }
}
