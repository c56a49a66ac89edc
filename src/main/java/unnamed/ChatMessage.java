/*
 * Message data with a chat name added; the text, chat id and chat name must be non-null, checked
 * after the super constructor runs.
 */
package unnamed;

import java.util.List;

public final class ChatMessage extends MessageUrlData {
    private final String chatName;

    public ChatMessage(String str, String str2, long j, List list, String str3, String str4, String str5) {
        super(str, str2, j, list, str3, str4);
        Helpers.checkNotNullParams(str2, "text", str4, "chatId", str5, "chatName");
        this.chatName = str5;
    }

    public final String getChatName() {
        return this.chatName;
    }
}
