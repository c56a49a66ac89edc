package unnamed;

public abstract class ByteSerializer {
    private static final Serializer serializer;

    static {
        SerializerBuilder serializerBuilder = new SerializerBuilder();
        ImageUtils.yuvConverter.registerAdapters(serializerBuilder);
        serializer = serializerBuilder.build();
    }

    public static byte[] serialize(Object value) {
        return ByteSerializer.serializer.serialize(value);
    }
}
