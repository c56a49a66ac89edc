package com.yandex.passport.internal.network.backend.requests;

/**
 * What RequestProcessorProvider (a Dagger factory) builds, one per get(). No graph names the
 * provider and no file shows a member of it: it is built with no inputs and holds nothing.
 */
public final class RequestProcessor {
}
