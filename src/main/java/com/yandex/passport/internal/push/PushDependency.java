package com.yandex.passport.internal.push;

import javax.inject.Provider;

/**
 * The process graph's provider of the push payload factory: created with create() and handed with
 * the other inputs of the internal provider helper's factory (FifteenProviderFactory, which reads
 * each with get()). It builds a PushPayloadFactory as the component's getPushPayloadFactory does,
 * which needs no dependency.
 */
public final class PushDependency implements Provider<PushPayloadFactory> {
    private static final PushDependency INSTANCE = new PushDependency();

    private PushDependency() {
    }

    public static PushDependency create() {
        return INSTANCE;
    }

    @Override
    public PushPayloadFactory get() {
        return new PushPayloadFactory();
    }
}
