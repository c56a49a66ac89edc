/*
 * Continuation that holds the resume value and state of a suspended ExperimentsFetcher.fetch call
 * and re-enters fetch when resumed.
 */
package com.yandex.passport.internal.flags.experiments;

import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExperimentsContinuation extends ContinuationImpl {

    Object result;
    int state;
    ExperimentsFetcher source;
    Result3 collector;
    final ExperimentsFetcher owner;

    ExperimentsContinuation(ExperimentsFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the state as resumed
        this.state |= 0x80000000;
        // fetch gets null plus this continuation, which carries the saved result and state back
        // into it.
        return this.owner.fetch(null, this);
    }
}
