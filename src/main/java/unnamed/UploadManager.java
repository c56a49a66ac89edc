package unnamed;

import android.content.Context;

/**
 * The chat's uploads: ChatServicesModule.createUploadManager builds one over the app context, the chat, the service
 * module's environment and an addressee id resolver (and hands one to each draft store it builds). No file calls a
 * member of it, so it holds what it is built with.
 */
public final class UploadManager {
    private final Context context;
    private final PersistentChat chat;
    private final Object environment;
    private final AddresseeIdResolver addresseeIdResolver;

    public UploadManager(Context context, PersistentChat chat, Object environment, AddresseeIdResolver addresseeIdResolver) {
        this.context = context;
        this.chat = chat;
        this.environment = environment;
        this.addresseeIdResolver = addresseeIdResolver;
    }
}
