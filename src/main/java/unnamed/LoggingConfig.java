/*
 * Builds the ML Kit log event's encoder map once, on the first init or encoders call, and hands
 * that same map to every later caller. Each encoder writes a record's fields under tagged
 * descriptors; the event's encoder adds the system info as a nested object, which the registry
 * encodes through the LogSystemInfo entry of this same map.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ML Kit log event's encoders (the event, its system info and installation), made once by init; the default
 * LoggerConfigurator binds them into a JSON or protobuf encoder registry. Field names and numbers follow the records'
 * fields in order.
 */
final class LoggingConfig {
    /**
     * Null until the first init; once set, it is never replaced.
     */
    private static Map<Class, ObjectEncoder> encoders;

    private LoggingConfig() {
    }

    static synchronized void init() {
        // Later calls return at once, so the descriptors and encoders are built only once.
        if (encoders != null) {
            return;
        }
        // Insertion order is kept, so DEFAULT binds the event's encoder before the system info's.
        Map<Class, ObjectEncoder> map = new LinkedHashMap<>();
        // Tags restart at 1 for each record: eventType is 1 and systemInfo 2 here, and appId 1
        // through secondaryFlag 10 below.
        FieldDescriptor eventType = LogBuilder.withTag(1, FieldDescriptor.builder("eventType"));
        FieldDescriptor systemInfo = LogBuilder.withTag(2, FieldDescriptor.builder("systemInfo"));
        // The event type is written as its enum constant's name, or null when it is unset.
        map.put(ValueRequest.class, (ObjectEncoder<ValueRequest>) (event, context) -> context
                .add(eventType, event.eventType == null ? null : event.eventType.name())
                .add(systemInfo, event.systemInfo));
        FieldDescriptor appId = LogBuilder.withTag(1, FieldDescriptor.builder("appId"));
        FieldDescriptor appVersion = LogBuilder.withTag(2, FieldDescriptor.builder("appVersion"));
        FieldDescriptor languages = LogBuilder.withTag(3, FieldDescriptor.builder("languages"));
        FieldDescriptor standalone = LogBuilder.withTag(4, FieldDescriptor.builder("standalone"));
        FieldDescriptor deviceId = LogBuilder.withTag(5, FieldDescriptor.builder("deviceId"));
        FieldDescriptor modelVersion = LogBuilder.withTag(6, FieldDescriptor.builder("modelVersion"));
        FieldDescriptor sdkVersion = LogBuilder.withTag(7, FieldDescriptor.builder("sdkVersion"));
        FieldDescriptor level = LogBuilder.withTag(8, FieldDescriptor.builder("level"));
        FieldDescriptor encodeAsJson = LogBuilder.withTag(9, FieldDescriptor.builder("encodeAsJson"));
        FieldDescriptor secondaryFlag = LogBuilder.withTag(10, FieldDescriptor.builder("secondaryFlag"));
        map.put(LogSystemInfo.class, (ObjectEncoder<LogSystemInfo>) (info, context) -> context
                .add(appId, info.appId)
                .add(appVersion, info.appVersion)
                .add(languages, info.languages)
                .add(standalone, info.standalone)
                .add(deviceId, info.deviceId)
                .add(modelVersion, info.modelVersion)
                .add(sdkVersion, info.sdkVersion)
                .add(level, info.level)
                .add(encodeAsJson, info.encodeAsJson)
                .add(secondaryFlag, info.secondaryFlag));
        encoders = map;
    }

    /**
     * Calls init itself, so callers need not call init first.
     */
    static synchronized Map<Class, ObjectEncoder> encoders() {
        init();
        return encoders;
    }
}
