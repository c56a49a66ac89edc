/*
 * Immutable input for signing in with a master token: an environment, a location id, the token, an
 * optional social provider and an analytics value. The constructor checks the three reference
 * fields it requires; socialCode may be null and locationId is a primitive. equals and hashCode
 * cover all five fields, so two instances are equal only when every field matches.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.common.account.Account2;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsHelper;
import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AuthByMasterTokenParams {
    private final AnalyticsHelper analyticsFromValue;
    private final Environment2 environment;
    private final long locationId;
    private final Account2 masterToken;
    private final SocialProvider socialCode;

    public AuthByMasterTokenParams(Environment2 environment, long locationId, Account2 masterToken, SocialProvider socialCode, AnalyticsHelper analyticsFromValue) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        Intrinsics.checkNotNullParameter(analyticsFromValue, "analyticsFromValue");
        this.environment = environment;
        this.locationId = locationId;
        this.masterToken = masterToken;
        this.socialCode = socialCode;
        this.analyticsFromValue = analyticsFromValue;
    }

    public final AnalyticsHelper getAnalyticsFromValue() {
        return this.analyticsFromValue;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    public final long getLocationId() {
        return this.locationId;
    }

    public final Account2 getMasterToken() {
        return this.masterToken;
    }

    public final SocialProvider getSocialCode() {
        return this.socialCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthByMasterTokenParams)) {
            return false;
        }
        AuthByMasterTokenParams authByMasterTokenParams = (AuthByMasterTokenParams) obj;
        // socialCode is compared by reference with ==, so two nulls count as equal.
        return Intrinsics.areEqual(this.environment, authByMasterTokenParams.environment) && this.locationId == authByMasterTokenParams.locationId && Intrinsics.areEqual(this.masterToken, authByMasterTokenParams.masterToken) && this.socialCode == authByMasterTokenParams.socialCode && Intrinsics.areEqual(this.analyticsFromValue, authByMasterTokenParams.analyticsFromValue);
    }

    @Override
    public final int hashCode() {
        int hashLong = (CommonUtils.hashLong(this.locationId, this.environment.hashCode() * 31, 31) + this.masterToken.hashCode()) * 31;
        SocialProvider socialProvider2 = this.socialCode;
        // The fields fold in with multiplier 31 in declaration order, environment first and
        // analyticsFromValue last; a null socialCode adds 0, which matches equals treating two
        // nulls alike.
        return this.analyticsFromValue.hashCode() + ((hashLong + (socialProvider2 == null ? 0 : socialProvider2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Params(environment=" + this.environment + ", locationId=" + this.locationId + ", masterToken=" + this.masterToken + ", socialCode=" + this.socialCode + ", analyticsFromValue=" + this.analyticsFromValue + ")";
    }
}
