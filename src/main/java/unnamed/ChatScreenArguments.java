package unnamed;

import android.os.Bundle;

/**
 * Arguments for the chat screen (SwitchingProvider4 kind 3 turns their chat id into the chat's request, as kind 1
 * does with ParticipantsArguments): a source and a chat id, stored under a fixed key. No file builds one yet.
 */
public final class ChatScreenArguments extends MessagingArguments {
    private final ChatSource source;
    private final String chatId;

    public ChatScreenArguments(ChatSource source, String chatId) {
        Intrinsics.checkParameter(source, "source");
        Intrinsics.checkParameter(chatId, "chatId");
        this.source = source;
        this.chatId = chatId;
    }

    @Override
    public String getKey() {
        return "Messaging.Arguments.Key.Chat";
    }

    @Override
    public ChatSource getSource() {
        return this.source;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = baseBundle();
        bundle.putString("Messaging.Arguments.ChatId", this.chatId);
        return bundle;
    }

    public final String getChatId() {
        return this.chatId;
    }
}
