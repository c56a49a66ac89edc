package unnamed;

/**
 * The log event builder that RequestBody2 hands out: it keeps the payload (proto bytes or JSON
 * text) and builds a LogEventData from it; the event's times, code and network stay unset (0 /
 * null) as no caller sets them.
 */
final class BodyBuilderImpl extends BodyBuilder {
    private byte[] bytes;
    private String data;

    @Override
    final BodyBuilder setBytes(byte[] bytes) {
        this.bytes = bytes;
        return this;
    }

    @Override
    final BodyBuilder setString(String data) {
        this.data = data;
        return this;
    }

    @Override
    public final RequestBody2 build() {
        return new LogEventData(0L, null, 0L, this.bytes, this.data, 0L, null);
    }
}
