package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.SeenMarker;

/**
 * A message's place in the chat's history (its history id) as ChatMessageActions hands it to
 * ChatActionsController's marker calls (markSeen, setMarkerState, markAllRead): a seen marker at
 * that timestamp.
 */
public final class ChatPosition extends SeenMarker {
    public ChatPosition(long historyId) {
        this.timestamp = historyId;
    }
}
