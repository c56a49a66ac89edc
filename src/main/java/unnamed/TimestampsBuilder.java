/*
 * Protobuf lite builder for TimestampsMessage that starts from the default instance and sets four
 * long fields: start time, end time, duration and offset.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampsBuilder extends GeneratedMessageLite.Builder<TimestampsMessage, TimestampsBuilder> implements MessageLiteOrBuilder {
    private TimestampsBuilder() {
        super(TimestampsMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored; the builder starts from DEFAULT_INSTANCE.
     */
    TimestampsBuilder(int i) {
        this();
    }

    public final void setStartTime(long j) {
        // copyOnWrite copies the instance only when it was built, before this write; later
        // setters then write to the same copy.
        copyOnWrite();
        TimestampsMessage.setStartTime((TimestampsMessage) this.instance, j);
    }

    /**
     * Values are stored as given; nothing checks them against the start time or the duration.
     */
    public final void setEndTime(long j) {
        copyOnWrite();
        TimestampsMessage.setEndTime((TimestampsMessage) this.instance, j);
    }

    public final void setDuration(long j) {
        copyOnWrite();
        TimestampsMessage.setDuration((TimestampsMessage) this.instance, j);
    }

    public final void setOffset(long j) {
        copyOnWrite();
        TimestampsMessage.setOffset((TimestampsMessage) this.instance, j);
    }
}
