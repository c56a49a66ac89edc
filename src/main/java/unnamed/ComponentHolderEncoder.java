package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

/**
 * Writes a ComponentHolder4 as a protobuf message (ImageUtils.registerAdapters binds it for ByteSerializer's encoder):
 * its one field, the delegate, as field 1 (a holder without one writes nothing). The tag number shows in no file.
 */
public final class ComponentHolderEncoder implements ObjectEncoder<ComponentHolder4> {
    public static final ComponentHolderEncoder INSTANCE = new ComponentHolderEncoder();

    private static final FieldDescriptor DELEGATE =
            FieldDescriptor.builder("delegate").withProperty(AtProtobuf.builder().tag(1).build()).build();

    private ComponentHolderEncoder() {
    }

    @Override
    public void encode(ComponentHolder4 value, ObjectEncoderContext context) throws IOException {
        context.add(DELEGATE, value.getDelegate());
    }
}
