package unnamed;

public abstract class MessageSerializer {
    /**
     * Built once in static init and shared by every serialize call.
     */
    private static final MessageCodec serializer;

    static {
        CodecBuilder builder = new CodecBuilder();
        CommonDefaults.secondarySentinel.configure(builder);
        serializer = builder.build();
    }

    public static byte[] serialize(ResponseConfig config) {
        return serializer.encode(config);
    }
}
