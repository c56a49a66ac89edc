package unnamed;

import com.yandex.messaging.core.net.entities.GetExperimentsResponse;

/**
 * Gets the "get_experiments" answer (ExperimentsCallback): the parsed response, or the HTTP error's status code;
 * onError's answer is the request's handleError result (true: handled).
 */
public interface ExperimentsListener {
    void onSuccess(GetExperimentsResponse response);

    boolean onError(int code);
}
