package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: a seen marker's selected state (ChatActionsController.setMarkerState).
 */
public final class MarkerStateAction {
    public final ChatRequest chat;
    public final com.yandex.messaging.core.net.entities.proto.message.SeenMarker marker;
    public final boolean selected;

    public MarkerStateAction(ChatRequest chat, com.yandex.messaging.core.net.entities.proto.message.SeenMarker marker, boolean selected) {
        this.chat = chat;
        this.marker = marker;
        this.selected = selected;
    }
}
