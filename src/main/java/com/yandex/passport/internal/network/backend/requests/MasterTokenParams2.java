/*
 * Bundles an Account2 exposed through MasterTokenParamsBase.getMasterToken with an Environment2, a
 * long locationId, and a language and eTag that may be null. All five fields are final and set
 * once in the constructor. equals, hashCode and toString all use the five fields in the same
 * order.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.account.Account2;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.backend.MasterTokenParamsBase;
import unnamed.Intrinsics;


public final class MasterTokenParams2 implements MasterTokenParamsBase {
    private final Account2 masterToken;
    private final Environment2 environment;
    private final long locationId;
    private final String language;
    private final String eTag;

    /**
     * The constructor takes locationId first, unlike the field order. Language and eTag may be
     * null; masterToken and environment are passed to Intrinsics.f.
     */
    public MasterTokenParams2(long locationId,
            Account2 masterToken,
            Environment2 environment,
            String language,
            String eTag) {
        Intrinsics.f(masterToken, "masterToken");
        Intrinsics.f(environment, "environment");
        this.masterToken = masterToken;
        this.environment = environment;
        this.locationId = locationId;
        this.language = language;
        this.eTag = eTag;
    }


    /**
     * This is the only getter here that implements a method of MasterTokenParamsBase.
     */
    @Override
    public final Account2 getMasterToken() {
        return masterToken;
    }

    public final String getETag() {
        return eTag;
    }


    public final Environment2 getEnvironment() {
        return environment;
    }


    public final String getLanguage() {
        return language;
    }


    public final long getLocationId() {
        return locationId;
    }


    /**
     * Checks masterToken, environment, locationId, language and eTag in that order and stops at
     * the first that fails. The long locationId is compared with != directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MasterTokenParams2)) {
            return false;
        }

        MasterTokenParams2 params = (MasterTokenParams2) other;
        boolean tokenEquals = Intrinsics.a(masterToken, params.masterToken);

        if (!tokenEquals) {
            return false;
        } else {
            boolean environmentEquals = Intrinsics.a(environment, params.environment);

            if (!environmentEquals) {
                return false;
            } else if (locationId != params.locationId) {
                return false;
            } else {
                boolean languageEquals = Intrinsics.a(language, params.language);

                if (!languageEquals) {
                    return false;
                } else {
                    boolean eTagEquals = Intrinsics.a(eTag, params.eTag);

                    if (!eTagEquals) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }


    @Override
    public final int hashCode() {
        // Unrolled, the result is (((masterToken*31 + environment)*31 +
        // Long.hashCode(locationId))*31 + language)*31 + eTag, with 0 for a null language or eTag.
        // Long.hashCode folds the high 32 bits into the low ones, so a locationId of 5 contributes
        // 5.
        int hashCode = 31 * masterToken.hashCode();
        int hashCode2 = 31 * (hashCode + environment.hashCode());
        int hashCode3 = 31 * (hashCode2 + Long.hashCode(locationId));
        int hashCode4 = hashCode3 + (language == null ? 0 : language.hashCode());
        int hashCode5 = eTag == null ? 0 : eTag.hashCode();
        return hashCode4 * 31 + hashCode5;
    }


    @Override
    public final String toString() {
        // Prints all five fields, including masterToken and eTag, after the Params( prefix.
        StringBuilder sb = new StringBuilder("Params(masterToken=");
        sb.append(masterToken);
        sb.append(", environment=");
        sb.append(environment);
        sb.append(", locationId=");
        sb.append(locationId);
        sb.append(", language=");
        sb.append(language);
        sb.append(", eTag=");
        sb.append(eTag);
        sb.append(')');
        return sb.toString();
    }
}
