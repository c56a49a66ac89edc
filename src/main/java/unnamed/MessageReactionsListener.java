/*
 * Combines chat event and reactions listening with clear, active and action callbacks; reaction
 * updates and unread count changes default to doing nothing.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageReactions;

public interface MessageReactionsListener extends ChatEventListener, ReactionsListener {
	void onClear();
	boolean isActive();
	void onAction(ChatMessage2 chatMessage2);

	@Override
	default void onReactionsUpdated(long messageTimestamp, MessageReactions reactions) {

	}

	@Override
	default void onUnreadCountChanged(int unreadCount) {
	}

}
