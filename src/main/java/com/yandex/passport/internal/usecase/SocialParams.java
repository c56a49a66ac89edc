/*
 * Input bundle for a social-provider operation: an environment, a task id and an optional
 * SocialProvider. equals checks the environment, then the task id, then provider identity.
 * hashCode follows the same order with multiplier 31, and toString prints Params(...).
 * GetAccountsContinuation keeps one of these while its owner is suspended.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.internal.Environment2;

import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class SocialParams {

    private final Environment2 environment;
    private final SocialProvider socialCode;
    private final String socialTaskId;

    /**
     * The provider comes first in the argument list but last in equals, hashCode and toString.
     * environment and socialTaskId are null-checked; socialCode may be null and then hashes as 0.
     */
    public SocialParams(
            SocialProvider socialCode, Environment2 environment, String socialTaskId) {
        Intrinsics.checkParameter(environment, "environment");
        Intrinsics.checkParameter(socialTaskId, "socialTaskId");
        this.environment = environment;
        this.socialTaskId = socialTaskId;
        this.socialCode = socialCode;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    public final SocialProvider getSocialCode() {
        return this.socialCode;
    }

    public final String getSocialTaskId() {
        return this.socialTaskId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialParams)) {
            return false;
        }
        SocialParams socialParams = (SocialParams) obj;
        Environment2 environment = socialParams.environment;
        if (!Intrinsics.isEqual(this.environment, environment)) {
            return false;
        }
        if (!Intrinsics.isEqual(socialTaskId, socialParams.socialTaskId)) {
            return false;
        }
        // The provider is compared by reference, so only the same object or two nulls match.
        return socialCode == socialParams.socialCode;
    }

    @Override
    public final int hashCode() {
        int i = environment.hashCode() * 31;
        // The task id is joined after environment.hashCode() * 31. Example: with h the value this
        // returns, a null provider leaves the final hash equal to h.
        int stringHashCode = HashUtils.hashString(socialTaskId, i, 31);
        SocialProvider socialProvider2 = this.socialCode;
        return stringHashCode + (socialProvider2 == null ? 0 : socialProvider2.hashCode());
    }

    @Override
    public final String toString() {
        return "Params(environment=" + this.environment + ", socialTaskId=" + this.socialTaskId + ", socialCode="
                + this.socialCode + ")";
    }
}
