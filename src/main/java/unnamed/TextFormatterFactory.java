package unnamed;

/**
 * What the messenger formats message texts with (ChatMetadataBrick and ChatStorageFacade take it; the storage hands
 * it on to its message coordinator). No file calls a member of it.
 */
public interface TextFormatterFactory {
}
