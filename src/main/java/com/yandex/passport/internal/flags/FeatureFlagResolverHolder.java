/*
 * Holds the shared FeatureFlagResolverProvider, created when this class is first initialized.
 */
package com.yandex.passport.internal.flags;

abstract class FeatureFlagResolverHolder {
    static final FeatureFlagResolverProvider FACTORY = new FeatureFlagResolverProvider();
}
