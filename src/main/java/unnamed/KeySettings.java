package unnamed;

public final class KeySettings extends Data {

    static void setDefaultKeySize(KeySettings keySettings) {
        keySettings.keySize_ = 64;
    }

    public static KeySettingsBuilder newBuilder() {
        return (KeySettingsBuilder)KeySettings.DEFAULT_INSTANCE.createBuilder();
    }

    public static KeySettings parseFrom(CodedInput input, e46 registry) throws on8 {
        return (KeySettings)Data.parseFrom(KeySettings.DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Data getDefaultInstanceForType() {
        return this.findDefaultInstance();
    }

    @Override
    public final f17 newBuilderForType() {
        return KeySettings.this.newBuilderInstance();
    }

    @Override
    protected final Object dynamicMethod(l17 method) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeySettings();
            }
            case NEW_BUILDER: {
                return new KeySettingsBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return Data.newMessageInfo(KeySettings.DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return KeySettings.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                f9c parser = KeySettings.PARSER;
                if(parser == null) {
                    synchronized(KeySettings.class) {
                        parser = KeySettings.PARSER;
                        if(parser == null) {
                            parser = new DefaultParser(KeySettings.DEFAULT_INSTANCE);
                            KeySettings.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final int getKeySize() {
        return KeySettings.this.keySize_;
    }

    static final KeySettings DEFAULT_INSTANCE;
    private int keySize_;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    private int version_;
    private static volatile f9c PARSER;

    static  {
        KeySettings defaultInstance = new KeySettings();
        DEFAULT_INSTANCE = defaultInstance;
        Data.registerDefault(KeySettings.class, defaultInstance);
    }
}
