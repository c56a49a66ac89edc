package com.yandex.passport.internal.impl

import com.yandex.passport.internal.sloth.credentialmanager.Credentials
import kotlinx.coroutines.flow.FlowCollector
/**
 * A call site for emitting credentials into the collector.
 */
internal suspend inline fun FlowCollector<Credentials>.CredentialManagerCall(credentials: Credentials) {
    // Suspends until the downstream collector has processed these credentials.
    emit(credentials)
}
