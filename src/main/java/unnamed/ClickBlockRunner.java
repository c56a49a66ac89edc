/*
 * Runs a suspending Function1 as a coroutine body. invoke builds a fresh runner over the given
 * completion through create and starts it. invokeSuspend calls the block once, then either passes
 * COROUTINE_SUSPENDED up or returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a click (or long click) launches on the activity's lifecycle scope
 * (ClickBinder.launchClickBlock): it runs the view's suspending block once and finishes when the
 * block does.
 */
public final class ClickBlockRunner extends LambdaContinuation implements Function2<Object, Object, Object> {
    final Function1 block;
    int label;

    public ClickBlockRunner(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    public final Continuation create(Object obj, Continuation completion) {
        return new ClickBlockRunner(this.block, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        // The first argument is dropped by create; only the held block and the completion carry
        // over.
        return ((ClickBlockRunner) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // running the block again.
                this.label = 1;
                Object blockResult = this.block.invoke(this);
                if (blockResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return blockResult;
                }
                break;
            case 1:
                // The block's outcome arrives here on resume; a failure is rethrown, otherwise the
                // runner finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
