package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Registered encoder whose accept always throws, since throw null raises NullPointerException.
 */
final class UnsupportedConsumer implements ObjectEncoder {
    static final UnsupportedConsumer INSTANCE = new UnsupportedConsumer();

    static {
        // Field layout: tags 1 to 5 in declaration order.
        FieldSpecs.build(5, FieldSpecs.buildAndNext(4,
                FieldSpecs.buildAndNext(3, FieldSpecs.buildAndNext(2, FieldSpecs.buildAndNext(1, FieldSpec.named("errorCode"), "isColdCall"), "inputsFormats"), "outputFormats"),
                "options"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
