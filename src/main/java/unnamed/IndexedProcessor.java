package unnamed;

/**
 * Processes a value together with its index (IndexedBiFunction hands the index first).
 */
public interface IndexedProcessor {
    Object process(int index, Object value);
}
