/*
 * Input bundle of an environment, an optional master token and a list of allowed alias types, with
 * value equality over all three. equals compares them in that order, hashCode folds them with
 * multiplier 31, and toString prints them as Params(...). The getters return the stored objects as
 * they are.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.account.Account2;
import com.yandex.passport.internal.Environment2;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.Intrinsics;

public final class AliasTypesParams {

    private final List allowedAliasTypes;

    private final Environment2 environment;

    private final Account2 masterToken;

    /**
     * Only environment is null-checked. masterToken may be null and then hashes as 0. The list is
     * kept by reference, so changing it later changes equals and hashCode, and hashCode calls
     * allowedAliasTypes.hashCode() without a guard.
     */
    public AliasTypesParams(Environment2 environment, Account2 masterToken, ArrayList allowedAliasTypes) {
        Intrinsics.checkParameter(environment, "environment");

        this.environment = environment;
        this.masterToken = masterToken;
        this.allowedAliasTypes = allowedAliasTypes;
    }

    public final List getAllowedAliasTypes() {
        return this.allowedAliasTypes;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    public final Account2 getMasterToken() {
        return this.masterToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AliasTypesParams)) {
            return false;
        }
        AliasTypesParams aliasTypesParams = (AliasTypesParams) obj;
        Environment2 environment = aliasTypesParams.environment;
        if (!Intrinsics.isEqual(this.environment, environment)) {
            return false;
        }
        if (!Intrinsics.isEqual(masterToken, aliasTypesParams.masterToken)) {
            return false;
        }
        if (!Intrinsics.isEqual(allowedAliasTypes, aliasTypesParams.allowedAliasTypes)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = environment.hashCode() * 31;
        // Example: an environment hash of 3, a null masterToken and a list hash of 7 give (3 * 31
        // + 0) * 31 + 7 = 2890.
        int i2 = ((masterToken == null ? 0 : masterToken.hashCode()) + i) * 31;
        return allowedAliasTypes.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendWithSuffix(new StringBuilder("Params(environment=").append(this.environment)
                .append(", masterToken=").append(this.masterToken).append(", allowedAliasTypes="), this.allowedAliasTypes, ')');
    }
}
