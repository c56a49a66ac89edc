package unnamed;

import com.yandex.messaging.core.net.entities.JoinThreadData;

/**
 * Gets a thread leave's answer (LeaveThreadRequest): the parsed JoinThreadData, or the HTTP error code; onError's
 * answer is the request's handleError result (true: handled).
 */
public interface ResponseHandler {
    void onSuccess(JoinThreadData data);

    boolean onError(int code);
}
