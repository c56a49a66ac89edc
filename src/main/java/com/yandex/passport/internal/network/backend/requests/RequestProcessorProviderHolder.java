/*
 * Keeps one shared RequestProcessorProvider, built lazily when the JVM first initializes this
 * holder class.
 */
package com.yandex.passport.internal.network.backend.requests;

/** The one RequestProcessorProvider (its getInstance). */
final class RequestProcessorProviderHolder {
    static final RequestProcessorProvider INSTANCE = new RequestProcessorProvider();

    private RequestProcessorProviderHolder() {
    }
}
