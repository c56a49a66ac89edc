/*
 * Encodes ResponseConfig values to protobuf bytes with one static ProtobufEncoder. The encoder is
 * built once when the class loads and is configured by CommonDefaults.secondarySentinel before
 * build.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class MessageSerializer {
    private static final ProtobufEncoder serializer;

    static {
        ProtobufEncoder.Builder builder = new ProtobufEncoder.Builder();
        CommonDefaults.secondarySentinel.configure(builder);
        serializer = builder.build();
    }

    public static byte[] serialize(ResponseConfig config) {
        return serializer.encode(config);
    }
}
