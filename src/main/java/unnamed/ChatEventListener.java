package unnamed;

import java.util.Collection;

/**
 * A listener of a chat's events. Each implementer overrides the events it takes (ChatEventAdapter
 * the timestamped payloads, ChatSelectionListener the chosen chat, MessageReactionsListener the
 * unread count); ConsumerLambda hands one event to every registered listener. The others are
 * ignored by default.
 */
public interface ChatEventListener {

    /** A timestamped event payload. */
    default void onEvent(long timestamp, String payload) {
    }

    /** A chat was chosen. */
    default void onChatSelected(String chatId) {
    }

    /** A timestamped text. */
    default void onText(long timestamp, String text) {
    }

    /** A timestamped data event. */
    default void onEventData(long timestamp, ChatEventData data) {
    }

    /** A timestamped batch of items. */
    default void onItems(long timestamp, Collection items) {
    }

    /** The owner's seen marker changed. */
    default void onOwnerSeenMarkerChange(long timestamp, OwnerSeenMarkerChange change) {
    }

    /** The chat's unread count changed. */
    default void onUnreadCountChanged(int unreadCount) {
    }
}
