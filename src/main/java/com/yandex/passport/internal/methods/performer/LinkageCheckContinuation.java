/*
 * Re-enters LinkageCheckPerformer.checkLinkage2 when resumed. It records the resume value in
 * result, flags label, and calls checkLinkage2 again, passing itself so that the call can pick up
 * from the saved label.
 */
package com.yandex.passport.internal.methods.performer;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class LinkageCheckContinuation extends InterceptingContinuation {
    Object result;
    final LinkageCheckPerformer performer;
    /**
     * State counter. The top bit set in invokeSuspend leaves the low bits intact, so a label of 1
     * becomes 0x80000001.
     */
    int label;

    LinkageCheckContinuation(LinkageCheckPerformer performer, Continuation continuation) {
        super(continuation);
        this.performer = performer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from suspension.
        this.label |= Integer.MIN_VALUE;
        Object outcome = LinkageCheckPerformer.checkLinkage2(this.performer, null, null, this);
        // A repeated suspension passes COROUTINE_SUSPENDED back unchanged; any other outcome is
        // boxed with Result3.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result3.box(outcome);
    }
}
