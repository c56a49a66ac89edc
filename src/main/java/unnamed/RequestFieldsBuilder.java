/*
 * Builder over an EventPayloadMessage that starts from its DEFAULT_INSTANCE and writes fields
 * through static setters. Every setter first checks dirty; when it is set, the setter calls
 * ensureMutable and clears the flag. So ensureMutable runs once until dirty is set again, rather
 * than on each write.
 */
package unnamed;

public final class RequestFieldsBuilder extends MessageBuilder {
    private RequestFieldsBuilder() {
        super(EventPayloadMessage.DEFAULT_INSTANCE);
    }

    public final void setMinTimestamp(long j) {
        if (this.dirty) {
            ensureMutable();
            this.dirty = false;
        }
        EventPayloadMessage.setStartTime((EventPayloadMessage) this.instance, j);
    }

    public final void addAllThreadIds(Iterable iterable) {
        if (this.dirty) {
            ensureMutable();
            this.dirty = false;
        }
        EventPayloadMessage.addAllItems((EventPayloadMessage) this.instance, iterable);
    }

    public final void setChatId(String str) {
        if (this.dirty) {
            ensureMutable();
            this.dirty = false;
        }
        EventPayloadMessage.setName((EventPayloadMessage) this.instance, str);
    }

    public final void setMaxCount(long j) {
        if (this.dirty) {
            ensureMutable();
            this.dirty = false;
        }
        EventPayloadMessage.setEndTime((EventPayloadMessage) this.instance, j);
    }

    /**
     * The int argument is ignored.
     */
    RequestFieldsBuilder(int i) {
        this();
    }
}
