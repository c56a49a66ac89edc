/*
 * A Dagger factory whose get builds a new PbRequest on every call; getInstance returns the shared
 * PbInstances.INSTANCE.
 */
package com.yandex.passport.internal.network.backend.requests;

import dagger.internal.Factory;

public final class PbProviderFactory implements Factory {
    public static PbProviderFactory getInstance() {
        return PbInstances.INSTANCE;
    }


    @Override
    public final Object get() {
        return new PbRequest();
    }
}
