/*
 * Suspend lambda bound to a SlothUiPresenter and used as the cancel button's click handler. Its
 * body reads the presenter's retry action at click time and runs it if one is set. Like the
 * back-click coroutine, invoke makes a fresh instance for each call and never suspends.
 */
package com.yandex.passport.sloth.ui;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class RetryClickCoroutine extends LambdaContinuation implements Function1<Object, Object> {
    final SlothUiPresenter this$0;

    RetryClickCoroutine(SlothUiPresenter slothUiPresenter, Continuation continuation) {
        super(1, continuation);
        this.this$0 = slothUiPresenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RetryClickCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RetryClickCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The action is read when the click happens, not when the handler is made, so a later
        // setRetryAction still takes effect. A null action makes the click do nothing.
        Function0 retryAction = this.this$0.getRetryAction();
        if (retryAction != null) {
            retryAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
