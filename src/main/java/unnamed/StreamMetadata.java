package unnamed;

/**
 * The metadata a StreamSource describes its stream with. No member is called yet.
 */
public interface StreamMetadata {
}
