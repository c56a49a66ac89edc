/*
 * Holds suspension state for GooglePlayServicesPerformer.performWhenServicesAvailable. Besides
 * result and label it has one more object field, first, which this class never touches. On resume
 * it stores the result, flags label and re-enters the method.
 */
package com.yandex.passport.sloth.command.performers;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class GooglePlayServicesContinuation extends InterceptingContinuation {
    Object result;
    int label;
    Object first;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.performWhenServicesAvailable( this);
    }
    final GooglePlayServicesPerformer outer;
    GooglePlayServicesContinuation(GooglePlayServicesPerformer outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }
}
