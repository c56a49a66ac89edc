/*
 * Messaging arguments for a chat's starred-message list, holding a ChatSource and a chat id under
 * a fixed key. toBundle extends the base bundle with the chat id. equals and hashCode use only
 * source and chatId, since the key is the same in every instance.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class StarredListArguments extends MessagingArguments {

    private final ChatSource source;
    private final String chatId;
    private final String key;

    public StarredListArguments(ChatSource chatSource, String chatId) {
        // Nulls are rejected at construction, which lets hashCode call both fields' hashCode
        // without checks.
        Intrinsics.checkNotNullParameter(chatSource, "source");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.source = chatSource;
        this.chatId = chatId;
        // Same key in every instance.
        this.key = "Messaging.Arguments.Key.Stars.List";
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final ChatSource getSource() {
        return source;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = baseBundle();
        // Only chatId is added here; anything else in the bundle comes from baseBundle.
        bundle.putString("Messaging.Arguments.ChatId", chatId);
        return bundle;
    }

    public final String getChatId() {
        return chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // A subclass can match via instanceof, but the class is final, so only
        // StarredListArguments instances compare equal.
        if (!(obj instanceof StarredListArguments)) return false;
        StarredListArguments arguments = (StarredListArguments) obj;
        if (!Intrinsics.areEqual(source, arguments.source)) return false;
        return Intrinsics.areEqual(chatId, arguments.chatId);
    }

    @Override
    public final int hashCode() {
        // Example: a source hash of 1 and a chatId hash of 2 give 33.
        return (source.hashCode() * 31) + chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "StarredListArguments(source=" + source + ", chatId=" + chatId + ")";
    }
}
