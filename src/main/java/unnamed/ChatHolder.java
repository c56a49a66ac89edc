/*
 * Immutable holder tying a persistent chat to its cache storage and timeline controller. All three
 * are null-checked once in the constructor and exposed only through static accessors.
 */
package unnamed;

public final class ChatHolder {

	private final PersistentChat persistentChat;
	private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
	private final MessageRepository chatTimelineController;

	/**
	 * Throws on any null argument before assigning, so an instance never holds a null field.
	 */
	public ChatHolder(PersistentChat persistentChat, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage, MessageRepository chatTimelineController) {
		Intrinsics.throwIfNull(persistentChat, "persistentChat");
		Intrinsics.throwIfNull(cacheStorage, "cacheStorage");
		Intrinsics.throwIfNull(chatTimelineController, "chatTimelineController");
		this.persistentChat = persistentChat;
		this.cacheStorage = cacheStorage;
		this.chatTimelineController = chatTimelineController;
	}

	/**
	 * Static accessors take the holder as an explicit argument.
	 */
	public static final com.yandex.messaging.internal.storage.MessengerCacheStorage getCacheStorage(ChatHolder s) {
		return s.cacheStorage;
	}

	public static final MessageRepository getChatTimelineController(ChatHolder s) {
		return s.chatTimelineController;
	}

	public static final PersistentChat getPersistentChat(ChatHolder s) {
		return s.persistentChat;
	}
}
