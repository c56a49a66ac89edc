package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambdas R8 merged in AccountAuthorizationHandler (over the static accessors the
 * file keeps for them); the kind names the call site:
 * 0 the account switch failed: the progress is taken off (handleLoginIntentError then reports it);
 * 1 the account is switched: the authorization starts (the launch state is observed);
 * 2 the launch state failed: the progress is taken off and the login reported as failed;
 * 3 the launch state came: the progress is taken off and the caller told of the success;
 * 4 the account changed: a requested re-authorization runs.
 */
public final class HandlerCallback implements Function1<Object, Object> {
    private final AccountAuthorizationHandler handler;
    private final int kind;

    public HandlerCallback(AccountAuthorizationHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                AccountAuthorizationHandler.getProgressViewRouter(handler).hideProgress();
                break;
            case 1:
                AccountAuthorizationHandler.startAuthorization(handler);
                break;
            case 2:
                AccountAuthorizationHandler.getProgressViewRouter(handler).hideProgress();
                AccountAuthorizationHandler.getAnalytics(handler).loginFailed(
                        AccountAuthorizationHandler.getAuthReason(handler), ((Throwable) value).getMessage());
                break;
            case 3:
                AccountAuthorizationHandler.getProgressViewRouter(handler).hideProgress();
                AccountAuthorizationHandler.notifySuccess(handler);
                break;
            default:
                AccountAuthorizationHandler.runReAuthCheck(handler);
                break;
        }
        return Unit.INSTANCE;
    }
}
