package unnamed;

/**
 * The source a LongReader reads from. No member is called yet.
 */
public interface ReaderSource {
}
