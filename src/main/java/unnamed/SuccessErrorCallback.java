/*
 * Adapts two no-argument actions to CompletionCallback2: success runs the first action and error
 * runs the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuccessErrorCallback implements CompletionCallback2 {
    final Function0 onSuccessAction;
    final Function0 onErrorAction;

    SuccessErrorCallback(Function0 onSuccessAction, Function0 onErrorAction) {
        this.onSuccessAction = onSuccessAction;
        this.onErrorAction = onErrorAction;
    }

    @Override
    public final void onError(Throwable error) {
        // The Throwable must be non-null but is not passed on to the action.
        Intrinsics.checkParameter(error, "error");
        this.onErrorAction.invoke();
    }

    @Override
    public final void onSuccess() {
        this.onSuccessAction.invoke();
    }
}
