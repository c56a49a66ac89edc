/*
 * Immutable value pair of a message reference and an optional original reference, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.MessageRef;

public final class MessageParams {

    private final MessageRef messageRef;
    private final MessageRef originalMessageRef;

    public MessageParams(MessageRef messageRef, MessageRef originalMessageRef) {
        this.messageRef = messageRef;
        this.originalMessageRef = originalMessageRef;
    }

    public final MessageRef getMessageRef() {
        return this.messageRef;
    }

    public final MessageRef getOriginalMessageRef() {
        return this.originalMessageRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof MessageParams)) return false;
        MessageParams otherParams = (MessageParams) other;

        MessageRef thisMessageRef = this.messageRef;

        MessageRef otherMessageRef = otherParams.messageRef;
        // Both fields are compared with Intrinsics.a, and the first mismatch returns false.
        if (!Intrinsics.a(thisMessageRef, otherMessageRef)) return false;

        MessageRef thisOriginalRef = this.originalMessageRef;
        MessageRef thatOtherOriginalRef = otherParams.originalMessageRef;
        if (!Intrinsics.a(thisOriginalRef, thatOtherOriginalRef)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // messageRef must be non-null here, since its hashCode is called directly; only
        // originalMessageRef is null-checked.
        int result = this.messageRef.hashCode() * 31;
        MessageRef originalRef = this.originalMessageRef;
        // Example: a messageRef hash of 5 and a null original give 5 * 31 + 0 = 155.
        return result + (originalRef == null ? 0 : originalRef.hashCode());
    }

    @Override
    public final String toString() {
        // The text label reads Params, not the class name.
        return "Params(messageRef=" + messageRef + ", originalMessageRef=" + originalMessageRef + ")";
    }
}
