package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;

/**
 * The last recommended chats that RecommendedChatsListener loaded, with the request id they came
 * under and the time they were stored; the listener reuses them until its timeout passes.
 */
public final class RecommendedChatsHolder {
    private ChatData[] chats;
    private String reqId;
    private long timestamp;

    public final ChatData[] getChats() {
        return chats;
    }

    public final void setChats(ChatData[] chats) {
        this.chats = chats;
    }

    public final String getReqId() {
        return reqId;
    }

    public final void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
