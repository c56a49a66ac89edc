package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;
import java.util.Map;

/**
 * Writes a map entry as the protobuf map-entry message: the key as field 1, the value as field 2.
 */
final class EntryEncoders {

    static final FieldDescriptor MAP_KEY_DESC =
            FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();

    static final FieldDescriptor MAP_VALUE_DESC =
            FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();

    private EntryEncoders() {
    }

    static void access$5500(Map.Entry entry, FieldWriter writer) throws IOException {
        writer.writeObject(MAP_KEY_DESC, entry.getKey());
        writer.writeObject(MAP_VALUE_DESC, entry.getValue());
    }
}
