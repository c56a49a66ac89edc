/*
 * Stores a version number and a settings record in a lite protobuf message. The protobuf runtime
 * reaches the class only through dynamicMethod, which makes new instances and builders, describes
 * the two fields and hands out one shared parser. The builder writes fields through the static
 * setters, and setSettings refuses null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A logged configuration record as a lite protobuf message (built through ConfigBuilder4): its version and its settings.
 */
public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ConfigBuilder4> {
    /**
     * Created and registered once when the class loads, so GET_DEFAULT_INSTANCE and the parser
     * always see the same instance.
     */
    static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser built by one thread is fully visible to others that read it
     * outside the lock.
     */
    private static volatile Parser<ConfigMessage> PARSER;
    private int version_;
    private ConfigSettings settings_;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    private ConfigMessage() {
    }

    static void setVersion(ConfigMessage message, int version) {
        message.version_ = version;
    }

    static void setSettings(ConfigMessage message, ConfigSettings settings) {
        // Throws NullPointerException on a null settings before the field is touched, so settings_
        // can never be set to null here.
        settings.getClass();
        message.settings_ = settings;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case NEW_BUILDER:
                return new ConfigBuilder4(0);
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "settings_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the first check skips the lock once a parser exists, and
                // the second check under the lock stops two racing threads from each building one.
                Parser<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialized, because the runtime is given no
                // required fields to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // The memoized flag is never stored, so setting it is a no-op.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
