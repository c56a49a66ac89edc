/*
 * Pairs an Environment2 with a Uid as an immutable value. Equality, hash and text form are all
 * built from these two fields, environment first.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Uid;
import unnamed.Intrinsics;


public final class EnvironmentUidParams {
    private final Environment2 environment;
    private final Uid uid;

    /**
     * Both arguments are passed to Intrinsics.f before they are stored.
     */
    public EnvironmentUidParams(Environment2 environment, Uid uid) {
        Intrinsics.f(environment, "environment");
        Intrinsics.f(uid, "uid");
        this.environment = environment;
        this.uid = uid;
    }


    public final Environment2 getEnvironment() {
        return environment;
    }


    public final Uid getUid() {
        return uid;
    }


    /**
     * Returns false as soon as the Intrinsics.a check on environment, or then the one on uid,
     * returns false; otherwise it returns true.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EnvironmentUidParams)) {
            return false;
        }

        EnvironmentUidParams environmentUidParams = (EnvironmentUidParams) other;
        boolean environmentEquals = Intrinsics.a(environment, environmentUidParams.environment);

        if (!environmentEquals) {
            return false;
        } else {
            boolean uidEquals = Intrinsics.a(uid, environmentUidParams.uid);

            if (!uidEquals) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public final int hashCode() {
        int hashCode = environment.hashCode();
        return 31 * hashCode + uid.hashCode();
    }


    @Override
    public final String toString() {
        // The text begins with Params( rather than the class name, for example
        // Params(environment=..., uid=...).
        return "Params(environment=" + environment + ", uid=" + uid + ")";
    }
}
