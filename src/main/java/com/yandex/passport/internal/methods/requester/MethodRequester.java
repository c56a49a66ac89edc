package com.yandex.passport.internal.methods.requester;

import com.yandex.passport.internal.methods.ApiMethod;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a request's input into the SDK method that serves it (createMethod: FixedMethodRequester's
 * one method, MethodRequesterFactory's kinds) and performs it through the dispatcher.
 */
public abstract class MethodRequester {
    private final MethodDispatcher dispatcher;

    public MethodRequester(MethodDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    public abstract ApiMethod createMethod(Object input);

    /** Performs the method for the input and returns its result (suspends while the call runs). */
    public final Object requestSuspend(Object input, Continuation continuation) {
        return this.dispatcher.dispatchCall(createMethod(input), continuation);
    }
}
