/*
 * Holds suspension state for DeletedAccountAuthPerformer.execute: the resumed result and a label.
 * invokeSuspend records the result, sets the label's top bit and re-enters execute with this
 * continuation.
 */
package com.yandex.passport.sloth.command.performers;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class DeletedAccountAuthContinuation extends InterceptingContinuation {
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.execute( this);
    }

    final DeletedAccountAuthPerformer outer;
    DeletedAccountAuthContinuation(DeletedAccountAuthPerformer outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }
}
