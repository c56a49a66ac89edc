package unnamed;

import android.os.Handler;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.core.net.entities.proto.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.HistoryRequest;
import com.yandex.messaging.core.net.entities.proto.HistoryResponse;

/**
 * The socket method MessageRangeRequester sends for one range of a chat's messages: each attempt
 * asks for the chat's history between the range's oldest and newest timestamps (at most limit
 * messages), and the chat's part of the answer goes to the listener on the requester's looper
 * (onFailure when the answer holds no history of the chat).
 * CHOICE: the method's fan-out path shows in no file; the request and answer are the history
 * entities the other history loaders use (HistoryRequest, HistoryResponse). The thread id, user id
 * and analytics are kept as the requester hands them; no file shows what the request does with them.
 */
final class MessageRangeCall implements SocketMethod {
    private final MessagesRange range;
    private final MessageRangeRequester requester;
    private final ChatHistoryCallback listener;
    private final Long minTimestamp;
    private final String chatId;
    private final String userId;
    private final String threadId;
    private final long limit;
    private final AnalyticsReporter analytics;

    MessageRangeCall(MessagesRange range, MessageRangeRequester requester, ChatHistoryCallback listener, Long minTimestamp,
                     String chatId, String userId, String threadId, long limit, AnalyticsReporter analytics) {
        this.range = range;
        this.requester = requester;
        this.listener = listener;
        this.minTimestamp = minTimestamp;
        this.chatId = chatId;
        this.userId = userId;
        this.threadId = threadId;
        this.limit = limit;
        this.analytics = analytics;
    }

    @Override
    public String getFanoutPath() {
        return "history";
    }

    @Override
    public Class getResponseType() {
        return HistoryResponse.class;
    }

    @Override
    public Object onAttempt(int attemptNo) {
        HistoryRequest request = new HistoryRequest();
        request.chatId = this.chatId;
        // The range's bounds are inclusive; the upper bound is sent one past the newest, as
        // HistoryLoader sends it. A minTimestamp later than the range's oldest narrows the range.
        long oldest = this.range.getOldestTimestamp();
        if (this.minTimestamp != null && this.minTimestamp > oldest) {
            oldest = this.minTimestamp;
        }
        request.minTimestamp = oldest;
        request.maxTimestamp = this.range.getNewestTimestamp() + 1;
        request.limit = this.limit;
        request.offset = 0L;
        // A send after the first is marked as a retry.
        request.commonFields = new CommonRequestFields(attemptNo > 0);
        return request;
    }

    @Override
    public Object onAttemptWithOrigin(int originService, int attemptNo) {
        return onAttempt(attemptNo);
    }

    /** The answer ends the call (status 1); the listener hears of it on the requester's looper. */
    @Override
    public int handleResult(Object result) {
        ChatHistoryResponse found = null;
        ChatHistoryResponse[] chats = ((HistoryResponse) result).chats;
        if (chats != null) {
            for (ChatHistoryResponse chat : chats) {
                if (chat != null && this.chatId != null && this.chatId.equals(chat.chatId)) {
                    found = chat;
                    break;
                }
            }
        }
        final ChatHistoryResponse history = found;
        new Handler(MessageRangeRequester.getLooper(this.requester)).post(() -> {
            if (history != null) {
                listener.onResponse(history);
            } else {
                listener.onFailure();
            }
        });
        return 1;
    }
}
