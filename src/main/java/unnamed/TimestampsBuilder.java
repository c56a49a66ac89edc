package unnamed;

/**
 * Builder for TimestampsMessage. Every setter writes straight into the held instance.
 */
public final class TimestampsBuilder extends MessageBuilder {
    private TimestampsBuilder() {
        super(TimestampsMessage.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored.
     */
    TimestampsBuilder(int i) {
        this();
    }

    public final void setStartTime(long j) {
        // When dirty, ensureMutable runs once before this write. The flag is then cleared so later
        // setters skip it.
        if (this.dirty) {
            ensureMutable();
            this.dirty = false;
        }
        TimestampsMessage.setStartTime((TimestampsMessage) this.instance, j);
    }

    public final void setEndTime(long j) {
        if (this.dirty) {
            ensureMutable();
            this.dirty = false;
        }
        TimestampsMessage.setEndTime((TimestampsMessage) this.instance, j);
    }

    public final void setDuration(long j) {
        if (this.dirty) {
            ensureMutable();
            this.dirty = false;
        }
        TimestampsMessage.setDuration((TimestampsMessage) this.instance, j);
    }

    public final void setOffset(long j) {
        if (this.dirty) {
            ensureMutable();
            this.dirty = false;
        }
        TimestampsMessage.setOffset((TimestampsMessage) this.instance, j);
    }
}
