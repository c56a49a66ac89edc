package unnamed;

/**
 * The filter CollectingFlow keeps and ChunkedListCollector passes to TickSource.buildItems. No
 * user calls a member on it.
 */
public interface TickMapper {
}
