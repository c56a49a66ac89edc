/*
 * Holds the state of the owner's suspended start-update call. Resuming stores the result, flags
 * the label, and re-enters InAppUpdater.startUpdateFlowFromSelf with this object. A suspended
 * marker is passed straight up, while any other result is wrapped by Result3.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class SuspendCallContinuation2 extends InterceptingContinuation {
    InAppUpdater owner;
    com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo;
    Object result;
    int label;
    final InAppUpdater outer;

    SuspendCallContinuation2(InAppUpdater outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the re-entered call treats this as a resumption; the low bits still
        // hold the step.
        label |= Integer.MIN_VALUE;
        Object startUpdateFlowFromSelf = InAppUpdater.startUpdateFlowFromSelf(outer, this);
        if (startUpdateFlowFromSelf == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return startUpdateFlowFromSelf;
        }
        return Result3.box(startUpdateFlowFromSelf);
    }
}
