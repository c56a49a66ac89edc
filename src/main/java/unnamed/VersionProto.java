package unnamed;

public final class VersionProto extends Data {
    static final VersionProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionProto versionProto = new VersionProto();
        DEFAULT_INSTANCE = versionProto;
        Data.registerDefaultInstance(VersionProto.class, versionProto);
    }

    public static VersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionProto parseFrom(CodedInput protoReader, ExtensionRegistry objectReader) throws InvalidProtocolBufferException {
        return (VersionProto) Data.parseMessage(DEFAULT_INSTANCE, protoReader, objectReader);
    }

    @Override
    public final Data getDefaultMessage() {
        return getDefaultInstanceForType();
    }

    @Override
    public final MessageBuilder builderForType() {
        return createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod) {
        switch (dynamicMethod) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionProto();
            case NEW_BUILDER:
                return new VersionProtoBuilder(0);
            case BUILD_MESSAGE_INFO:
                return Data.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
