package com.yandex.passport.internal.ui.bouncer.model.middleware;

import kotlin.coroutines.Continuation;

/**
 * A bouncer middleware's suspending steps, as this package's continuations resume them: each
 * continuation keeps its state in its own fields and calls back in with a null input
 * (ActionsContinuation, CommandContinuation, ErrorContinuation, EventContinuation,
 * LoadContinuation, ReducerContinuation, RetryContinuation, StateContinuation: {@link #process};
 * CallFeedbackContinuation, ChallengeContinuation, CheckConnectionContinuation, DiaryFlusher,
 * VerifyResultContinuation: {@link #run}). Each answers its result, or COROUTINE_SUSPENDED.
 */
public abstract class CallFeedbackFlow {

    public abstract Object process(Object input, Continuation<Object> continuation);

    public abstract Object run(Object input, Continuation<Object> continuation);
}
