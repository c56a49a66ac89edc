/*
 * Carries the input for loading a parent's child accounts: the parent's name, its environment and
 * the account filter. It is an immutable value with field-by-field equality.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.AccountFilter;
import kotlin.jvm.internal.Intrinsics;


public final class ParentEnvironmentParams {
    private final AccountFilter filter;
    private final Environment2 parentEnvironment;
    private final String parentName;

    /**
     * All three arguments are required; a null throws before any field is set.
     */
    public ParentEnvironmentParams(String str, Environment2 environment2, AccountFilter accountFilter) {
        Intrinsics.checkNotNullParameter(str, "parentName");
        Intrinsics.checkNotNullParameter(environment2, "parentEnvironment");
        Intrinsics.checkNotNullParameter(accountFilter, "filter");
        this.parentName = str;
        this.parentEnvironment = environment2;
        this.filter = accountFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentEnvironmentParams)) {
            return false;
        }
        ParentEnvironmentParams parentEnvironmentParams = (ParentEnvironmentParams) obj;
        // Two params are equal only when name, environment and filter are each equal by equals.
        if (Intrinsics.areEqual(this.parentName, parentEnvironmentParams.parentName) && Intrinsics.areEqual(this.parentEnvironment, parentEnvironmentParams.parentEnvironment) && Intrinsics.areEqual(this.filter, parentEnvironmentParams.filter)) {
            return true;
        }
        return false;
    }

    public final AccountFilter getFilter() {
        return this.filter;
    }

    public final Environment2 getParentEnvironment() {
        return this.parentEnvironment;
    }

    public final String getParentName() {
        return this.parentName;
    }

    @Override
    public final int hashCode() {
        // A 31-based combination in field order name, environment, filter, matching the fields
        // that equals compares. With hashes 1, 2 and 3 it gives (1*31 + 2)*31 + 3 = 1026.
        return this.filter.hashCode() + ((this.parentEnvironment.hashCode() + (this.parentName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Params(parentName=" + this.parentName + ", parentEnvironment=" + this.parentEnvironment + ", filter=" + this.filter + ')';
    }
}
