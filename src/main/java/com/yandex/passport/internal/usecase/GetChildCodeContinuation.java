/*
 * Suspension state for GetChildCodeUseCase.getChildCode. invokeSuspend records the resumed value,
 * sets the high bit of label, and calls getChildCode again with a null first argument and this
 * object, which carries the state back in.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetChildCodeContinuation extends ContinuationImpl {

    Object result;
    int label;
    final GetChildCodeUseCase owner;

    GetChildCodeContinuation(GetChildCodeUseCase this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return owner.getChildCode(null, this);
    }
}
