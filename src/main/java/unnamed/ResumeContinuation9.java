/*
 * A continuation for the suspending force-upgrade launch. When resumed, it stores the result, sets
 * the sign bit of label and calls launchForceUpgradeDefault again with itself. A
 * COROUTINE_SUSPENDED marker is returned unchanged, and any other value is boxed with Result3.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ResumeContinuation9 extends InterceptingContinuation {

    Object result;
    int label;

    final ForceUpgradeAccountHandler owner;

    ResumeContinuation9(ForceUpgradeAccountHandler forceUpgradeHandler, Continuation continuation1) {
        super(continuation1);
        this.owner = forceUpgradeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        Object launchResult = ForceUpgradeAccountHandler.launchForceUpgradeDefault(this.owner, this);
        if (launchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return launchResult;
        }
        return Result3.box(launchResult);
    }
}
