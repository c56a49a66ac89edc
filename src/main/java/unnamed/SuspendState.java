/*
 * Continuation state for ForceUpgradeAccountHandler.awaitAccountUpgrade. It keeps the resumed
 * result and a label, and on resume hands itself back to that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendState extends InterceptingContinuation {
    Object result;
    int label;
    final ForceUpgradeAccountHandler handler;

    SuspendState(ForceUpgradeAccountHandler forceUpgradeHandler, Continuation continuation) {
        super(continuation);
        this.handler = forceUpgradeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this state as resumed when awaitAccountUpgrade receives it
        // again.
        this.label |= Integer.MIN_VALUE;
        return ForceUpgradeAccountHandler.awaitAccountUpgrade(this.handler, this);
    }
}
