/*
 * Holds the values shown for one chat row: a required chat id and name, plus preview text, avatar
 * url and unread count. The id goes to the base class, and getUrl returns that base class's key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatItemData extends FeatureFlag2 {
    private final String avatarUrl;
    private final String chatId;
    private final String chatName;
    private final Integer unreadCount;
    private final String previewText;

    public ChatItemData(String id, String chatId, String chatName, String previewText,
            String avatarUrl, Integer unreadCount) {
        super(id);
        // Only chatId and chatName are checked for null. Preview text, avatar url and unread count
        // may be null, and their getters return that null unchanged.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(chatName, "chatName");
        this.chatId = chatId;
        this.chatName = chatName;
        this.previewText = previewText;
        this.avatarUrl = avatarUrl;
        this.unreadCount = unreadCount;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getChatId() {
        return chatId;
    }

    public final String getChatName() {
        return chatName;
    }

    public final String getPreviewText() {
        return previewText;
    }

    public final Integer getUnreadCount() {
        return unreadCount;
    }

    /** The previewed link: the row's key (OpenItemHandler opens the chat url by it). */
    public final String getUrl() {
        return getKey();
    }
}
