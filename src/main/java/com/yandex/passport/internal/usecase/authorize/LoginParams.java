/*
 * Input for a password login: the environment, an optional track id, the password, an optional
 * avatar URL and captcha answer, and an analytics helper. environment, password and analytics must
 * be non-null. Equality and hash cover all six fields.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsHelper;

import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class LoginParams {

    private final Environment2 environment;

    private final String trackId;

    private final String password;

    private final String avatarUrl;

    private final String captchaAnswer;

    private final AnalyticsHelper analyticFromValue;

    /**
     * trackId, avatarUrl and captchaAnswer are not null-checked; a null avatarUrl or captchaAnswer
     * adds 0 to the hash.
     */
    public LoginParams(Environment2 environment, String trackId, String password, String avatarUrl, String captchaAnswer, AnalyticsHelper analyticFromValue) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(analyticFromValue, "analyticFromValue");
        this.environment = environment;
        this.trackId = trackId;
        this.password = password;
        this.avatarUrl = avatarUrl;
        this.captchaAnswer = captchaAnswer;
        this.analyticFromValue = analyticFromValue;
    }

    public final AnalyticsHelper getAnalytics() {
        return this.analyticFromValue;
    }

    public final String getAvatarUrlValue() {
        return this.avatarUrl;
    }

    public final String getCaptchaAnswer() {
        return this.captchaAnswer;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginParams)) {
            return false;
        }
        LoginParams it = (LoginParams) other;
        if (!Intrinsics.areEqual(this.environment, it.environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, it.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, it.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, it.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captchaAnswer, it.captchaAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticFromValue, it.analyticFromValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.environment.hashCode() * 31;
        String trackId = this.trackId;
        String password = this.password;
        // trackId is folded in first and then password, so the hash follows the field order.
        hash = HashCodes.combine(password, HashCodes.combine(trackId, hash, 31), 31);
        String value = this.avatarUrl;
        int captchaHash = 0;
        int avatarHash;
        if (value == null) {
            avatarHash = 0;
        } else {
            avatarHash = value.hashCode();
        }

        // From here on, avatarHash no longer holds the avatar's hash; it holds the running total
        // times 31.
        avatarHash = (hash + avatarHash) * 31;
        value = this.captchaAnswer;
        if (value != null) {
            captchaHash = value.hashCode();
        }

        // When avatar and captcha are both null, the result is h*961 plus the analytics hash,
        // where h is the running hash after password; for example, h = 1 and analytics hash 2 give
        // 963.
        return (avatarHash + captchaHash) * 31 + this.analyticFromValue.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(environment=" + this.environment + ", trackId=" + this.trackId + ", password=" + this.password + ", avatarUrl=" + this.avatarUrl + ", captchaAnswer=" + this.captchaAnswer + ", analyticFromValue=" + this.analyticFromValue + ")";
    }
}
