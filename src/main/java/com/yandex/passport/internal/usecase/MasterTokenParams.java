/*
 * Input bundle for a master-token request: the token, its environment, a location id, an optional
 * language and an optional eTag. Value equality covers all five fields. hashCode folds them with
 * multiplier 31 in the same order, and toString prints them as Params(...), with the token
 * labelled masterToken.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.account.Account2;
import com.yandex.passport.internal.Environment2;

import unnamed.CommonUtils;
import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class MasterTokenParams {
    private final Account2 account2;
    private final Environment2 environment;
    private final String eTag;
    private final String language;
    private final long locationId;

    /**
     * The location id comes first in the argument list but third in equals, hashCode and toString.
     * masterToken and environment are null-checked; language and eTag may be null and then hash as
     * 0.
     */
    public MasterTokenParams(long locationId, Account2 masterToken, Environment2 environment, String language, String eTag) {
        Intrinsics.checkParameter(masterToken, "masterToken");
        Intrinsics.checkParameter(environment, "environment");
        this.account2 = masterToken;
        this.environment = environment;
        this.locationId = locationId;
        this.language = language;
        this.eTag = eTag;
    }

    public final String getETag() {
        return this.eTag;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final long getLocationId() {
        return this.locationId;
    }

    public final Account2 getMasterToken() {
        return this.account2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterTokenParams)) {
            return false;
        }
        MasterTokenParams masterTokenParam = (MasterTokenParams) obj;
        Account2 account2 = masterTokenParam.account2;
        if (!Intrinsics.isEqual(this.account2, account2)) {
            return false;
        }
        if (!Intrinsics.isEqual(environment, masterTokenParam.environment)) {
            return false;
        }
        // Compared as a primitive long, so there is no boxing and no null case.
        if (locationId != masterTokenParam.locationId) {
            return false;
        }
        if (!Intrinsics.isEqual(language, masterTokenParam.language)) {
            return false;
        }
        if (!Intrinsics.isEqual(eTag, masterTokenParam.eTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.account2.hashCode() * 31;
        int i2 = (environment.hashCode() + i) * 31;
        // CommonUtils.hashLong joins the location id into the running value with multiplier 31.
        // language and eTag follow the same pattern, with null adding 0. Example: with h the value
        // after locationId, a language hash of 4 and a null eTag give (h + 4) * 31.
        int i3 = CommonUtils.hashLong(locationId, i2, 31);
        String str = language;
        int i4 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = eTag;
        return i4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.appendWithSuffix(new StringBuilder("Params(masterToken=").append(this.account2)
                .append(", environment=").append(this.environment).append(", locationId=").append(locationId)
                .append(", language=").append(this.language).append(", eTag="), this.eTag, ')');
    }
}
