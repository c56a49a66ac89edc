package unnamed;

import com.yandex.messaging.core.net.entities.EmptyResponse;

import java.util.LinkedHashMap;

/**
 * The socket method TimelineConnectionHelper subscribes with (kind 0, the only kind built): each
 * attempt asks for the timeline's chat (and thread, when set) and is counted on the helper; the
 * server's answer ends the cycle and resets the count (the subscription's handle stays with the
 * helper until it is cancelled). CHOICE: the method's path and payload keys show in no file.
 */
final class TimelineSocketCallback implements SocketMethod {
    private final int kind;
    private final TimelineConnectionHelper helper;

    TimelineSocketCallback(int kind, TimelineConnectionHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final String getFanoutPath() {
        return "subscribe";
    }

    @Override
    public final Class getResponseType() {
        return EmptyResponse.class;
    }

    @Override
    public final Object onAttempt(int attemptNo) {
        TimelineConnectionHelper.setAttempts(this.helper, attemptNo);
        TimelineContext context = TimelineConnectionHelper.getTimelineContext(this.helper);
        LinkedHashMap<String, Object> request = new LinkedHashMap<>();
        request.put("chat_id", context.getChatId());
        if (context.getThreadId() != null) {
            request.put("thread_id", context.getThreadId());
        }
        return request;
    }

    @Override
    public final Object onAttemptWithOrigin(int originService, int attemptNo) {
        return onAttempt(attemptNo);
    }

    @Override
    public final int handleResult(Object result) {
        TimelineConnectionHelper.setAttempts(this.helper, 0);
        return 1;
    }
}
