/*
 * A shared ObjectEncoder. Its static block builds a FieldDescriptor named inferenceCommonLogEvent
 * through LogBuilder calls with imageInfo, recognizerOptions and the numbers 1 to 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingCallback3 implements ObjectEncoder {
    static final ThrowingCallback3 INSTANCE = new ThrowingCallback3();

    static {
        LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "recognizerOptions"));
    }

    @Override
    public final void encode(Object value, Object context) {
        // every non-null value fails the type check
        if (value != null) {
            throw new ClassCastException();
        }
        // Only a null value reaches this cast of context; neither path returns normally.
        FieldWriter writer = (FieldWriter) context;
        throw null;
    }
}
