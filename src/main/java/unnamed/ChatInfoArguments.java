package unnamed;

import android.os.Bundle;

/**
 * Arguments of the chat info screen: where it was opened from, the chat, and a user (null for
 * none; ChatNavigatorImpl passes null). The bundle carries the ids under the keys MessagingAction
 * reads ("Chat.CHAT_ID", "Chat.USER_ID").
 */
public final class ChatInfoArguments extends MessagingArguments {
    private final ChatSource source;
    private final String chatId;
    private final String userId;

    public ChatInfoArguments(ChatSource source, String chatId, String userId) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.source = source;
        this.chatId = chatId;
        this.userId = userId;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.ChatInfo";
    }

    @Override
    public final ChatSource getSource() {
        return source;
    }

    public final String getChatId() {
        return chatId;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = baseBundle();
        bundle.putString("Chat.CHAT_ID", chatId);
        if (userId != null) {
            bundle.putString("Chat.USER_ID", userId);
        }
        return bundle;
    }
}
