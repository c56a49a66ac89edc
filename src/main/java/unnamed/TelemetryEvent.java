package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A telemetry event as a lite protobuf message (built through TelemetryEventBuilder): its name, region, time, severity, status, a double value, a count and a message text. The static setters keep the access$NNNN names the builder calls. Choice: region is a string and severity / status are enum numbers (ints), as the builder only clears them.
 */
public final class TelemetryEvent extends GeneratedMessageLite<TelemetryEvent, TelemetryEventBuilder> {
    static final TelemetryEvent DEFAULT_INSTANCE;
    private static volatile Parser<TelemetryEvent> PARSER;
    private String name_ = "";
    private String region_ = "";
    private long timestampMillis_;
    private int severity_;
    private double doubleValue_;
    private int status_;
    private long count_;
    private String messageText_ = "";

    static {
        TelemetryEvent defaultInstance = new TelemetryEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TelemetryEvent.class, defaultInstance);
    }

    private TelemetryEvent() {
    }

    /** Sets the name. */
    static void access$5500(TelemetryEvent event, String value) {
        value.getClass();
        event.name_ = value;
    }

    /** Clears the region. */
    static void access$5600(TelemetryEvent event) {
        event.region_ = DEFAULT_INSTANCE.region_;
    }

    /** Sets the time in milliseconds. */
    static void access$5700(TelemetryEvent event, long value) {
        event.timestampMillis_ = value;
    }

    /** Clears the severity. */
    static void access$5800(TelemetryEvent event) {
        event.severity_ = 0;
    }

    /** Sets the double value. */
    static void access$5900(TelemetryEvent event, double value) {
        event.doubleValue_ = value;
    }

    /** Clears the status. */
    static void access$6000(TelemetryEvent event) {
        event.status_ = 0;
    }

    /** Sets the count. */
    static void access$6200(TelemetryEvent event, long value) {
        event.count_ = value;
    }

    /** Sets the message text. */
    static void access$6300(TelemetryEvent event, String value) {
        value.getClass();
        event.messageText_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TelemetryEvent();
            case NEW_BUILDER:
                return new TelemetryEventBuilder();
            case BUILD_MESSAGE_INFO:
                // The field names in field order, as the other lite messages of the tree give them.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name_", "region_", "timestampMillis_", "severity_", "doubleValue_", "status_", "count_", "messageText_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TelemetryEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (TelemetryEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
