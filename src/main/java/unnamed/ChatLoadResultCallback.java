package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;

/**
 * The outcome of a chat load as the loader reports it (ChatLoadCallback2 forwards it to a ChatLoadListener): the
 * loaded chat's data, or the error the load failed with. ChatLoadCallback is the api response handler of the
 * load, another type under the name ChatLoadCallback2's first commit wrote.
 */
public interface ChatLoadResultCallback {
    void onError(MessagingError error);

    void onChatLoaded(ChatData data);
}
