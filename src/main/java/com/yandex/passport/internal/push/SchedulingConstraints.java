package com.yandex.passport.internal.push;

/**
 * How a push subscription command runs (PushCommandDispatcher.dispatch): enqueued on the push
 * registration JobIntentService, or launched as a coroutine on the IO dispatcher.
 * ConstraintsFactory picks it for each command.
 */
public enum SchedulingConstraints {
    JOB_INTENT_SERVICE,
    COROUTINE
}
