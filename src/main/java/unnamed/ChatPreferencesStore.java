package unnamed;

/**
 * A chat's preferences store (ServiceFactory7 kind 8): sharedPreferences, chatRequest, moshi, kept. No file calls a member of it.
 */
public final class ChatPreferencesStore {
    private final android.content.SharedPreferences sharedPreferences;
    private final ChatRequest chatRequest;
    private final com.squareup.moshi.Moshi moshi;

    public ChatPreferencesStore(android.content.SharedPreferences sharedPreferences, ChatRequest chatRequest, com.squareup.moshi.Moshi moshi) {
        this.sharedPreferences = sharedPreferences;
        this.chatRequest = chatRequest;
        this.moshi = moshi;
    }
}
