package unnamed;

/**
 * The builder of a log event (RequestBody2.fromBytes / fromString start one with the event's
 * payload: the proto bytes or the JSON text of its source extension).
 */
public abstract class BodyBuilder {

    abstract BodyBuilder setBytes(byte[] bytes);

    abstract BodyBuilder setString(String data);

    /** The event with the payload set so far. */
    public abstract RequestBody2 build();
}
