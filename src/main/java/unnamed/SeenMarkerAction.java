package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: the chat read up to a seen marker (ChatActionsController.markSeen).
 */
public final class SeenMarkerAction {
    public final ChatRequest chat;
    public final com.yandex.messaging.core.net.entities.proto.message.SeenMarker marker;

    public SeenMarkerAction(ChatRequest chat, com.yandex.messaging.core.net.entities.proto.message.SeenMarker marker) {
        this.chat = chat;
        this.marker = marker;
    }
}
