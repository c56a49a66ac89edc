package unnamed;

import com.yandex.messaging.internal.entities.ChatNamespaces;

/**
 * The "chat type" value of the messenger's analytics events: for a chat the cache holds, its
 * stored type ("unknown" when it has none, as ChatAdminRolesManager reports it); for a chat the
 * chat reader gives (SuggestButtonTracker), its kind. Choice: "private", "channel" or "group", the
 * values the create-chat and chat-list events use for those kinds (no file names another set).
 */
public final class ChatTypeNames {

    private ChatTypeNames() {
    }

    public static String of(ChatInfo chatInfo) {
        String type = chatInfo != null ? chatInfo.getType() : null;
        return type != null ? type : "unknown";
    }

    public static String of(PersistentChat chat) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        if (chat.isPrivate) {
            return "private";
        }
        return ChatNamespaces.isChannel(chat.chatId) ? "channel" : "group";
    }
}
