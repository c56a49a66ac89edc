package unnamed;

import org.json.JSONObject;

/**
 * A message a mini app posts to the chat's page (CommitMessageHandler, SetHeightHandler): its id and
 * its JSON payload (null when the message carries none).
 */
public final class MiniAppMessage {
    private final String id;
    private final JSONObject payload;

    public MiniAppMessage(String id, JSONObject payload) {
        this.id = id;
        this.payload = payload;
    }

    public final String getId() {
        return this.id;
    }

    public final JSONObject getPayload() {
        return this.payload;
    }
}
