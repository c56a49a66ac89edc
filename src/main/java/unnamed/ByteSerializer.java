/*
 * Builds one ProtobufEncoder when the class loads, with adapters registered by
 * ImageUtils.yuvConverter, and every serialize call encodes through it.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ByteSerializer {
    private static final ProtobufEncoder serializer;

    static {
        ViewModelFactoryRegistry serializerBuilder = new ViewModelFactoryRegistry();
        ImageUtils.yuvConverter.registerAdapters(serializerBuilder);
        serializer = serializerBuilder.build();
    }

    public static byte[] serialize(Object value) {
        return ByteSerializer.serializer.encode(value);
    }
}
