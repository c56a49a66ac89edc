/*
 * Holds the state of WebCardViewModel.initSession while it is suspended: the saved locals, the
 * latest result and the resume label. Resuming calls initSession again and passes this object.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.data.CommandContext;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class WebCardContinuation extends InterceptingContinuation {
    WebCardViewModel owner;
    CommandContext sessionData;
    Object result;
    int label;
    final WebCardViewModel outer;

    WebCardContinuation(final WebCardViewModel outer, final Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits. initSession then receives this
        // object, with null in place of its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.initSession(null, this);
    }
}
