package unnamed;

/**
 * Holder class for a value and a timestamp associated with it.
 */
public final class TimedValue {

    private final BackoffPolicy2 value;

    /**
     * The constructor checks neither field, so value may be null.
     */
    private final long timestamp;

    public TimedValue(BackoffPolicy2 value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final BackoffPolicy2 getValue() {
        return value;
    }
}
