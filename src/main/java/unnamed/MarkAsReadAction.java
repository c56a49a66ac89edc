package unnamed;

import java.util.Set;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: the messages of
 * the chat to mark read (ChatActionsController.markAsRead), and whether the chat is translated.
 */
public final class MarkAsReadAction {
    public final ChatRequest chat;
    public final Set<?> messageRefs;
    public final boolean translationEnabled;

    public MarkAsReadAction(ChatRequest chat, Set<?> messageRefs, boolean translationEnabled) {
        this.chat = chat;
        this.messageRefs = messageRefs;
        this.translationEnabled = translationEnabled;
    }
}
