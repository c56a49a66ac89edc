package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A card's open step run once the user is authorized (SuperAppCardsController.tryOpen hands it to
 * AuthorizationRouterImpl.authorizeThen): on success the step runs; a failed login leaves the card
 * closed and is logged.
 */
public final class AuthorizedAction implements CompletionCallback2 {
    private final Function0 action;

    public AuthorizedAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public final void onSuccess() {
        action.invoke();
    }

    @Override
    public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        LogForest.rootTree.logError(throwable, "Authorization failed, service not opened");
    }
}
