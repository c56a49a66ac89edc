/*
 * Factory that hands out a shared instance of itself, while each get() call constructs a new
 * FeatureFlagResolver.
 */
package com.yandex.passport.internal.flags;

import unnamed.ProviderFactory;

public final class FeatureFlagResolverProvider implements ProviderFactory {
    public static FeatureFlagResolverProvider getInstance() {
        return FeatureFlagResolverHolder.FACTORY;
    }

    @Override
    public final Object get() {
        return new FeatureFlagResolver();
    }
}
