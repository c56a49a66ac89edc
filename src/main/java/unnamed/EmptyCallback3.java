package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

final class EmptyCallback3 implements ObjectEncoder {
    static final EmptyCallback3 INSTANCE = new EmptyCallback3();

    static {
        // Runs once at class load, after INSTANCE is created. Describes four fields in order:
        // imageFormat, originalImageSize, compressedImageSize, isOdmlImage. The result is not
        // kept.
        LogBuilder.withTag(4, LogBuilder.addField(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("imageFormat"), "originalImageSize"), "compressedImageSize"), "isOdmlImage"));
    }

    // Never writes anything: a non-null value has an unsupported type, a null one fails as well
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj != null) {
            throw new ClassCastException();
        }
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
