/*
 * Provides three shared function objects over ChatData, each picked by its kind value. Kind 0
 * tests whether a chat is private, and kind 1 passes the chat id to ChatNamespaces.b. Kind 2
 * returns the member set without the current profile, or null when that cannot be computed.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.internal.entities.ChatNamespaces;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class ChatFilter extends Lambda implements Function1 {
    public static final ChatFilter isPrivate = new ChatFilter(0);

    public static final ChatFilter isNamespaced = new ChatFilter(1);

    // Yields the chat members other than the current profile.
    public static final ChatFilter otherMembers = new ChatFilter(2);

    public final int kind;

    public ChatFilter(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * invoke calls this only for kinds 0 and 1, so the default branch here is the kind-1 check.
     */
    public final Boolean matches(ChatData chatData) {
        switch (this.kind) {
            case 0:
                return chatData.isPrivate();
            default:
                // Only the chat-id branch checks for null; in the private branch a null chatData
                // fails on the isPrivate call instead.
                Intrinsics.checkNotNullExpressionValue(chatData, "it");
                String chatId = chatData.getChatId();
                return ChatNamespaces.b(chatId);
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                return matches((ChatData) o);
            case 1:
                return matches((ChatData) o);
            default:
                ChatData chatData = (ChatData) o;
                String currentProfileId = chatData.getCurrentProfileId();
                // Null is returned when either the current profile id or the member array is
                // missing, so callers must handle a null set.
                if (currentProfileId != null) {
                    String[] members = chatData.getMembers();
                    if (members != null) {
                        // For members {a, b, c} and current profile b the result is {a, c}; if the
                        // profile is not a member, the set comes back unchanged.
                        return kotlin.collections.SetsKt.minus(ArrayUtils.toSet(members), currentProfileId);
                    }
                }
                return null;
        }
    }
}
