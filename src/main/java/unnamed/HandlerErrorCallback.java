package unnamed;

import rx.functions.Action1;

/**
 * The error ends of AccountAuthorizationHandler's subscriptions; the kind names the call site:
 * 0 the activity results (handleActivityResultError), 1 the authorization's launch state
 * (handleAuthorizationError).
 */
public final class HandlerErrorCallback implements Action1<Throwable> {
    private final AccountAuthorizationHandler handler;
    private final int kind;

    public HandlerErrorCallback(AccountAuthorizationHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void call(Throwable error) {
        if (kind == 0) {
            AccountAuthorizationHandler.handleActivityResultError(handler, error);
        } else {
            AccountAuthorizationHandler.handleAuthorizationError(handler, error);
        }
    }
}
