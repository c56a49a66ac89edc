package unnamed;

/**
 * Builds the item list that ChunkedListCollector sends downstream on each upstream tick, from the
 * timestamp (nullable) and the TickMapper that CollectingFlow hands it. Nothing implements it yet.
 */
public interface TickSource {
    Object buildItems(Long timestamp, TickMapper filter);
}
