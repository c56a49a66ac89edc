package unnamed;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;

/**
 * Told the outcome of one requested page of chat history: the response, or a failure.
 * ChatHistoryLoader is one (it pages on from each response) and hands its own callback the same
 * two calls; MessageRangeRequester.requestMessageRange takes one for the range it sends (the
 * requester's listener: the same thing, one name).
 */
public interface ChatHistoryCallback {
    void onResponse(ChatHistoryResponse response);

    void onFailure();
}
