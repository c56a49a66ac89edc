package unnamed;

/**
 * Scrolls the chat timeline to a message (PinnedMessageBrick: a click on the pinned bar scrolls to the pinned
 * message's timestamp). The chat screen hands the brick its timeline's scroller (ChatPresenter3.setScrollerHelper).
 */
public interface ScrollerHelper {
    void scrollToTimestamp(long timestamp);
}
