/*
 * Holds the environment and the Account2 value that a master-token request uses, exposing the
 * latter through MasterTokenParamsBase's getMasterToken. Both values are checked non-null at
 * construction, and equals, hashCode and toString follow the data-class pattern over the two
 * fields.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.account.Account2;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.backend.MasterTokenParamsBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * The params of the account's complete-status request (UsingMasterTokenRequest2, which runs it
 * through MasterTokenRequestUseCase): the environment whose backend is asked and the account's
 * master token.
 */
public final class UsingMasterTokenParams implements MasterTokenParamsBase {
    private final Environment2 environment;
    private final Account2 masterToken;

    public UsingMasterTokenParams(Environment2 environment, Account2 masterToken) {
        // Each check throws, naming the parameter, when a Java caller passes null, so the later
        // methods can dereference both fields.
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        this.environment = environment;
        this.masterToken = masterToken;
    }

    public final Environment2 getEnvironment() {
        return environment;
    }

    @Override
    public final Account2 getMasterToken() {
        return masterToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsingMasterTokenParams)) {
            return false;
        }
        UsingMasterTokenParams params = (UsingMasterTokenParams) other;
        // Intrinsics.areEqual defers to each field's equals, so two params are equal exactly when
        // both fields are.
        return Intrinsics.areEqual(environment, params.environment) && Intrinsics.areEqual(masterToken, params.masterToken);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as environment * 31 + masterToken, consistent with equals; field
        // hashes 2 and 5 give 67.
        return environment.hashCode() * 31 + masterToken.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(environment=" + environment + ", masterToken=" + masterToken + ')';
    }
}
