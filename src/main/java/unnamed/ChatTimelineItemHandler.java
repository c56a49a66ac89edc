package unnamed;

/**
 * The chat timeline's list as its owner asks it (ChatTimelineAdapter implements it): whether the
 * timeline has its messages' cursor yet.
 */
public interface ChatTimelineItemHandler {
    boolean hasContent();
}
