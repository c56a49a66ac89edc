package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;

/** Keeps the chats the server answered with; a loaded chat replaces the kept one. */
public interface ChatDataCache {
    void update(ChatData chat);
}
