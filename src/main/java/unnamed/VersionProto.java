/*
 * Protocol Buffers lite message with a single int field, version, at field number 1. The static
 * initializer creates the default instance and registers it with GeneratedMessageLite.
 * dynamicMethod answers the runtime's requests for new instances, builders, message info, the
 * default instance and the parser.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VersionProto extends GeneratedMessageLite<VersionProto, VersionProtoBuilder> {
    static final VersionProto DEFAULT_INSTANCE;
    /**
     * Built on the first GET_PARSER request; volatile so a thread that sees it non-null also sees
     * it fully built.
     */
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionProto versionProto = new VersionProto();
        DEFAULT_INSTANCE = versionProto;
        GeneratedMessageLite.registerDefaultInstance(VersionProto.class, versionProto);
    }

    public static VersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionProto parseFrom(ByteString protoReader, ExtensionRegistryLite objectReader) throws InvalidProtocolBufferException {
        // Parses bytes into a new message, using the default instance as the template; malformed
        // input throws InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, protoReader, objectReader);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        switch (dynamicMethod) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionProto();
            case NEW_BUILDER:
                return new VersionProtoBuilder(0);
            case BUILD_MESSAGE_INFO:
                // The object array lists the Java field backing each declared field, here only
                // version_.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second check inside the lock means two threads racing here build only
                    // one parser.
                    synchronized (VersionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1, meaning initialized, on every call.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, since the answer above never changes.
                return null;
            default:
                // The remaining MethodToInvoke values are not supported.
                throw new UnsupportedOperationException();
        }
    }
}
