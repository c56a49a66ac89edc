/*
 * Carries the arguments for a chat's participants screen: a source and a chat id. getKey returns a
 * fixed key. toBundle adds the chat id under "Messaging.Arguments.ChatId" to the bundle from
 * baseBundle. Equality, hashing and toString use only source and chat id, since the key is the
 * same for every instance.
 */
package unnamed;

import android.os.Bundle;

import com.yandex.messaging.internal.entities.ChatNamespaces;

public final class ParticipantsArguments extends MessagingArguments {
    private final ChatSource source;
    private final String chatId;
    private final String key;

    public ParticipantsArguments(ChatSource chatSource, String str) {
        super();
        Intrinsics.checkParameter(chatSource, "source");
        Intrinsics.checkParameter(str, "chatId");
        this.source = chatSource;
        this.chatId = str;
        this.key = "Messaging.Arguments.Key.Participants";
    }

    @Override // unnamed.MessagingArguments
    public String getKey() {
        return this.key;
    }

    @Override // unnamed.MessagingArguments
    public ChatSource getSource() {
        return this.source;
    }

    @Override // unnamed.MessagingArguments
    public Bundle toBundle() {
        Bundle bundle = baseBundle();
        bundle.putString("Messaging.Arguments.ChatId", this.chatId);
        return bundle;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantsArguments)) {
            return false;
        }
        ParticipantsArguments participantsArguments = (ParticipantsArguments) obj;
        return Intrinsics.areEqual(this.source, participantsArguments.source) && Intrinsics.areEqual(this.chatId, participantsArguments.chatId);
    }

    public final boolean isChatNamespace() {
        return ChatNamespaces.c(this.chatId);
    }

    /**
     * Combines the two fields as 31 times the source hash plus the chat id hash, the same fields
     * that equals compares.
     */
    public int hashCode() {
        return this.chatId.hashCode() + (this.source.hashCode() * 31);
    }

    public String toString() {
        return "ParticipantsArguments(source=" + this.source + ", chatId=" + this.chatId + ")";
    }
}
