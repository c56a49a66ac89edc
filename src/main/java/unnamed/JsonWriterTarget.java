package unnamed;

/**
 * Where a chat request writes itself; the implementation carries the JSON writer.
 */
public interface JsonWriterTarget {
}
