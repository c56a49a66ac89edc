package unnamed;

import com.squareup.moshi.Moshi;

/**
 * The chat data repository (ServiceFactory4 kind 1 builds one per get() over its providers' values; its second input is ServiceFactory11 kind 1's KeyManagerDelegate). It holds them; no file
 * calls a member of it.
 */
final class ChatDataRepository {
    private final ChatApiClient chatApiClient;
    private final KeyManagerDelegate keyManagerDelegate;
    private final ConfigProvider2 configProvider;
    private final ChatDatabase chatDatabase;
    private final Moshi moshi;

    ChatDataRepository(ChatApiClient chatApiClient, KeyManagerDelegate keyManagerDelegate, ConfigProvider2 configProvider, ChatDatabase chatDatabase, Moshi moshi) {
        this.chatApiClient = chatApiClient;
        this.keyManagerDelegate = keyManagerDelegate;
        this.configProvider = configProvider;
        this.chatDatabase = chatDatabase;
        this.moshi = moshi;
    }
}
