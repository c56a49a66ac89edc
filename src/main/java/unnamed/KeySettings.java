package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class KeySettings extends GeneratedMessageLite<KeySettings, KeySettingsBuilder> {

    static void setDefaultKeySize(KeySettings keySettings) {
        keySettings.keySize_ = 64;
    }

    public static KeySettingsBuilder newBuilder() {
        return (KeySettingsBuilder)KeySettings.DEFAULT_INSTANCE.createBuilder();
    }

    public static KeySettings parseFrom(ByteString input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(KeySettings.DEFAULT_INSTANCE, input, registry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeySettings();
            }
            case NEW_BUILDER: {
                return new KeySettingsBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(KeySettings.DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return KeySettings.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = KeySettings.PARSER;
                if(parser == null) {
                    synchronized(KeySettings.class) {
                        parser = KeySettings.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(KeySettings.DEFAULT_INSTANCE);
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
    private static volatile Parser PARSER;

    static  {
        KeySettings defaultInstance = new KeySettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeySettings.class, defaultInstance);
    }
}
