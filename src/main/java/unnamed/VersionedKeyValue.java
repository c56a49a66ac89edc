/*
 * Protocol Buffers lite message holding an int version (field 1) and a byte string key value
 * (field 3). The protobuf runtime drives it through dynamicMethod, which creates fresh instances
 * and builders, supplies the field layout, and returns one shared default instance and a lazily
 * created parser. Builders from newBuilder start from that default, and parseFrom decodes bytes
 * against it.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VersionedKeyValue extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValueBuilder> implements KeyMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Shared template with version 0 and an empty key value, registered with the runtime in the
     * static block below.
     */
    static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    private static volatile Parser PARSER;
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, VersionedKeyValue.DEFAULT_INSTANCE);
    }

    private VersionedKeyValue() {
        super();
    }

    static void clearVersion(VersionedKeyValue versionedKeyValue) {
        // Resets the version to 0, the same value a fresh instance holds.
        versionedKeyValue.version_ = 0;
    }

    static void setKeyValue(VersionedKeyValue versionedKeyValue, ByteString jo) {
        // Throws NullPointerException for a null message before any field is touched.
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = jo;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) VersionedKeyValue.DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(ByteString jo, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(VersionedKeyValue.DEFAULT_INSTANCE, jo, extensionRegistryLite);
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionedKeyValue();
            }
            case NEW_BUILDER: {
                return new VersionedKeyValueBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are listed in field-number order, version_ then keyValue_, and the
                // runtime binds them to the message's fields.
                return GeneratedMessageLite.newMessageInfo(VersionedKeyValue.DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return VersionedKeyValue.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field lets most calls skip the lock, and
                // the second check inside it keeps two threads from each creating a parser.
                Parser parser = VersionedKeyValue.PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = VersionedKeyValue.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(VersionedKeyValue.DEFAULT_INSTANCE);
                            VersionedKeyValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returning 1 reports the message as always initialized, so no required-field
                // check runs.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                // Any other request is unsupported by this message.
                throw new UnsupportedOperationException();
            }
        }
    }
}
