package unnamed;

/**
 * Reads a Long value (or null) from a ReaderSource; NullLongProvider is the reader that always gives
 * null.
 */
public abstract class LongReader {
    public abstract Long read(ReaderSource source);
}
