package unnamed;

/**
 * Holder class for a value and a timestamp associated with it.
 */
public final class TimedValue {

    private final MeasuredValue value;

    /**
     * The constructor checks neither field, so value may be null.
     */
    private final long timestamp;

    public TimedValue(MeasuredValue value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final MeasuredValue getValue() {
        return value;
    }
}
