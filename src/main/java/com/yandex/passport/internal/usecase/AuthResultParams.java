/*
 * Immutable value that bundles the environment, a network-response account and analytics data for
 * an authentication result. Equality, hashing and text are built from all four fields, including
 * overriddenAccountName.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsHelper;
import com.yandex.passport.internal.network.response.AccountInfo;
import kotlin.jvm.internal.Intrinsics;


public final class AuthResultParams {
    private final AnalyticsHelper analyticsFromValue;
    private final Environment2 environment;
    private final String overriddenAccountName;
    private final AccountInfo result;

    /**
     * All three arguments are null-checked. overriddenAccountName has no argument, so
     * getOverriddenAccountName returns null on every instance built here.
     */
    public AuthResultParams(Environment2 environment, AccountInfo result, AnalyticsHelper analyticsFromValue) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(analyticsFromValue, "analyticsFromValue");
        this.environment = environment;
        this.result = result;
        this.overriddenAccountName = null;
        this.analyticsFromValue = analyticsFromValue;
    }

    public final AnalyticsHelper getAnalyticsFromValue() {
        return this.analyticsFromValue;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    public final String getOverriddenAccountName() {
        return this.overriddenAccountName;
    }

    public final AccountInfo getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResultParams)) {
            return false;
        }
        AuthResultParams authResultParams = (AuthResultParams) other;
        // Each field goes through Intrinsics.areEqual, which treats two nulls as equal, so the
        // null overriddenAccountName on both sides matches.
        if (!Intrinsics.areEqual(this.environment, authResultParams.environment) || !Intrinsics.areEqual(this.result, authResultParams.result) || !Intrinsics.areEqual(this.overriddenAccountName, authResultParams.overriddenAccountName) || !Intrinsics.areEqual(this.analyticsFromValue, authResultParams.analyticsFromValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order environment, result, name, analytics with multiplier
        // 31. For example, environment hash 1, result hash 2, a null name and analytics hash 3
        // give (2 + 31) * 31 = 1023, then 1023 * 31 = 31713, then 31716.
        int hash = (this.result.hashCode() + this.environment.hashCode() * 31) * 31;
        // A null name contributes 0 instead of throwing.
        String str = this.overriddenAccountName;
        return this.analyticsFromValue.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        Environment2 environment = this.environment;
        AccountInfo authorizationResult = this.result;
        String str = this.overriddenAccountName;
        AnalyticsHelper analyticsHelper = this.analyticsFromValue;
        // Each field is printed with its own toString, so instances from this constructor read
        // Params(environment=..., result=..., overriddenAccountName=null, analyticsFromValue=...).
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(environment);
        sb.append(", result=");
        sb.append(authorizationResult);
        sb.append(", overriddenAccountName=");
        sb.append(str);
        sb.append(", analyticsFromValue=");
        sb.append(analyticsHelper);
        sb.append(")");
        return sb.toString();
    }
}
