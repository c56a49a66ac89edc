package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that EventPayloadMessage's message info names for its enum field. The field's
 * values are named only in the message's (hidden) schema text, so the verifier keeps every number:
 * an unknown value stays in the field instead of going to the unknown fields.
 */
final class MessageInfoSupplier {
    private static final Internal.EnumVerifier VERIFIER = number -> true;

    private MessageInfoSupplier() {
    }

    static Internal.EnumVerifier getInfo() {
        return VERIFIER;
    }
}
