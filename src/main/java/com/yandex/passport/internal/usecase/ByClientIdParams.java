/*
 * RevokeMode variant carrying a required client id; equality and hashing rest on that id alone,
 * and toString labels the value ByKnownClientId.
 */
package com.yandex.passport.internal.usecase;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ByClientIdParams extends RevokeMode {
    private final String clientId;

    public ByClientIdParams(String clientId) {
        super();
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two separate instances with the same clientId are equal, which matches hashCode
        // returning the id's hash.
        return this == obj || ((obj instanceof ByClientIdParams) && Intrinsics.areEqual(this.clientId, ((ByClientIdParams) obj).clientId));
    }

    @Override
    public final int hashCode() {
        return this.clientId.hashCode();
    }

    public final String getClientId() {
        return this.clientId;
    }

    @Override
    public final String toString() {
        return HashUtils.appendValue(new StringBuilder("ByKnownClientId(clientId="), this.clientId, ')');
    }
}
