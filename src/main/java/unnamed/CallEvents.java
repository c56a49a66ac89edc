package unnamed;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The handler of an HTTP call's events that CallbackRunnable runs later: a call to process, a call
 * that finished, a response to process. What each step does is not shown by its one user, so the
 * steps are abstract.
 */
public abstract class CallEvents {

    protected abstract void processCall(Call call);

    protected abstract void finishCall(Call call);

    protected abstract void processResponse(Response response);

    static void processCall(CallEvents handler, Call call) {
        handler.processCall(call);
    }

    static void finishCall(CallEvents handler, Call call) {
        handler.finishCall(call);
    }

    static void processResponse(CallEvents handler, Response response) {
        handler.processResponse(response);
    }
}
