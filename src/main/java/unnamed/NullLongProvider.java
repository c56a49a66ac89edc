/*
 * LongReader that reads nothing from the source and always returns null.
 */
package unnamed;

public final class NullLongProvider extends LongReader {
    NullLongProvider() {
    }

    @Override
    public Long read(ReaderSource source) {
        return null;
    }
}
