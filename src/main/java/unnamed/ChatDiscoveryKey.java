package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;

/**
 * One row of the chat list's discovery block (DiscoveryItemViewHolder's key): the suggested
 * channel's chat data and the callback that opens it (null: the row opens nothing).
 */
public final class ChatDiscoveryKey {
    private final ChatData chat;
    private final ChatClickCallback callback;

    public ChatDiscoveryKey(ChatData chat, ChatClickCallback callback) {
        this.chat = chat;
        this.callback = callback;
    }

    public final ChatData getChat() {
        return this.chat;
    }

    public final ChatClickCallback getCallback() {
        return this.callback;
    }
}
