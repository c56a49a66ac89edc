package unnamed;

import com.yandex.messaging.core.net.entities.RecommendedChatsData;

/** The callback of a recommended-chats request (RecommendedChatsRequest): the chats, or the HTTP status code of a failure. */
public interface RecommendedChatsCallback {
    void onSuccess(RecommendedChatsData data);

    void onError(int code);
}
