package unnamed;

import kotlin.jvm.functions.Function1;
import rx.Subscription;

/**
 * The pending ready request of a CsatSession (CsatWebViewClient submits it by id): the mini app's
 * answer, its height or null, goes once to the callback, unless the request was unsubscribed first.
 */
public final class CsatRequest implements Subscription {
    private final String requestId;
    private Function1 callback;

    public CsatRequest(String requestId, Function1 callback) {
        this.requestId = requestId;
        this.callback = callback;
    }

    public String getRequestId() {
        return requestId;
    }

    /** The answer to the request. */
    public void complete(Integer height) {
        Function1 target = callback;
        callback = null;
        if (target != null) {
            target.invoke(height);
        }
    }

    @Override
    public void unsubscribe() {
        callback = null;
    }

    @Override
    public boolean isUnsubscribed() {
        return callback == null;
    }
}
