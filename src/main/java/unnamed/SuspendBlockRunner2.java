/*
 * Runs a three-argument suspend block as a loop on the current thread instead of through nested
 * calls, so each step returns to the loop rather than deepening the Java call stack. suspendStep
 * records the caller's continuation and marks the block to run again. runBlock invokes the block
 * with that continuation and resumes it with each result. resumeWith on this object, the first
 * completion, ends the loop with the final result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class SuspendBlockRunner2 extends RecursiveScope implements Continuation {
    private Function3 block;
    /**
     * Argument for the next block call; suspendStep resets it to Unit.
     */
    private Object value;
    /**
     * Continuation to pass to the next block call or to resume. It becomes null once this object
     * itself is resumed, which ends runBlock.
     */
    private Continuation completion;
    /**
     * Final outcome stored by resumeWith; the undefined marker means no outcome yet.
     */
    private Object result;

    public SuspendBlockRunner2(Function3 block) {
        super();
        Unit unit = Unit.INSTANCE;
        Intrinsics.f(block, "block");
        this.block = block;
        this.value = unit;
        // Starting with itself as completion makes the block's final return land in resumeWith.
        this.completion = this;
        this.result = ResultMarker.undefined();
    }

    @Override
    public final CoroutineSingletons suspendStep(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        this.completion = continuation;
        this.value = unit;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // Runs until no continuation is pending; an undefined result means the block still has to be invoked.
    public final Object runBlock() {
        while (true) {
            Object invoke = this.result;
            Continuation continuation = this.completion;
            if (continuation == null) {
                ResultKt.throwOnFailure(invoke);
                return invoke;
            }
            if (Intrinsics.a(ResultMarker.undefined(), invoke)) {
                try {
                    Function3 function = this.block;
                    Object obj = this.value;
                    // Blocks that are not BaseContinuationImpl are wrapped so they can still take
                    // the continuation. Compiled ones are called directly after the arity check.
                    if (!(function instanceof BaseContinuationImpl)) {
                        invoke = IntrinsicsKt.wrapWithContinuationImpl(function, this, obj, continuation);
                    } else {
                        TypeChecks.checkFunctionArity(3, function);
                        invoke = function.invoke(this, obj, continuation);
                    }
                } catch (Throwable th) {
                    // A thrown exception goes to the waiting continuation as a failure result
                    // instead of escaping the loop. If that continuation is this object, the
                    // return path rethrows it.
                    invoke = ResultKt.createFailure(th);
                    continuation.resumeWith(invoke);
                    continue;
                }
                // SUSPENDED means the block called suspendStep, which has already stored a new
                // completion, so the loop runs the block again.
                if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    continue;
                }
            } else {
                // A stored result is consumed: the marker is reset before the result is handed to
                // the continuation.
                this.result = ResultMarker.undefined();
            }
            continuation.resumeWith(invoke);
        }
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        // The block runs with an empty context, so nothing from a caller's coroutine context is
        // visible inside it.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        this.completion = null;
        this.result = obj;
    }
}
