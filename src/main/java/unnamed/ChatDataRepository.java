package unnamed;

import com.squareup.moshi.Moshi;

/**
 * The chat data repository (ServiceFactory4 kind 1 builds one per get() over its providers' values). It holds them; no file
 * calls a member of it.
 */
final class ChatDataRepository {
    private final ChatApiClient chatApiClient;
    private final RequestExecutor requestExecutor;
    private final ConfigProvider2 configProvider;
    private final ChatDatabase chatDatabase;
    private final Moshi moshi;

    ChatDataRepository(ChatApiClient chatApiClient, RequestExecutor requestExecutor, ConfigProvider2 configProvider, ChatDatabase chatDatabase, Moshi moshi) {
        this.chatApiClient = chatApiClient;
        this.requestExecutor = requestExecutor;
        this.configProvider = configProvider;
        this.chatDatabase = chatDatabase;
        this.moshi = moshi;
    }
}
