/*
 * Bundles an environment, a client id, a client secret and an optional master token value for a
 * backend request. Only the first three are null-checked at construction, so masterTokenValue may
 * be null. equals, hashCode and toString all treat the four fields together as the object's value.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MasterTokenParams {
    private final Environment2 environment;
    private final String clientId;
    private final String clientSecret;
    private final String masterTokenValue;

    public MasterTokenParams(Environment2 environment, String clientId, String clientSecret, String masterTokenValue) {

        // Throws before any field is assigned if environment, clientId or clientSecret is null;
        // masterTokenValue is not checked.
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");

        this.environment = environment;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.masterTokenValue = masterTokenValue;
    }

    public final String getClientId() {
        return clientId;
    }

    public final String getClientSecret() {
        return clientSecret;
    }

    public final Environment2 getEnvironment() {
        return environment;
    }

    public final String getMasterTokenValue() {
        return masterTokenValue;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MasterTokenParams)) {
            return false;
        }

        // Compares the four fields in declaration order with null-aware equality, so two instances
        // with null master tokens and matching other fields are equal.
        MasterTokenParams other = (MasterTokenParams) o;
        Environment2 environment = other.environment;

        if (!Intrinsics.areEqual(this.environment, environment)) {
            return false;
        }

        if (!Intrinsics.areEqual(clientId, other.clientId)) {
            return false;
        }

        if (!Intrinsics.areEqual(clientSecret, other.clientSecret)) {
            return false;
        }

        if (!Intrinsics.areEqual(masterTokenValue, other.masterTokenValue)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in order: the environment hash times 31, then clientId and clientSecret
     * through combineHash with multiplier 31, then masterTokenValue is added, counting 0 when it
     * is null.
     */
    public final int hashCode() {
        int hash = environment.hashCode() * 31;
        int hashClientId = HashUtils.combineHash(clientId, hash, 31);
        int hashClientSecret = HashUtils.combineHash(clientSecret, hashClientId, 31);

        return (masterTokenValue == null ? 0 : masterTokenValue.hashCode()) + hashClientSecret;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(environment=")
                .append(environment)
                .append(", clientId=")
                .append(clientId)
                .append(", clientSecret=")
                .append(clientSecret)
                .append(", masterTokenValue=");
        return HashUtils.appendAndClose(sb, masterTokenValue, ')');
    }
}
