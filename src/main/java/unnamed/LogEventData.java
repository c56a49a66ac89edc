/*
 * Immutable value for one log event: time, code, uptime, source extension bytes and JSON, timezone
 * offset and network info. The RequestBody2 accessors expose these fields under other names.
 * equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import java.util.Arrays;

final class LogEventData extends RequestBody2 {
    private final long eventTimeMs;
    private final Integer eventCode;
    private final long eventUptimeMs;
    private final byte[] sourceExtension;
    private final String sourceExtensionJsonProto3;
    private final long timezoneOffsetSeconds;
    private final NetworkConnectionInfo networkConnectionInfo;

    LogEventData(
        long eventTimeMs,
        Integer eventCode,
        long eventUptimeMs,
        byte[] sourceExtension,
        String sourceExtensionJsonProto3,
        long timezoneOffsetSeconds,
        NetworkConnectionInfo networkConnectionInfo
    ) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final Integer getCode() {
        return this.eventCode;
    }

    /**
     * The start offset is the event time in milliseconds. Likewise getLength returns the uptime,
     * getName the JSON string and getTimestamp the timezone offset.
     */
    @Override
    public final long getStartOffset() {
        return this.eventTimeMs;
    }

    @Override
    public final long getLength() {
        return this.eventUptimeMs;
    }

    @Override
    public final NetworkConnectionInfo getSource() {
        return this.networkConnectionInfo;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the stored array itself, so changes made through it also change this object's
        // equals and hashCode results.
        return this.sourceExtension;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }
        // Any RequestBody2 can be equal, not only another LogEventData, as long as its accessors
        // return matching values. Fields are compared in order, stopping at the first mismatch.
        if (other instanceof RequestBody2) {
            RequestBody2 that = (RequestBody2) other;
            long startOffset = that.getStartOffset();
            if (this.eventTimeMs == startOffset) {
                Integer code = this.eventCode;
                if (code == null ? that.getCode() == null : code.equals(that.getCode())) {
                    if (this.eventUptimeMs == that.getLength()) {
                        // For another LogEventData the array field is read directly; for other
                        // implementations getBytes is used. Arrays.equals compares contents, and
                        // two nulls count as equal.
                        byte[] bytes = that instanceof LogEventData ? ((LogEventData) that).sourceExtension : that.getBytes();
                        if (Arrays.equals(this.sourceExtension, bytes)) {
                            String source = this.sourceExtensionJsonProto3;
                            if (source == null ? that.getName() == null : source.equals(that.getName())) {
                                if (this.timezoneOffsetSeconds == that.getTimestamp()) {
                                    NetworkConnectionInfo network = this.networkConnectionInfo;
                                    NetworkConnectionInfo otherNetwork = that.getSource();
                                    if (network == null ? otherNetwork == null : network.equals(otherNetwork)) {
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.sourceExtensionJsonProto3;
    }

    @Override
    public final long getTimestamp() {
        return this.timezoneOffsetSeconds;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        Integer code = this.eventCode;
        // Each long is folded to an int by XORing its high and low 32 bits, then mixed with the
        // multiplier 1000003. A nullable field contributes 0 when null. For eventTimeMs 0, the
        // first term is 0 ^ 1000003 = 1000003.
        int h = ((((int) (timeMs ^ timeMs >>> 32)) ^ 1000003) * 1000003 ^
                (code == null ? 0 : code.hashCode())) * 1000003;

        long uptime = this.eventUptimeMs;
        // Arrays.hashCode hashes the extension's contents, matching the content comparison in
        // equals.
        int h1 = (h ^ (int) (uptime ^ uptime >>> 32)) * 1000003 ^
                Arrays.hashCode(this.sourceExtension);

        h1 *= 1000003;
        String source = this.sourceExtensionJsonProto3;
        int h2 = h1 ^ (source == null ? 0 : source.hashCode());

        h2 *= 1000003;
        long timezoneOffset = this.timezoneOffsetSeconds;
        NetworkConnectionInfo network = this.networkConnectionInfo;
        // Every field compared in equals contributes here, in the same order, so equal events hash
        // alike.
        return (h2 ^ (int) (timezoneOffset ^ timezoneOffset >>> 32)) * 1000003 ^
                (network != null ? network.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values rather than the array's identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs +
                ", eventCode=" + this.eventCode +
                ", eventUptimeMs=" + this.eventUptimeMs +
                ", sourceExtension=" + Arrays.toString(this.sourceExtension) +
                ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 +
                ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds +
                ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
