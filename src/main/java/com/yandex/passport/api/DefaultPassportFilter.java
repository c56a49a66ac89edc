/*
 * Supplies one shared filter whose getters return fixed values, so every caller of INSTANCE sees
 * the same environment, flags and partitions.
 */
package com.yandex.passport.api;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Partitions;

import java.util.Collections;

/**
 * The filter PassportPropertiesBuilder.useDefaultFilter sets: accounts of the default
 * (production) environment only, no account-type flags and no partition list.
 */
public final class DefaultPassportFilter implements PassportFilter {
    public static final DefaultPassportFilter INSTANCE = new DefaultPassportFilter();

    /**
     * Built once with the only instance, so every getPartitions call returns this same empty
     * Partitions object.
     */
    private final PassportPartitions partitions = new Partitions(Collections.<PassportPartition>emptyList());

    private DefaultPassportFilter() {
    }

    @Override
    public PassportEnvironment getPrimaryEnvironment() {
        return Environment2.DEFAULT;
    }

    @Override
    public PassportEnvironment getSecondaryEnvironment() {
        return null;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public PassportPartitions getPartitions() {
        return partitions;
    }
}
