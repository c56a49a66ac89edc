package unnamed;

import java.time.Instant;

/**
 * A point in time as InstantSerializer reads and writes it: it wraps the parsed java.time.Instant,
 * and its string form is that instant's ISO-8601 text, which the serializer writes back.
 */
public final class InstantWrapper {
    private final Instant value;

    public InstantWrapper(Instant value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
