package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.SeenMarker;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: the chat's
 * messages to load around a seen marker (ChatActionsController.loadMessagesAround), and whether
 * a translation language is set for the chat.
 */
public final class LoadMessagesAroundAction {
    public final ChatRequest chat;
    public final SeenMarker marker;
    public final boolean translationEnabled;

    public LoadMessagesAroundAction(ChatRequest chat, SeenMarker marker, boolean translationEnabled) {
        this.chat = chat;
        this.marker = marker;
        this.translationEnabled = translationEnabled;
    }
}
