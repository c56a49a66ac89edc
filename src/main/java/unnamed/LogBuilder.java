package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * The ML Kit log encoders' field-descriptor helper: each encoder's static block names its fields
 * in order and gives each its protobuf field number. withTag tags the field being built and builds
 * it; addField does the same and starts the next field by name. Helpers.configure is the same
 * terminal step (TimeRangeEncoder calls it).
 */
final class LogBuilder {

    private LogBuilder() {
    }

    static FieldDescriptor.Builder addField(int tag, FieldDescriptor.Builder field, String nextName) {
        withTag(tag, field);
        return FieldDescriptor.builder(nextName);
    }

    static FieldDescriptor withTag(int tag, FieldDescriptor.Builder field) {
        return field.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }
}
