/*
 * Authorization input built from an authorization code: the code, an optional code verifier,
 * credentials, an analytics helper and an optional social provider. The environment is taken from
 * the code once, in the constructor, and the location id is always 0. Equality and hash cover the
 * five constructor arguments but not the derived environment.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsHelper;
import com.yandex.passport.internal.credentials.Credentials;
import com.yandex.passport.internal.entities.Code;
import kotlin.jvm.internal.Intrinsics;


public final class CodeAuthParams implements AuthParams {

    private final Code code;

    /**
     * Together with socialCode, this is the only field that may be null; code, credentials and
     * analytics are null-checked in the constructor.
     */
    private final String codeVerifier;

    private final Credentials credentialsProvider;

    private final AnalyticsHelper analyticsFromValue;

    private final SocialProvider socialCode;

    private final Environment2 environment;

    public CodeAuthParams(Code code, String codeVerifier, Credentials credentialsProvider, AnalyticsHelper analyticsFromValue, SocialProvider socialCode) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(credentialsProvider, "credentialsProvider");
        Intrinsics.checkNotNullParameter(analyticsFromValue, "analyticsFromValue");
        this.code = code;
        this.codeVerifier = codeVerifier;
        this.credentialsProvider = credentialsProvider;
        this.analyticsFromValue = analyticsFromValue;
        this.socialCode = socialCode;
        // The environment is read from code only once, at construction, so it stays whatever the
        // code reported then.
        this.environment = code.getEnvironment();
    }

    @Override
    public final AnalyticsHelper getAnalytics() {
        return this.analyticsFromValue;
    }

    @Override
    public final long getLocationId() {
        return 0L;
    }

    public final Code getCode() {
        return this.code;
    }

    @Override
    public final Environment2 getEnvironment() {
        return this.environment;
    }

    public final String getCodeVerifier() {
        return this.codeVerifier;
    }

    public final Credentials getCredentialsProvider() {
        return this.credentialsProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeAuthParams)) {
            return false;
        }
        CodeAuthParams it = (CodeAuthParams) other;
        if (!Intrinsics.areEqual(this.code, it.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeVerifier, it.codeVerifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credentialsProvider, it.credentialsProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsFromValue, it.analyticsFromValue)) {
            return false;
        }
        // The social provider is compared by identity, not by equals; a null on both sides counts
        // as a match.
        if (this.socialCode != it.socialCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash = this.code.hashCode() * 31;
        String codeVerifier = this.codeVerifier;
        // Starting socialHash at 0 makes a null provider add nothing to the hash.
        int socialHash = 0;
        int verifierHash;
        if (codeVerifier == null) {
            verifierHash = 0;
        } else {
            verifierHash = codeVerifier.hashCode();
        }

        int hash = (codeHash + verifierHash) * 31;
        int credentialsHash = this.credentialsProvider.hashCode();
        int analyticsHash = this.analyticsFromValue.hashCode();
        SocialProvider socialCode = this.socialCode;
        if (socialCode != null) {
            socialHash = socialCode.hashCode();
        }

        // For example, code hash 1, null verifier, credentials hash 2, analytics hash 3 and null
        // provider give hash = (31+0)*31 = 961, then ((961+2)*31+3)*31+0 = 925536.
        return ((hash + credentialsHash) * 31 + analyticsHash) * 31 + socialHash;
    }

    @Override
    public final String toString() {
        return "Params(code=" + this.code + ", codeVerifier=" + this.codeVerifier + ", credentialsProvider=" + this.credentialsProvider + ", analyticsFromValue=" + this.analyticsFromValue + ", socialCode=" + this.socialCode + ")";
    }
}
