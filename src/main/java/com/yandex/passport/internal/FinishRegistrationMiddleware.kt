package com.yandex.passport.internal

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent

/**
 * BackgroundInitTask's step (run on the graph's background dispatcher once the SDK starts): it
 * finishes the device's push registration, enqueueing the refresh command (PushSubscriptionScheduler,
 * only when push is enabled in the properties), which subscribes every account whose stored
 * subscription is not for the current push token. CHOSEN: no file shows the step's work beyond its
 * name and the graph it takes; the push registration is the graph's one registration left unstarted
 * at start (accounts changes and client tokens enqueue the same command).
 */
internal class FinishRegistrationMiddleware(
    private val component: PassportProcessGlobalComponent
) {
    fun run() {
        component.pushSubscriptionScheduler.enqueueSubscribeIfEnabled()
    }
}
