package unnamed;

import java.util.List;

/**
 * Told by a TypingSource who is typing in a chat: the ids of the typing users (empty when nobody types)
 * and the chat itself (TypingIndicator implements it and turns them into the status text).
 */
public interface TypingListener {
    void updateTypingText(List typingUserIds, PersistentChat chat);
}
