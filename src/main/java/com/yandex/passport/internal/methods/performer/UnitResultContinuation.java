/*
 * Runs the refusal use case for one upgrade-declined method as a resumable step. The first
 * invokeSuspend starts the use case call and either finishes or hands back the suspended marker. A
 * later resume lands in the second branch. Any throwable met along the way is returned as a
 * failure value rather than thrown.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.OnAccountUpgradeDeclinedMethod;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body for AccountUpgradeRefusePerformer: runs the refusal use case with the method's
 * uid on its dispatcher. Its value is a Result of Unit: Unit when the use case completes, a
 * failure holding what it threw otherwise.
 */
final class UnitResultContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    final AccountUpgradeRefusePerformer performer;
    final OnAccountUpgradeDeclinedMethod method;
    /**
     * 0 before the first run and 1 once the use case call has started; any other value reaches the
     * IllegalStateException branch.
     */
    int label;

    UnitResultContinuation(AccountUpgradeRefusePerformer performer, OnAccountUpgradeDeclinedMethod method, Continuation continuation) {
        super(2, continuation);
        this.performer = performer;
        this.method = method;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnitResultContinuation(this.performer, this.method, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance with label 0, so every call starts again at the use
        // case call.
        return ((UnitResultContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a resume after suspension takes the label 1 branch
                // instead of calling the use case again.
                this.label = 1;
                Object outcome = AccountUpgradeRefusePerformer.getAccountUpgradeRefuseUseCase(this.performer)
                        .withContext(this.method.getUid(), this);
                if (outcome == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                // A failed resume value is rethrown here and then caught below.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // The bad-label IllegalStateException is also caught here, so the caller receives it
            // as a failure value.
            return ResultKt.createFailure(th);
        }
    }
}
