/*
 * Keeps one shared RequestHelperProvider, built lazily when this holder class is first
 * initialized.
 */
package com.yandex.passport.internal.network.backend.requests;

/** The one RequestHelperProvider (its getInstance). */
final class RequestHelperProviderHolder {
    static final RequestHelperProvider INSTANCE = new RequestHelperProvider();

    private RequestHelperProviderHolder() {
    }
}
