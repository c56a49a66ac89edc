/*
 * A coroutine body in two steps: invoke makes a fresh copy bound to the given continuation and
 * starts it, label 0 hands the operation to whenStateAtLeast on the owner's view state, and label
 * 1 is where the body comes back in after that call suspended.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.PausingDispatcherKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * ScopedPresenter.onRefresh's launched body: runs the operation once the view state is at least
 * RESUMED (paused below it), as LifecycleResumeLambda.kt's resumeWhen does.
 */
final class LifecycleResumeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    final ScopedPresenter owner;
    final Function2 operation;

    LifecycleResumeLambda(ScopedPresenter owner, Function2 operation, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.operation = operation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new copy for each start keeps label at 0 for each run; the scope value is not used.
        return new LifecycleResumeLambda(this.owner, this.operation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LifecycleResumeLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a later resume goes to case 1 and does not
                // start the operation a second time.
                this.label = 1;
                Object value = PausingDispatcherKt.whenStateAtLeast(this.owner.getViewState(), Lifecycle.State.RESUMED, this.operation, this);
                // A suspended marker means the operation has not finished yet, so it is handed up
                // and the caller suspends too.
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                // On resume the result holds the operation's outcome; a failure from the operation
                // is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
