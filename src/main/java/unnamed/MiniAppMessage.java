package unnamed;

import org.json.JSONObject;

/**
 * A message a chat mini app sends (its id and its JSON payload, which may be absent): the mini app
 * handlers read both (CommitMessageHandler, SetHeightHandler).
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
