package unnamed;

/**
 * Loads the messages of a range the timeline does not hold yet (ChatTimelineAdapter asks it for each loading row; the
 * request it gives can be closed). No implementation shows in the tree.
 */
public interface MessagesPlaceholderLoader {
    CloseableDataSource load(ChatRequest chatRequest, MessagesRange range);
}
