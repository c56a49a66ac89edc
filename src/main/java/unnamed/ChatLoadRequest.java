package unnamed;

/** The inputs of a chat load that ChatLoadCallback answers: the cache the chat goes to, the api and the load's params. */
public final class ChatLoadRequest {
    private final ChatDataCache chatCache;
    private final DeviceInfoHolder api;
    private final ChatLoadParams params;

    public ChatLoadRequest(ChatDataCache chatCache, DeviceInfoHolder api, ChatLoadParams params) {
        this.chatCache = chatCache;
        this.api = api;
        this.params = params;
    }

    static ChatDataCache getChatCache(ChatLoadRequest request) {
        return request.chatCache;
    }

    static DeviceInfoHolder getApi(ChatLoadRequest request) {
        return request.api;
    }

    static ChatLoadParams getParams(ChatLoadRequest request) {
        return request.params;
    }
}
