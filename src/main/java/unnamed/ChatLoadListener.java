package unnamed;

import com.yandex.messaging.core.net.entities.ChatData;

/** Told how a chat load ended: with the loaded chat (and its extra, null when there is none) or with an error. */
public interface ChatLoadListener {
    void notifyLoaded(ChatData data, Object extra);

    void notifyError(MessagingError error);
}
