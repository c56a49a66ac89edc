package com.yandex.passport.internal.network.backend.requests;

/** The one PbProviderFactory (its getInstance). */
final class PbInstances {
    static final PbProviderFactory INSTANCE = new PbProviderFactory();

    private PbInstances() {
    }
}
