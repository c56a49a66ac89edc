package com.yandex.passport.internal.push;

import kotlin.coroutines.Continuation;

/**
 * What a push command does to the push subscriptions (register, refresh, remove an account's
 * subscription): a suspending run against the subscription manager.
 */
public abstract class ProcessEventContinuation {
    public abstract Object run(PushTarget pushTarget, Continuation continuation);
}
