package com.yandex.passport.internal.entities;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.api.PassportEnvironment;
import com.yandex.passport.api.PassportFilter;
import com.yandex.passport.api.PassportPartition;
import com.yandex.passport.api.PassportPartitions;
import com.yandex.passport.common.bitflag.BitFlagSet;
import com.yandex.passport.internal.Environment2;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an AccountFilter: the primary environment (the public field environment, or
 * setPrimaryEnvironment), an optional secondary one, the admitted account types and the
 * partitions. It is itself a PassportFilter (PassportApiHelper.toAccountsFilter takes it).
 */
public final class PropertiesBuilder implements PassportFilter {
    /** The primary environment; it must be set before build(). */
    public PassportEnvironment environment;
    private PassportEnvironment secondaryEnvironment;
    private int flags;
    private PassportPartitions partitions = new Partitions(Collections.<PassportPartition>emptyList());

    public PropertiesBuilder() {
    }

    /** A builder holding the values of the filter. */
    public PropertiesBuilder(AccountFilter filter) {
        from(filter);
    }

    /** Takes over every value of the filter. */
    public final void from(PassportFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.environment = filter.getPrimaryEnvironment();
        this.secondaryEnvironment = filter.getSecondaryEnvironment();
        this.flags = filter.getFlags();
        this.partitions = filter.getPartitions();
    }

    public final void setPrimaryEnvironment(PassportEnvironment environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
    }

    /** The optional secondary environment; null for none. */
    public final void setSecondaryEnvironment(PassportEnvironment environment) {
        this.secondaryEnvironment = environment;
    }

    public final void setPartitions(PassportPartitions partitions) {
        Intrinsics.checkNotNullParameter(partitions, "partitions");
        this.partitions = partitions;
    }

    /** Admits accounts of this type too. */
    public final PropertiesBuilder addType(AccountType type) {
        return setType(type, true);
    }

    /** Admits accounts of this type, or no longer admits them. */
    public final PropertiesBuilder setType(AccountType type, boolean included) {
        Intrinsics.checkNotNullParameter(type, "type");
        int bit = 1 << type.ordinal();
        this.flags = included ? (flags | bit) : (flags & ~bit);
        return this;
    }

    @Override
    public PassportEnvironment getPrimaryEnvironment() {
        return environment;
    }

    @Override
    public PassportEnvironment getSecondaryEnvironment() {
        return secondaryEnvironment;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public PassportPartitions getPartitions() {
        return partitions;
    }

    /** The filter of the values set; throws IllegalStateException when no primary environment is set. */
    public final AccountFilter build() {
        if (environment == null) {
            throw new IllegalStateException("primary environment is not set");
        }
        Environment2 secondary = secondaryEnvironment != null ? Environment2.from(secondaryEnvironment) : null;
        return new AccountFilter(Environment2.from(environment), secondary, new BitFlagSet(flags), partitions);
    }
}
