/*
 * A coroutine body with one suspension point: each invoke builds a fresh copy, whose invokeSuspend
 * calls repeatOnLifecycle once and yields Unit when that call completes, at once or after a
 * resume.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * ScopedPresenter.onLoad's launched body: runs the operation each time the view state reaches
 * CREATED (cancelled when it drops below), until the lifecycle is destroyed, as
 * RepeatOnLifecycleSuspendLambda.kt's repeatOnLifecycleSuspendLambda does.
 */
final class RepeatOnLifecycleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state: 0 before repeatOnLifecycle is called, 1 after; any other value reaches the
     * default branch and throws.
     */
    private int label;
    final ScopedPresenter owner;
    final Function2 operation;

    RepeatOnLifecycleSuspendLambda(ScopedPresenter owner, Function2 operation, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.operation = operation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RepeatOnLifecycleSuspendLambda(this.owner, this.operation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepeatOnLifecycleSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so when the suspended call later resumes this continuation,
                // invokeSuspend enters case 1 instead of calling repeatOnLifecycle again.
                this.label = 1;
                Object value = RepeatOnLifecycleKt.repeatOnLifecycle(this.owner.getViewState(), Lifecycle.State.CREATED, this.operation, this);
                // The suspended marker is passed up to the caller; in case 1 throwOnFailure
                // rethrows a failed result, otherwise the method returns Unit.
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
