/*
 * Resumes BouncerSessionMiddleware.startSession, which takes only the middleware and this
 * continuation. Besides result and label it has slots for a BouncerSessionMiddleware, a
 * CommandContext and a SlothSession, none of which this class assigns.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.sloth.SlothSession;
import com.yandex.passport.sloth.data.CommandContext;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class StartSlothContinuation extends InterceptingContinuation {
    BouncerSessionMiddleware owner;
    CommandContext context;
    SlothSession slothState;
    Object result;
    int label;
    final BouncerSessionMiddleware middleware;

    StartSlothContinuation(BouncerSessionMiddleware bouncerSessionMiddleware, Continuation continuation) {
        super(continuation);
        this.middleware = bouncerSessionMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BouncerSessionMiddleware.startSession(this.middleware, this);
    }
}
