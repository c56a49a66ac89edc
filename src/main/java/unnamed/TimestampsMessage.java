/*
 * A lite protobuf message of four long fields, with static setters that write each field in place.
 * The static block builds and registers the shared default instance when the class loads.
 * dynamicMethod then serves the protobuf runtime: new instances, builders, the field layout, that
 * default, and a parser made once from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A lite protobuf message of four times (built through TimestampsBuilder: start time, end time, duration, offset); no field of it is read.
 */
public final class TimestampsMessage extends GeneratedMessageLite<TimestampsMessage, TimestampsBuilder> {
    static final TimestampsMessage DEFAULT_INSTANCE;
    /**
     * volatile so that the double-checked creation in GET_PARSER shows a fully built parser to
     * other threads.
     */
    private static volatile Parser<TimestampsMessage> PARSER;
    private long startTime_;
    private long endTime_;
    private long duration_;
    private long offset_;

    static {
        TimestampsMessage defaultInstance = new TimestampsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TimestampsMessage.class, defaultInstance);
    }

    private TimestampsMessage() {
    }

    /**
     * Writes straight into the given message with no copy, so it fits a message that is still
     * being built, not the shared default.
     */
    static void setStartTime(TimestampsMessage message, long value) {
        message.startTime_ = value;
    }

    static void setEndTime(TimestampsMessage message, long value) {
        message.endTime_ = value;
    }

    static void setDuration(TimestampsMessage message, long value) {
        message.duration_ = value;
    }

    static void setOffset(TimestampsMessage message, long value) {
        message.offset_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimestampsMessage();
            case NEW_BUILDER:
                return new TimestampsBuilder(0);
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"startTime_", "endTime_", "duration_", "offset_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the field once into a local and locks only when it is unset. It re-reads
                // under the lock so that two racing threads still make one parser.
                Parser<TimestampsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports every instance as initialized, so SET_MEMOIZED_IS_INITIALIZED has
                // nothing to store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
