package unnamed;

/**
 * One timed event message as EventSerializer writes it: scheme and value (zero-terminated
 * strings), duration, id and the raw data bytes.
 */
public final class EventRecord {
    public final String scheme;
    public final String value;
    public final long duration;
    public final long id;
    public final byte[] data;

    public EventRecord(String scheme, String value, long duration, long id, byte[] data) {
        this.scheme = scheme;
        this.value = value;
        this.duration = duration;
        this.id = id;
        this.data = data;
    }
}
