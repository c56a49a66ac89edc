package unnamed;

import com.yandex.messaging.core.net.entities.proto.HistoryRequest;
import com.yandex.messaging.core.net.entities.proto.ReducedHistoryResponse;

/**
 * A history request sent over the messenger socket and the handling of its answer
 * (HistoryResponseCallback turns it into a continuation result). getRequest and
 * handleRawResponse are the untyped forms the socket calls.
 */
public abstract class HistoryRequestHandler {

    /** The request to send on the given attempt. */
    public abstract HistoryRequest getHistoryRequest(int attempt);

    public abstract Object getRequest(int attempt);

    /** Receives an answer that was handled. */
    public abstract void onResponse(ReducedHistoryResponse response);

    /**
     * Hands the answer to onResponse and reports it handled (status 0); subclasses may report
     * other statuses.
     */
    public int handleResponse(ReducedHistoryResponse response) {
        onResponse(response);
        return 0;
    }

    public abstract int handleRawResponse(Object response);
}
