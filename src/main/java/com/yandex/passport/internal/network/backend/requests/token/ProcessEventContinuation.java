package com.yandex.passport.internal.network.backend.requests.token;

import kotlin.coroutines.Continuation;

/**
 * A token request's suspend execution as RequestContinuation re-enters it: execute in the continuation-passing form
 * (the argument, then the continuation), the value being the request's result once it is there.
 */
interface ProcessEventContinuation {
    Object execute(Object argument, Continuation continuation);
}
