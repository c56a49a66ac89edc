/*
 * Firebase ObjectEncoder exposed as one shared INSTANCE. Its static block chains LogBuilder calls
 * over the field names errorCode, isColdCall, inputsFormats, outputFormats and options, and no
 * result of that chain is stored.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

final class UnsupportedConsumer implements ObjectEncoder {
    /**
     * The only instance; the class keeps no per-instance state.
     */
    static final UnsupportedConsumer INSTANCE = new UnsupportedConsumer();

    static {
        // Field layout: tags 1 to 5 in declaration order.
        LogBuilder.withTag(5, LogBuilder.addField(4,
                LogBuilder.addField(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "inputsFormats"), "outputFormats"),
                "options"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
