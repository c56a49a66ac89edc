package unnamed;

import android.os.Bundle;

/**
 * Arguments of the contact info screen: where it was opened from, the chat with the user (null
 * when it is not known; ChatNavigatorImpl passes null), and the user. The bundle carries the ids
 * under the keys MessagingAction reads ("Chat.CHAT_ID", "Chat.USER_ID").
 */
public final class ContactInfoArguments extends MessagingArguments {
    private final ChatSource source;
    private final String chatId;
    private final String userId;

    public ContactInfoArguments(ChatSource source, String chatId, String userId) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.source = source;
        this.chatId = chatId;
        this.userId = userId;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.ContactInfo";
    }

    @Override
    public final ChatSource getSource() {
        return source;
    }

    public final String chatId() {
        return chatId;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = baseBundle();
        bundle.putString("Chat.USER_ID", userId);
        if (chatId != null) {
            bundle.putString("Chat.CHAT_ID", chatId);
        }
        return bundle;
    }
}
